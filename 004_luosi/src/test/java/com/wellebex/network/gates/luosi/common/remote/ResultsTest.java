/*
 * Checks how AjaxResult takes its error state from a ServiceResult or from error text, how solt
 * suffixes its field error keys, and when the fund results count as failed.
 */
package com.wellebex.network.gates.luosi.common.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.gates.luosi.houchao.reomte.result.FundOperateResult;
import com.wellebex.network.gates.luosi.houchao.reomte.result.FundQueryResult;

import org.junit.Test;

public class ResultsTest {

	@Test
	public void serviceErrorIsCarriedIntoTheAjaxResult() {
		ServiceResult result = new ServiceResult();
		result.setErrorNO(600001);
		result.setErrorInfo("批量更新订单失败！");
		AjaxResult ajax = new AjaxResult();
		// A new result is correct; copying a service result brings its number and text and flips
		// it to error.
		assertTrue(ajax.correct());
		ajax.setServiceResult(result);
		assertTrue(ajax.error());
		assertEquals(Integer.valueOf(600001), ajax.getErrorNO());
		assertEquals("批量更新订单失败！", ajax.getErrorInfo());
	}

	@Test
	public void errorTextAloneMarksTheResultFailed() {
		AjaxResult ajax = new AjaxResult();
		ajax.setErrorInfo("");
		ajax.addErrorMsg("name", "必填");
		// Empty error text and field messages leave the result correct; non-empty text sets error
		// number -1.
		assertTrue(ajax.correct());
		ajax.setErrorInfo("出错");
		assertEquals(Integer.valueOf(-1), ajax.getErrorNO());

		// Field errors move to key plus suffix, so "name" becomes "name_2"; a null result gives
		// null.
		AjaxResult.solt(ajax, "_2");
		assertEquals("必填", ajax.getErrorMap().get("name_2"));
		assertNull(ajax.getErrorMap().get("name"));
		assertNull(AjaxResult.solt(null, "_2"));
	}

	@Test
	public void fundResultsSucceedOnlyWithTheSuccessCode() {
		FundOperateResult operate = new FundOperateResult();
		FundQueryResult query = new FundQueryResult();
		// Fund results fail until the code is exactly "0000"; unset, blank or other codes are
		// errors.
		assertTrue(operate.isError());
		assertTrue(query.isError());
		operate.setErrorNO(" ");
		query.setErrorNO("9999");
		assertTrue(operate.isError());
		assertTrue(query.isError());
		operate.setErrorNO("0000");
		query.setErrorNO("0000");
		assertFalse(operate.isError());
		assertFalse(query.isError());
	}
}
