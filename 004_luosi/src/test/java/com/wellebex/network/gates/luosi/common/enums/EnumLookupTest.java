/*
 * Pins the lookup helpers of the shared enums: exact value lookups, lookups that parse numeric
 * text first, maps and lists built from every constant, a few special finders, and PermissionEnum
 * lookups by code, constant name and module.
 */
package com.wellebex.network.gates.luosi.common.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;

import java.util.Arrays;

import org.junit.Test;

public class EnumLookupTest {

	@Test
	public void valuesAreLookedUpExactly() {
		assertSame(EnumTradingType.PLACE_ORDER, EnumTradingType.indexByValue(EnumTradingType.PLACE_ORDER.getValue()));
		assertSame(EnumTradeDirect.SELL, EnumTradeDirect.indexByValue("sell"));
		// Matching is exact, so an upper-case "BUY" finds no listing type and yields null.
		assertNull(EnumListingType.indexByValue("BUY"));
		assertSame(EnumTenderOrderProperty.EVALUATION, EnumTenderOrderProperty.indexByValue("evaluation"));
		assertEquals("不通过", EnumAuditRes.indexByValue("N").getName());
		assertSame(EnumFundsOperateType.IN_JY, EnumFundsOperateType.indexByValue("in_jy"));
	}

	@Test
	public void numericValuesAreParsedBeforeTheLookup() {
		// The text is parsed to a number first, so "-1" and "5" match; a number with no constant,
		// such as 2 here, gives null.
		assertSame(EnumUserCreditAutoRankValue.BAD_RANK, EnumUserCreditAutoRankValue.indexByValue("-1"));
		assertSame(EnumUserCreditAutoRankValue.LOGISTICS_SPEED, EnumUserCreditAutoRankValue.indexByValue("5"));
		assertNull(EnumUserCreditAutoRankValue.indexByValue("2"));
		assertSame(EnumUserCreditLogRanktype.SET_SELL, EnumUserCreditLogRanktype.indexByValue("2"));
		assertNull(EnumUserCreditLogRanktype.indexByValue("4"));
	}

	@Test
	public void mapsAndListsHoldEveryConstant() {
		// One entry per constant, so no two constants share a key.
		assertEquals(EnumTradeOrderStatus.values().length, EnumTradeOrderStatus.toMap().size());
		assertEquals("交易完成", EnumTradeOrderStatus.toMap().get("finished"));
		assertEquals(Arrays.asList(EnumTradeOrderStatus.values()), EnumTradeOrderStatus.toList());
		assertEquals("批量更新订单失败！", EnumProjectErrors.toMap().get(600001));
		assertEquals("招商银行", EnumBank.toMap().get("CMB"));
		assertEquals("入金", EnumTransCode.toMap().get("200101"));
		assertFalse(EnumFinancingStatus.valuesWithoutDel().contains(EnumFinancingStatus.DELETE));
		assertArrayEquals(new String[] { "done", "wdCancel", "cancel", "unDoneCancel" }, EnumTradeWishOrderStatus.getBidstatus());
	}

	@Test
	public void specialLookups() {
		// Name lookup accepts lower case here, while bank-number lookup needs the zero-padded
		// form: "0002" matches but "2" gives null.
		assertEquals("中国工商银行", EnumBank.getDescriptionByName("icbc"));
		assertEquals("中国工商银行", EnumBank.getDescriptionByNo("0002"));
		assertNull(EnumBank.getByBankNo("2"));
		// Only FUND_SUCCESS counts as success; PART_SUCCESS does not.
		assertTrue(EnumFundResultCode.isSuccess(EnumFundResultCode.FUND_SUCCESS));
		assertFalse(EnumFundResultCode.isSuccess(EnumFundResultCode.PART_SUCCESS));
		assertSame(EnumTransCode.TXCODE_FUND_OUT, EnumTransCode.getByCode("200201"));
		assertSame(EnumFundAccountBankStatus.CLOSE, EnumFundAccountBankStatus.getByCode("2"));
		assertTrue(BasePhaseStateEnum.isEnable("Y") && BasePhaseStateEnum.isDelete("D"));
	}

	@Test
	public void permissionsByCodeNameAndModule() {
		// indexOf takes the numeric code or the constant name, but not the description text.
		assertSame(PermissionEnum.BIZ_C_EVALUATE, PermissionEnum.indexOf(8002));
		assertSame(PermissionEnum.BIZ_C_EVALUATE, PermissionEnum.indexOf("BIZ_C_EVALUATE"));
		assertNull(PermissionEnum.indexOf("对别人进行评价"));
		// Module 80 holds exactly these two permissions in this order; modules 0 and 11 give empty
		// lists, not null.
		assertEquals(Arrays.asList(PermissionEnum.BIZ_R_EVALUATE_LIST, PermissionEnum.BIZ_C_EVALUATE), PermissionEnum.indexModule(80));
		assertTrue(PermissionEnum.indexModule(0).isEmpty());
		assertTrue(PermissionEnum.indexModule(11).isEmpty());
	}
}
