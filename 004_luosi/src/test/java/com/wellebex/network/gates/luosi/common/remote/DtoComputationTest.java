/*
 * Checks values that transport DTOs compute from raw fields: scaled-integer rates and prices
 * turned into BigDecimal, display names for trading types and order statuses, remaining time,
 * ordering and equality of latest bids, the text form of hall requests, and how listing requests
 * collect metadata entries. Copy constructors are checked to carry the fields those computations
 * use.
 */
package com.wellebex.network.gates.luosi.common.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.gates.luosi.common.enums.EnumTradingType;
import com.wellebex.network.gates.luosi.qingbo.reomte.dto.ProjectPoundageDTO;
import com.wellebex.network.gates.luosi.qingbo.reomte.dto.ProjectTradeDTO;
import com.wellebex.network.gates.luosi.wangjiang.reomte.dto.AuctionLatestBidDTO;
import com.wellebex.network.gates.luosi.wangjiang.reomte.request.HallDataServiceRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectMetasDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.TradeOrderDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.request.ProjectListingRequest;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class DtoComputationTest {

	@Test
	public void poundageRatesAreScaledIntegers() {
		ProjectPoundageDTO dto = new ProjectPoundageDTO();
		dto.setBuyNew(1500L);
		dto.setBailDeliverBuy(1500L);
		// The same 1500 gives two scales: the new-buy rate divides by 100000 (0.01500) and the
		// delivery bail by 100 (15.00000), both to five decimals; an unset rate reads as zero.
		assertEquals(new BigDecimal("0.01500"), dto.getBuyNewBigDecimal());
		assertEquals(new BigDecimal("15.00000"), dto.getBailDeliverBuyBigDecimal());
		assertEquals(0, dto.getSaleNewBigDecimal().compareTo(BigDecimal.ZERO));
		assertEquals(new BigDecimal("0.01500"), new ProjectPoundageDTO(dto).getBuyNewBigDecimal());
	}

	@Test
	public void tradePriceScaleFollowsTheUpDownType() {
		ProjectTradeDTO dto = new ProjectTradeDTO();
		dto.setPriceUp(123456L);
		dto.setPriceDown(12345L);
		dto.setListingType("sell");
		// Without an up/down type the price reads as zero.
		assertEquals(0, dto.getPriceUpBigDecimal().compareTo(BigDecimal.ZERO));
		dto.setFashionUpDown(1);
		// Type 1 scales by 100000 to five decimals: 123456 becomes 1.23456.
		assertEquals(new BigDecimal("1.23456"), dto.getPriceUpBigDecimal());
		dto.setFashionUpDown(3);
		ProjectTradeDTO copy = new ProjectTradeDTO(dto);
		// Type 3 scales by 100 to four decimals: 12345 becomes 123.4500; the copy carries both the
		// type and the listing type.
		assertEquals(new BigDecimal("123.4500"), copy.getPriceDownBigDecimal());
		assertEquals("sell", copy.getListingType());
		dto.setFashionUpDown(4);
		// Type 4 also reads as zero.
		assertEquals(0, dto.getPriceDownBigDecimal().compareTo(BigDecimal.ZERO));
	}

	@Test
	public void tradingTypeName() {
		BaseTradeDTO dto = new BaseTradeDTO();
		dto.setTradingType(EnumTradingType.TENDER_ORDER.getValue());
		assertEquals(EnumTradingType.TENDER_ORDER.getName(), dto.getTradingTypeDesc());
		dto.setTradingType("other");
		// An unknown trading type falls back to the raw value as its description.
		assertEquals("other", dto.getTradingTypeDesc());
	}

	@Test
	public void latestBidTimingAndOrder() {
		AuctionLatestBidDTO bid = new AuctionLatestBidDTO();
		// With no end time the remaining time is -1; a past end time clamps to 0.
		assertEquals(Long.valueOf(-1), bid.getNextEndMilliSeconds());
		bid.setNextBidEndtime(new Date(System.currentTimeMillis() - 200));
		assertEquals(Long.valueOf(0), bid.getNextEndMilliSeconds());
		bid.setNextBidEndtime(new Date(System.currentTimeMillis() + 60000));
		long left = bid.getNextEndMilliSeconds();
		// A range, not an exact value, since time passes between setting the end time and reading
		// it.
		assertTrue(left > 50000 && left <= 60000);
		bid.setNextBidInterval(3000L);
		// Once an interval is set it is returned as is, ahead of the end time.
		assertEquals(Long.valueOf(3000), bid.getNextEndMilliSeconds());

		AuctionLatestBidDTO older = latest(1000, "A", 500L);
		AuctionLatestBidDTO newer = latest(2000, "A", 500L);
		// Later modification times sort first.
		assertTrue(newer.compareTo(older) < 0);
		// The code string joins modify millis, trademark, bid and two unset fields printed as
		// null; equal fields give equal objects with equal hashes, so the set keeps one.
		assertEquals("1000A500nullnull", older.getCodeDF());
		assertTrue(older.equals(latest(1000, "A", 500L)));
		assertFalse(older.equals(newer));
		assertEquals(1, new HashSet<AuctionLatestBidDTO>(Arrays.asList(older, latest(1000, "A", 500L))).size());
	}

	private static AuctionLatestBidDTO latest(long modified, String trademark, Long bid) {
		AuctionLatestBidDTO dto = new AuctionLatestBidDTO();
		dto.setGmtModify(new Date(modified));
		dto.setBidderTrademark(trademark);
		dto.setLatestBid(bid);
		return dto;
	}

	@Test
	public void hallRequestTextNamesTheLatestBid() {
		HallDataServiceRequest request = new HallDataServiceRequest();
		// With no latest bid the text is empty.
		assertEquals("", request.toString());
		AuctionLatestBidDTO bid = latest(0, "A", 500L);
		request.setAuctionLatestBidDTO(bid);
		String sp = "       ";
		// Each labeled value is followed by seven spaces, including the last.
		assertEquals("TradeMark:A" + sp + "GmtModify:" + bid.getGmtModify() + sp + "LatestBid:500" + sp + "ProjectCode:null" + sp,
				request.toString());
	}

	@Test
	public void tradeOrderStatusAndSides() {
		TradeOrderDTO order = new TradeOrderDTO();
		order.setStatus("finished");
		order.setBuyerAccount("buyer");
		assertEquals("交易完成", order.getStatusDesc());
		order.setStatus("odd");
		// An unknown status falls back to the raw code; with no seller set, a null account does
		// not match as seller.
		assertEquals("odd", order.getStatusDesc());
		assertTrue(order.isBuyerOrder("buyer"));
		assertFalse(order.isSellerOrder(null));
	}

	@Test
	public void listingRequestMetasAreAppended() {
		ProjectListingRequest request = new ProjectListingRequest();
		request.addProjectMetasDTOList((List<ProjectMetasDTO>) null);
		// Adding a null list leaves an empty, non-null list.
		assertTrue(request.getProjectMetasDTOList().isEmpty());
		request.addProjectMetasDTOList(Arrays.asList(new ProjectMetasDTO(), null));
		// Null elements are kept, so the count is 2.
		assertEquals(2, request.getProjectMetasDTOList().size());
		request.setProjectMetasDTOList(null);
		request.addProjectMetasDTOList(new ProjectMetasDTO());
		// After the list is set to null, a single add creates a new one.
		assertEquals(1, request.getProjectMetasDTOList().size());
	}
}
