/*
 * Pins how CmsUserResult decides its error state and stores error text. Setting only the info, or
 * a blank error number, leaves it not in error.
 */
package com.wellebex.network.cms.client.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServiceResultTest {

	@Test
	public void errorStateComesFromErrorNOAndInfoIsUrlEncoded() {
		CmsUserResult result = new CmsUserResult();
		result.setErrorInfo("only info");
		assertFalse(result.isError());
		result.setErrorNO(" ");
		assertFalse(result.isError());

		// Setting code and info together turns on the error state, and the stored info is
		// form-URL-encoded, with the space as '+'.
		result.setErrorNOInfo("E01", "用户 不存在");
		assertTrue(result.isError());
		assertEquals("%E7%94%A8%E6%88%B7+%E4%B8%8D%E5%AD%98%E5%9C%A8", result.getErrorInfo());
	}
}
