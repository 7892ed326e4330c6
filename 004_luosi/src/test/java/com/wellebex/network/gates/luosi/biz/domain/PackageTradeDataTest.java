/*
 * Pins the field lists PackageTradeData builds for each trading type: their keys and display
 * order, the option lists of choice fields, which types yield null or an empty list, how an ignore
 * map trims the bid fields and adds the reviewer field, and how buy and sell listings relabel the
 * retail field. The last test feeds the attribute form back through MetasDataUtil to check that it
 * appends to the given list. The two helpers flatten results into key lists and option strings so
 * a whole list compares in one assertion.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.gates.luosi.common.enums.EnumBidOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumMulitBidOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumTradingType;
import com.wellebex.network.gates.luosi.common.utils.MetasDataUtil;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectTypeAttriDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class PackageTradeDataTest {

	/**
	 * Bid-order field keys in the order getTradeDate returns them; the multi-bid list repeats
	 * these fifteen first.
	 */
	private static final List<String> BID_KEYS = Arrays.asList("haveAuctioneer", "auctioneerAccount", "supportPriority",
			"bidStartPrice", "allowWatch", "watchPassword", "priceDirection", "bidRate", "haveReservePrice", "reservePrice",
			"firstWaitTime", "bidLimitedPeriod", "applyStartTime", "applyEndTime", "bidStartTime");

	private static List<String> keys(List<TradeShowDTO> fields) {
		List<String> keys = new ArrayList<String>();
		for (TradeShowDTO field : fields)
			keys.add(field.getKey());
		return keys;
	}

	/**
	 * Renders options as "key=name" pairs joined by single spaces, so one string checks keys,
	 * labels and their order at once.
	 */
	private static String names(List<SelectValueDTO> options) {
		StringBuilder sb = new StringBuilder();
		for (SelectValueDTO option : options)
			sb.append(option.getKey()).append('=').append(option.getName()).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void bidOrderFieldsComeInDisplayOrder() {
		List<TradeShowDTO> fields = PackageTradeData.getTradeDate(EnumTradingType.BID_ORDER.getValue());
		assertEquals(BID_KEYS, keys(fields));
		// Index 0 is haveAuctioneer, a yes/no choice; index 6 is priceDirection with 1 and -1;
		// index 9, reservePrice, is free input with an empty, not null, option list.
		assertEquals("Y=有 N=无", names(fields.get(0).getSelectValues()));
		assertEquals("1=加价 -1=减价", names(fields.get(6).getSelectValues()));
		assertTrue(fields.get(9).getSelectValues().isEmpty());
	}

	@Test
	public void eachTradingTypeHasItsFieldsAndOthersHaveNone() {
		assertEquals(Arrays.asList("applyStartTime", "applyEndTime", "bidStartTime", "startPrice"),
				keys(PackageTradeData.getTradeDate(EnumTradingType.TRANSFER_ORDER.getValue())));
		assertEquals(Arrays.asList("applyStartTime", "applyEndTime", "bidStartTime", "evaluation"),
				keys(PackageTradeData.getTradeDate(EnumTradingType.TENDER_ORDER.getValue())));
		List<TradeShowDTO> place = PackageTradeData.getTradeDate(EnumTradingType.PLACE_ORDER.getValue());
		assertEquals(Arrays.asList("retail", "multipleBase", "minQuantity", "maxQuantity"), keys(place));
		assertEquals("销售/采购方式", place.get(0).getName());
		// A freshly built field has no input value until a listing fills it in.
		assertNull(place.get(0).getInputValue());

		List<String> multi = keys(PackageTradeData.getMulitBidOrderShowDTO());
		// Multi-bid fields are the fifteen bid fields followed by the reviewer account at index
		// 15.
		assertEquals(BID_KEYS, multi.subList(0, 15));
		assertEquals(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getKey(), multi.get(15));

		// Multi-bid orders get no list from getTradeDate and a null type gives null, not an empty
		// list, while the attribute builder returns an empty list for an unknown type.
		assertNull(PackageTradeData.getTradeDate(EnumTradingType.MULIT_BID_ORDER.getValue()));
		assertNull(PackageTradeData.getTradeDate(null));
		assertTrue(PackageTradeData.getProjectMetasTradeDate("unknown", null).isEmpty());
	}

	@Test
	public void ignoredKeysAreLeftOutAndTheReviewerIsOptIn() {
		HashMap<String, String> ignore = new HashMap<String, String>();
		List<String> all = keys(PackageTradeData.getBidOrderShowDTO(ignore));
		// With nothing ignored all fifteen fields come back, though not in BID_KEYS order:
		// position 9 holds watchPassword.
		assertEquals(15, all.size());
		assertEquals("watchPassword", all.get(9));

		// Presence of a key decides, not its value: a null value and "x" both drop their field,
		// and an empty string still opts the reviewer in.
		ignore.put(EnumBidOrderProperty.HAVE_AUCTIONEER.getKey(), null);
		ignore.put(EnumBidOrderProperty.RESERVE_PRICE.getKey(), "x");
		ignore.put(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getKey(), "");
		List<String> some = keys(PackageTradeData.getBidOrderShowDTO(ignore));
		// Fifteen fields minus the two ignored plus the reviewer gives 14, with the reviewer
		// appended last at index 13.
		assertEquals(14, some.size());
		assertTrue(!some.contains("haveAuctioneer") && !some.contains("reservePrice"));
		assertEquals(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getKey(), some.get(13));
	}

	@Test
	public void buyAndSellListingsLabelTheRetailField() {
		List<ProjectTypeAttriDTO> buy = PackageTradeData.getProjectMetasTradeDate(EnumTradingType.PLACE_ORDER.getValue(), "buy");
		assertEquals("retail", buy.get(0).getKeyName());
		assertEquals("采购方式", buy.get(0).getKeyTitle());
		assertEquals("Y=分散采购 N=统一采购", names(buy.get(0).getSelectValues()));
		List<ProjectTypeAttriDTO> sell = PackageTradeData.getProjectMetasTradeDate(EnumTradingType.PLACE_ORDER.getValue(), "sell");
		assertEquals("销售方式", sell.get(0).getKeyTitle());
		assertEquals("Y=零售 N=整售", names(sell.get(0).getSelectValues()));

		ProjectListingDTO listing = new ProjectListingDTO();
		listing.setListingType("sell");
		listing.setRetail("Y");
		listing.setMultipleBase(10L);
		List<TradeShowDTO> place = PackageTradeData.getPlaceOrderShowDTO(listing);
		// Retail is copied as is, multipleBase 10L becomes the text "10", and minQuantity was
		// never set so it stays null.
		assertEquals("Y", place.get(0).getInputValue());
		assertEquals("10", place.get(1).getInputValue());
		assertNull(place.get(2).getInputValue());
	}

	@Test
	public void attributesConvertBackWithFixedLengthAppendingToTheList() {
		List<ProjectTypeAttriDTO> attris = PackageTradeData.getProjectMetasTradeDate(EnumTradingType.TENDER_ORDER.getValue(), null);
		attris.get(0).setText("2024-01-01");
		List<TradeShowDTO> shown = new ArrayList<TradeShowDTO>();
		shown.add(new TradeShowDTO());
		MetasDataUtil.convertProjectTypeAttriDTOList2TradeShowDTOList(attris, shown);
		// One existing entry plus the four tender attributes gives 5, so the conversion appends
		// rather than replaces, and each converted field gets length 2048.
		assertEquals(5, shown.size());
		assertEquals("applyStartTime", shown.get(1).getKey());
		assertEquals("2024-01-01", shown.get(1).getInputValue());
		assertEquals(Integer.valueOf(2048), shown.get(1).getLength());
	}
}
