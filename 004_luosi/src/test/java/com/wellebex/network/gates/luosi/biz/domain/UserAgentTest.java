/*
 * Exercises UserAgent's cookie round trip and its permission checks. lieDown turns an agent into
 * text that riseUp on a fresh agent turns back; permissions come from a PermissionEnum list or a
 * numeric mask, and the ADMIN account and the SUPER_ADMIN permission pass every check.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

public class UserAgentTest {

	private static UserAgent agent(String account, PermissionEnum... held) {
		UserAgent agent = new UserAgent();
		agent.setAccount(account);
		agent.setFunctions(Arrays.asList(held));
		return agent;
	}

	@Test
	public void cookieTextRisesToTheSameUserAndPermissions() {
		// A pipe and a backslash in the account and an empty name must come back unchanged; an
		// unset fund account comes back null.
		UserAgent agent = agent("a|b\\c", PermissionEnum.BIZ_C_EVALUATE);
		agent.setAccountId(7L);
		agent.setRoleId(3L);
		agent.setMenuId("1001");
		agent.setName("");

		UserAgent risen = (UserAgent) new UserAgent().riseUp(agent.lieDown());
		assertEquals(Long.valueOf(7), risen.getAccountId());
		assertEquals("a|b\\c", risen.getAccount());
		assertEquals(Long.valueOf(3), risen.getRoleId());
		assertEquals("", risen.getName());
		assertNull(risen.getFundAccount());
		assertEquals(agent.getFunctions(), risen.getFunctions());
		assertTrue(risen.haveFunction(PermissionEnum.BIZ_C_EVALUATE));
		// Menu id "1001" resolves to two menu names, and an id with no entry gives null.
		assertArrayEquals(new String[] { "个人管理", "地址管理" }, risen.getMenuName());
		risen.setMenuId("9");
		assertNull(risen.getMenuName());
	}

	@Test
	public void permissionsAreTheSetBitsUnlessAdminOrSuperAdmin() {
		UserAgent agent = agent("trader", PermissionEnum.BIZ_C_EVALUATE);
		assertTrue(agent.haveFunction(PermissionEnum.BIZ_C_EVALUATE));
		assertFalse(agent.haveFunction(PermissionEnum.BIZ_C_AUCTION_APPLY));
		assertTrue(agent("ADMIN").haveFunction(PermissionEnum.BIZ_C_AUCTION_APPLY));
		assertTrue(agent("x", PermissionEnum.SUPER_ADMIN).haveFunction(PermissionEnum.BIZ_C_AUCTION_APPLY));

		agent.setFunctions(PermissionEnum.BIZ_C_AUCTION_APPLY.getCode());
		// A negative mask such as -5 has nearly every bit set in two's complement, so both
		// permissions read as held afterwards.
		agent.setFunctions(-5);
		assertTrue(agent.haveFunction(PermissionEnum.BIZ_C_AUCTION_APPLY));
		assertTrue(agent.haveFunction(PermissionEnum.BIZ_C_EVALUATE));

		// A null mask means no permissions, for both the enum and the name-based check.
		agent.setFunctions((BigInteger) null);
		assertFalse(agent.haveFunction(PermissionEnum.BIZ_C_EVALUATE));
		assertFalse(agent.haveFunction("BIZ_C_EVALUATE"));
	}

	@Test
	public void permissionNamesPassOnAnyHeldAndStopAtAnUnknownName() {
		UserAgent agent = agent("trader", PermissionEnum.BIZ_C_EVALUATE);
		// Names are tried in order and any held one passes, but an unknown name ends the check
		// with false even when a later name is held.
		assertTrue(agent.haveFunction("BIZ_C_AUCTION_APPLY", "BIZ_C_EVALUATE"));
		assertFalse(agent.haveFunction("BIZ_C_AUCTION_APPLY"));
		assertFalse(agent.haveFunction("NO_SUCH", "BIZ_C_EVALUATE"));
	}

	/**
	 * The expected exception comes from the last call, an empty module list, so all earlier
	 * asserts must pass before it.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void modulesPassWhenOneOfTheirPermissionsIsHeld() {
		UserAgent agent = agent("trader", PermissionEnum.BIZ_C_EVALUATE);
		assertTrue(agent.haveModule(80));
		assertFalse(agent.haveModule(90));
		assertFalse(agent.haveModule(5));
		assertTrue(agent.haveOneModuleOf(90, 80));
		agent.haveOneModuleOf();
	}
}
