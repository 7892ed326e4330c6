/*
 * Builds the field descriptors for each trading type's form or metadata. Each private builder
 * fills one new TradeShowDTO with a key, a label, a show type, a storage type string, a length and
 * its option entries. The key, label and show type mostly come from a property enum. The public
 * list methods put these descriptors together in a fixed order for each trading type. The two
 * entry methods at the top pick a list by comparing the tradingType string with EnumTradingType
 * values, and getProjectMetasTradeDate also passes that list to MetasDataUtil for conversion.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import com.wellebex.network.gates.luosi.common.enums.EnumBidOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumListingType;
import com.wellebex.network.gates.luosi.common.enums.EnumMeasureUnit;
import com.wellebex.network.gates.luosi.common.enums.EnumMulitBidOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumPlaceOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumTenderOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumTradeDirect;
import com.wellebex.network.gates.luosi.common.enums.EnumTradingType;
import com.wellebex.network.gates.luosi.common.enums.EnumTransferOrderProperty;
import com.wellebex.network.gates.luosi.common.enums.EnumValuationUnit;
import com.wellebex.network.gates.luosi.common.utils.MetasDataUtil;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectListingDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectTypeAttriDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static and the class has no fields, so callers need no instance. Each call
 * builds new lists and DTOs, so a caller may change what it receives without affecting later
 * calls.
 */
public class PackageTradeData {

	
	/**
	 * Chooses a descriptor list by matching tradingType against the value of four EnumTradingType
	 * constants, checked in order: bid, place, transfer, tender. The enum value is the receiver of
	 * equals, so a null tradingType does not throw; it just matches nothing. MULIT_BID_ORDER is
	 * not one of the branches here, so that value reaches the final return like any unknown
	 * string.
	 */
	public static List<TradeShowDTO> getTradeDate(String tradingType){
		if(EnumTradingType.BID_ORDER.getValue().equals(tradingType)) {
			return getBidOrderShowDTO();
		}else if (EnumTradingType.PLACE_ORDER.getValue().equals(tradingType)){
			// The place-order branch passes no listing, so getPiceDTO5 falls through to its
			// combined sales/purchase labels. The quantity builders also get no listing, so they
			// leave their input values unset.
			return getPlaceOrderShowDTO(null);
		}else if (EnumTradingType.TRANSFER_ORDER.getValue().equals(tradingType)){
			return getTransferOrderShowDTO();
		}else if (EnumTradingType.TENDER_ORDER.getValue().equals(tradingType)){
			return getTenderOrderShowDTO();
		}
		
		// An unmatched or null tradingType returns null here, not an empty list, so callers must
		// check for null before they iterate.
		return null;
	}
	
	/**
	 * Does the same selection as getTradeDate, but it also covers the multi-bid type and uses
	 * listingType to word the place-order retail field. It returns ProjectTypeAttriDTO entries
	 * produced by MetasDataUtil instead of the raw descriptors.
	 */
	public static List<ProjectTypeAttriDTO>  getProjectMetasTradeDate(String tradingType,String listingType){
	
		List<ProjectTypeAttriDTO> projectTypeAttriDTOList=new ArrayList<>();
		// The list starts out empty rather than null. An unmatched tradingType therefore reaches
		// the conversion with an empty source list, and this method returns an empty list where
		// getTradeDate would return null.
		List<TradeShowDTO> tradeShowDTOList=new ArrayList<>();
		if(EnumTradingType.BID_ORDER.getValue().equals(tradingType)) {
			tradeShowDTOList= getBidOrderShowDTO();
		}else if(EnumTradingType.MULIT_BID_ORDER.getValue().equals(tradingType)) {
			tradeShowDTOList= getMulitBidOrderShowDTO();
		}else if (EnumTradingType.PLACE_ORDER.getValue().equals(tradingType)){
			// Only listingType is set on this throwaway listing. getPiceDTO5 compares that value
			// with the EnumTradeDirect BUY and SELL values to pick purchase or sales wording. The
			// other getters read whatever a fresh ProjectListingDTO holds.
			ProjectListingDTO  plDto=new ProjectListingDTO();
			plDto.setListingType(listingType);
			tradeShowDTOList= getPlaceOrderShowDTO(plDto);
		}else if (EnumTradingType.TRANSFER_ORDER.getValue().equals(tradingType)){
			tradeShowDTOList= getTransferOrderShowDTO();
		}else if (EnumTradingType.TENDER_ORDER.getValue().equals(tradingType)){
			tradeShowDTOList= getTenderOrderShowDTO();
		}
		// The new result list is passed in as the target of the conversion, so the method returns
		// exactly what MetasDataUtil puts into it.
		MetasDataUtil.convertTradeShowDTOList2ProjectTypeAttriDTOList(tradeShowDTOList, projectTypeAttriDTOList);
		return projectTypeAttriDTOList;
	}
	 
	
	/**
	 * Returns all fifteen bid-order descriptors. The list order is the order callers receive, and
	 * it does not follow the builder numbering. For example, the auctioneer-account entry (DTO15)
	 * comes second, and the bid-start-time entry (DTO6) comes last.
	 */
	public static List<TradeShowDTO> getBidOrderShowDTO(){
		List<TradeShowDTO> list=new ArrayList<>();
		list.add(getBidOrderDTO1());
		list.add(getBidOrderDTO15());
		list.add(getBidOrderDTO5());
		list.add(getBidOrderDTO2());
		list.add(getBidOrderDTO10());
		list.add(getBidOrderDTO11());
		list.add(getBidOrderDTO3());
		list.add(getBidOrderDTO4());
		list.add(getBidOrderDTO8());
		list.add(getBidOrderDTO9());
		list.add(getBidOrderDTO14());
		list.add(getBidOrderDTO7());
		list.add(getBidOrderDTO12());
		list.add(getBidOrderDTO13());
		list.add(getBidOrderDTO6());
		
		return list;
	}
	
	
	/**
	 * Returns the same fifteen bid-order descriptors, in the same order, followed by the
	 * reviewer-account descriptor, for sixteen entries in all. A change to the bid-order sequence
	 * above should be made here as well to keep the two lists in step.
	 */
	public static List<TradeShowDTO> getMulitBidOrderShowDTO(){
		List<TradeShowDTO> list=new ArrayList<>();
		list.add(getBidOrderDTO1());
		list.add(getBidOrderDTO15());
		list.add(getBidOrderDTO5());
		list.add(getBidOrderDTO2());
		list.add(getBidOrderDTO10());
		list.add(getBidOrderDTO11());
		list.add(getBidOrderDTO3());
		list.add(getBidOrderDTO4());
		list.add(getBidOrderDTO8());
		list.add(getBidOrderDTO9());
		list.add(getBidOrderDTO14());
		list.add(getBidOrderDTO7());
		list.add(getBidOrderDTO12());
		list.add(getBidOrderDTO13());
		list.add(getBidOrderDTO6());
		list.add(getMulitBidOrderDTO1());
		return list;
	}
	
	/**
	 * Builds the bid-order list but leaves out every property whose enum key is present in
	 * ignoreList. Only the keys are checked and the values are never read. The map must not be
	 * null, because the first containsKey call would throw. For example, a map that holds the
	 * HAVE_RESERVE_PRICE and RESERVE_PRICE keys gives thirteen of the fifteen bid entries.
	 */
	public static List<TradeShowDTO> getBidOrderShowDTO(HashMap<String,String> ignoreList){
		List<TradeShowDTO> list=new ArrayList<>();
		// Each check builds its descriptor only when needed, so an ignored property costs nothing.
		// The order of these blocks sets the order of the result.
		if(!ignoreList.containsKey(EnumBidOrderProperty.HAVE_AUCTIONEER.getKey())){
			list.add(getBidOrderDTO1());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.AUCTIONEER_ACCOUNT.getKey())){
			list.add(getBidOrderDTO15());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.SUPPORT_PRIORITY.getKey())){
			list.add(getBidOrderDTO5());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.BID_START_PRICE.getKey())){
			list.add(getBidOrderDTO2());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.ALLOW_WATCH.getKey())){
			list.add(getBidOrderDTO10());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.PRICE_DIRECTION.getKey())){
			list.add(getBidOrderDTO3());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.BID_RATE.getKey())){
			list.add(getBidOrderDTO4());
		}
	
		if(!ignoreList.containsKey(EnumBidOrderProperty.HAVE_RESERVE_PRICE.getKey())){
			list.add(getBidOrderDTO8());
		}
		
		
		
		if(!ignoreList.containsKey(EnumBidOrderProperty.RESERVE_PRICE.getKey())){
			list.add(getBidOrderDTO9());
		}
		
		// The watch-password entry is placed after the reserve-price entries here, whereas the
		// no-argument overload puts it right after allow-watch. The two overloads therefore differ
		// in order as well as in content.
		if(!ignoreList.containsKey(EnumBidOrderProperty.WATCH_PASSWORD.getKey())){
			list.add(getBidOrderDTO11());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.FIRST_WAIT_TIME.getKey())){
			list.add(getBidOrderDTO14());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.BID_LIMITED_PERIOD.getKey())){
			list.add(getBidOrderDTO7());
		}
		
		
		if(!ignoreList.containsKey(EnumBidOrderProperty.APPLY_START_TIME.getKey())){
			list.add(getBidOrderDTO12());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.APPLY_END_TIME.getKey())){
			list.add(getBidOrderDTO13());
		}
		if(!ignoreList.containsKey(EnumBidOrderProperty.BID_START_TIME.getKey())){
			list.add(getBidOrderDTO6());
		}
		
		if(ignoreList.containsKey(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getKey())){
			list.add(getMulitBidOrderDTO1());
		}
		return list;
	}
	
	
	/**
	 * Describes the yes/no auctioneer flag. The stored value is one character, which is why the
	 * length is 1. The two options use keys "Y" and "N", and their labels come from this builder,
	 * not from the enum.
	 */
	private static TradeShowDTO getBidOrderDTO1(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.HAVE_AUCTIONEER.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.HAVE_AUCTIONEER.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.HAVE_AUCTIONEER.getShowType());
		// "varchar2" is stored as written. Other builders use "varchar", "char", "number", "int",
		// "Integer" and two casings of timestamp, so code that reads this type must accept each
		// spelling exactly.
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(1);
		
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("Y");
		selectValue1.setName("有");
		tradeShowDTO.addSelectValue(selectValue1);
		
		SelectValueDTO selectValue2=new SelectValueDTO();
		selectValue2.setKey("N");
		selectValue2.setName("无");
		tradeShowDTO.addSelectValue(selectValue2);
		
		return tradeShowDTO;
	}
	
	/**
	 * Describes the starting bid price as a number of length 17, which is the same length as the
	 * other price-like descriptors in this class.
	 */
	private static TradeShowDTO getBidOrderDTO2(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.BID_START_PRICE.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.BID_START_PRICE.getName());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		tradeShowDTO.setShowType(EnumBidOrderProperty.BID_START_PRICE.getShowType());
		// Free-entry fields still get one SelectValueDTO with no key or name, so their option list
		// holds a single blank entry rather than being empty. Code that counts options should
		// expect that one entry.
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	/**
	 * Describes the price direction as an int with two options. Key "1" raises the price and key
	 * "-1" lowers it, so the stored value is a signed direction rather than a Y/N flag.
	 */
	private static TradeShowDTO getBidOrderDTO3(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.PRICE_DIRECTION.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.PRICE_DIRECTION.getName());
		tradeShowDTO.setType("int");
		tradeShowDTO.setLength(4);
		tradeShowDTO.setShowType(EnumBidOrderProperty.PRICE_DIRECTION.getShowType());
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("1");
		selectValue1.setName("加价");
		tradeShowDTO.addSelectValue(selectValue1);
		
		SelectValueDTO selectValue2=new SelectValueDTO();
		selectValue2.setKey("-1");
		selectValue2.setName("减价");
		tradeShowDTO.addSelectValue(selectValue2);
		return tradeShowDTO;
	}
	
	
	

	
	private static TradeShowDTO getBidOrderDTO4(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.BID_RATE.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.BID_RATE.getName());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		tradeShowDTO.setShowType(EnumBidOrderProperty.BID_RATE.getShowType());
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	
	/**
	 * Describes whether priority is supported, as a one-character Y/N flag with its own support
	 * labels.
	 */
	private static TradeShowDTO getBidOrderDTO5(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.SUPPORT_PRIORITY.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.SUPPORT_PRIORITY.getName());
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(1);
		tradeShowDTO.setShowType(EnumBidOrderProperty.SUPPORT_PRIORITY.getShowType());
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("Y");
		selectValue1.setName("支持");
		tradeShowDTO.addSelectValue(selectValue1);
		
		SelectValueDTO selectValue2=new SelectValueDTO();
		selectValue2.setKey("N");
		selectValue2.setName("不支持");
		tradeShowDTO.addSelectValue(selectValue2);
		return tradeShowDTO;
	}
	
	/**
	 * Describes the bid start time. Its type is "TimeStamp" with length 17, unlike the application
	 * times, which use "timeStamp" with length 32.
	 */
	private static TradeShowDTO getBidOrderDTO6(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.BID_START_TIME.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.BID_START_TIME.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.BID_START_TIME.getShowType());
		tradeShowDTO.setType("TimeStamp");
		tradeShowDTO.setLength(17);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	/**
	 * Describes the bid time limit as a number of length 19. This is the longest numeric length
	 * among the bid descriptors.
	 */
	private static TradeShowDTO getBidOrderDTO7(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.BID_LIMITED_PERIOD.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.BID_LIMITED_PERIOD.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.BID_LIMITED_PERIOD.getShowType());
		
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(19);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	



	
	/**
	 * Describes whether a reserve price exists, as a Y/N flag. It is listed just before the
	 * reserve-price amount in both bid-order lists.
	 */
	private static TradeShowDTO getBidOrderDTO8(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.HAVE_RESERVE_PRICE.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.HAVE_RESERVE_PRICE.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.HAVE_RESERVE_PRICE.getShowType());
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(1);
		
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("Y");
		selectValue1.setName("有");
		tradeShowDTO.addSelectValue(selectValue1);
		
		SelectValueDTO selectValue2=new SelectValueDTO();
		selectValue2.setKey("N");
		selectValue2.setName("无");
		tradeShowDTO.addSelectValue(selectValue2);
		return tradeShowDTO;
	}
	
	
	/**
	 * Unlike the other free-entry bid descriptors, the reserve-price amount gets no blank
	 * SelectValueDTO. Its option list therefore stays as a fresh TradeShowDTO leaves it.
	 */
	private static TradeShowDTO getBidOrderDTO9(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.RESERVE_PRICE.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.RESERVE_PRICE.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.RESERVE_PRICE.getShowType());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		return tradeShowDTO;
	}
	
	
	
	/**
	 * Describes whether watching is allowed, as a Y/N flag. It is placed just before the watch
	 * password in the no-argument bid lists.
	 */
	private static TradeShowDTO getBidOrderDTO10(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.ALLOW_WATCH.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.ALLOW_WATCH.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.ALLOW_WATCH.getShowType());
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(1);
		
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("Y");
		selectValue1.setName("是");
		tradeShowDTO.addSelectValue(selectValue1);
		
		SelectValueDTO selectValue2=new SelectValueDTO();
		selectValue2.setKey("N");
		selectValue2.setName("否");
		tradeShowDTO.addSelectValue(selectValue2);
		
		return tradeShowDTO;
	}
	
	
	/**
	 * Describes the watch password as a varchar of length 16 with one blank option entry.
	 */
	private static TradeShowDTO getBidOrderDTO11(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.WATCH_PASSWORD.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.WATCH_PASSWORD.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.WATCH_PASSWORD.getShowType());
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(16);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	/**
	 * Application start and end share the same shape: a "timeStamp" of length 32 with one blank
	 * option. The builders differ only in the enum constant they read.
	 */
	private static TradeShowDTO getBidOrderDTO12(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.APPLY_START_TIME.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.APPLY_START_TIME.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.APPLY_START_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	private static TradeShowDTO getBidOrderDTO13(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.APPLY_END_TIME.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.APPLY_END_TIME.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.APPLY_END_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	/**
	 * Describes the first wait time as a number of length 6. This is the shortest numeric field in
	 * the bid lists.
	 */
	private static TradeShowDTO getBidOrderDTO14(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.FIRST_WAIT_TIME.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.FIRST_WAIT_TIME.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.FIRST_WAIT_TIME.getShowType());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(6);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	/**
	 * Describes the auctioneer account as a varchar2 of length 32. It directly follows the
	 * have-auctioneer flag in every bid list.
	 */
	private static TradeShowDTO getBidOrderDTO15(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumBidOrderProperty.AUCTIONEER_ACCOUNT.getKey());
		tradeShowDTO.setName(EnumBidOrderProperty.AUCTIONEER_ACCOUNT.getName());
		tradeShowDTO.setShowType(EnumBidOrderProperty.AUCTIONEER_ACCOUNT.getShowType());
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	/**
	 * The only descriptor that reads EnumMulitBidOrderProperty. It is appended last in the
	 * multi-bid list, and in the map overload it is added under its own rule.
	 */
	private static TradeShowDTO getMulitBidOrderDTO1(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getKey());
		tradeShowDTO.setName(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getName());
		tradeShowDTO.setShowType(EnumMulitBidOrderProperty.REVIEWER_ACCOUNT.getShowType());
		tradeShowDTO.setType("varchar2");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	
	
	
	
	
	
	
	
	// 挂牌信息dto
	
public static List<TradeShowDTO> getPlaceOrderShowDTO(ProjectListingDTO projectListingDTO){
	// The place-order list holds four entries: the retail field, then the multiple base, then the
	// minimum quantity, then the maximum quantity. The listing argument may be null; each builder
	// checks it before reading from it.
	List<TradeShowDTO> list=new ArrayList<>();
		list.add(getPiceDTO5(projectListingDTO));
		list.add(getPiceDTO10(projectListingDTO));
		list.add(getPiceDTO12(projectListingDTO));
		list.add(getPiceDTO11(projectListingDTO));
		return list;
	}
	//项目名称
	 private static TradeShowDTO getPiceDTO1(){
		// Builds a fixed free-text descriptor with a literal key and label. No enum is involved,
		// so renaming the key here changes it for every reader.
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("projectName");
		tradeShowDTO.setName("项目名称");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(100);
		tradeShowDTO.setShowType("free");
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	 //项目编号
	 private static TradeShowDTO getPiceDTO2(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("projectCode");
		tradeShowDTO.setName("项目编号");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(20);
		tradeShowDTO.setShowType("free");
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	 
	// 交易方式
	 private static TradeShowDTO getPiceDTO3(){
		// Builds one radio option for each EnumTradingType constant, in the order values() returns
		// them. Adding a constant to that enum adds an option here with no change to this method.
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("tradeType");
		tradeShowDTO.setName("交易方式");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(20);
		tradeShowDTO.setShowType("radio");
		for(EnumTradingType et:EnumTradingType.values()){
			SelectValueDTO selectValue=new SelectValueDTO();
			selectValue.setKey(et.getValue());
			selectValue.setName(et.getName());
			tradeShowDTO.addSelectValue(selectValue);
		}
		return tradeShowDTO;
	}
	 
	// 挂牌类型
	 private static TradeShowDTO getPiceDTO4(){
		// Lists every EnumListingType constant as a radio option, using each constant's value as
		// the key and its name as the label.
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("listingType");
		tradeShowDTO.setName("挂牌类型");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(8);
		tradeShowDTO.setShowType("radio");
		for(EnumListingType et:EnumListingType.values()){
			SelectValueDTO selectValue=new SelectValueDTO();
			selectValue.setKey(et.getValue());
			selectValue.setName(et.getName());
			tradeShowDTO.addSelectValue(selectValue);
		}
		return tradeShowDTO;
	}
	 
	 //零售/整售交易
	 private static TradeShowDTO getPiceDTO5(ProjectListingDTO projectListingDTO){
			// The result always has key "retail", type "char", length 1, show type "radio" and
			// options "Y" and "N". Only the labels change with the listing direction, so a stored
			// value means the same thing whichever branch labelled it.
			TradeShowDTO tradeShowDTO=new TradeShowDTO();
			if(projectListingDTO!=null){
				// The input value is copied from the listing before its direction is checked. A
				// listing whose type matches neither BUY nor SELL therefore keeps its retail value
				// but gets the combined labels below.
				tradeShowDTO.setInputValue(projectListingDTO.getRetail());
				// The listing type is compared with EnumTradeDirect values, not with
				// EnumListingType values. Only those two direction values choose the purchase or
				// sales wording.
				if(EnumTradeDirect.BUY.getValue().equals(projectListingDTO.getListingType())){
					tradeShowDTO.setKey("retail");
					tradeShowDTO.setName("采购方式");
					tradeShowDTO.setType("char");
					tradeShowDTO.setLength(1);
					tradeShowDTO.setShowType("radio");
					SelectValueDTO selectValue1=new SelectValueDTO();
					selectValue1.setKey("Y");
					selectValue1.setName("分散采购");
					tradeShowDTO.addSelectValue(selectValue1);
					SelectValueDTO selectValue2=new SelectValueDTO();
					selectValue2.setKey("N");
					selectValue2.setName("统一采购");
					tradeShowDTO.addSelectValue(selectValue2);
					return tradeShowDTO;
				}else if(EnumTradeDirect.SELL.getValue().equals(projectListingDTO.getListingType())){
					tradeShowDTO.setKey("retail");
					tradeShowDTO.setName("销售方式");
					tradeShowDTO.setType("char");
					tradeShowDTO.setLength(1);
					tradeShowDTO.setShowType("radio");
					SelectValueDTO selectValue1=new SelectValueDTO();
					selectValue1.setKey("Y");
					selectValue1.setName("零售");
					tradeShowDTO.addSelectValue(selectValue1);
					SelectValueDTO selectValue2=new SelectValueDTO();
					selectValue2.setKey("N");
					selectValue2.setName("整售");
					tradeShowDTO.addSelectValue(selectValue2);
					return tradeShowDTO;
				}
			}
			// Reached when the listing is null or its type matches neither direction. Each label
			// then joins the sales and purchase wording; for example, "Y" is labelled retail and
			// dispersed purchase together.
			tradeShowDTO.setKey("retail");
			tradeShowDTO.setName("销售/采购方式");
			tradeShowDTO.setType("char");
			tradeShowDTO.setLength(1);
			tradeShowDTO.setShowType("radio");
			SelectValueDTO selectValue1=new SelectValueDTO();
			selectValue1.setKey("Y");
			selectValue1.setName("零售/分散采购");
			tradeShowDTO.addSelectValue(selectValue1);
			SelectValueDTO selectValue2=new SelectValueDTO();
			selectValue2.setKey("N");
			selectValue2.setName("整售/统一采购");
			tradeShowDTO.addSelectValue(selectValue2);
			return tradeShowDTO;
	 }
	
	  //挂牌价格
	  private static TradeShowDTO getPiceDTO6(){
		// The fixed-field builders from here to the user-account builder add no option entries at
		// all, not even the blank one that the enum-based free fields carry.
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("listingPrice");
		tradeShowDTO.setName("挂牌价格");
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		tradeShowDTO.setShowType("free");
		return tradeShowDTO;
	}
	   //挂牌数量
	  private static TradeShowDTO getPiceDTO7(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("quantity");
		tradeShowDTO.setName("挂牌数量");
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(10);
		tradeShowDTO.setShowType("free");
		return tradeShowDTO;
	}
	  //实际支付费用
	 private static TradeShowDTO getPiceDTO8(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("totalPay");
		tradeShowDTO.setName("实际支付费用");
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		tradeShowDTO.setShowType("free");
		return tradeShowDTO;
	}
	 //下单方账号
	private static TradeShowDTO getPiceDTO9(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("userAccount");
		tradeShowDTO.setName("下单方账号");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(32);
		tradeShowDTO.setShowType("free");
		return tradeShowDTO;
	}
	  //倍数
	 private static TradeShowDTO getPiceDTO10(ProjectListingDTO projectListingDTO){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		// The input value is set only when both the listing and its multiple base are present, and
		// it is stored as the value's toString form. For example, a base of 5 becomes "5".
		// Otherwise the input value stays as a fresh TradeShowDTO leaves it.
		if(projectListingDTO!=null&&projectListingDTO.getMultipleBase()!=null){
			tradeShowDTO.setInputValue(projectListingDTO.getMultipleBase().toString());
		}
		tradeShowDTO.setKey(EnumPlaceOrderProperty.MULTIPLE_BASE.getKey());
		tradeShowDTO.setName(EnumPlaceOrderProperty.MULTIPLE_BASE.getName());
		tradeShowDTO.setShowType(EnumPlaceOrderProperty.MULTIPLE_BASE.getShowType());
		tradeShowDTO.setType("Integer");
		tradeShowDTO.setLength(10);
		return tradeShowDTO;
	}
	  //限制数量
	 private static TradeShowDTO getPiceDTO11(ProjectListingDTO projectListingDTO){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		// Same guard as the multiple-base builder. A null listing or a null maximum quantity
		// leaves the input value unset, while the key, label and type are still filled.
		if(projectListingDTO!=null&&projectListingDTO.getMaxQuantity()!=null){
			tradeShowDTO.setInputValue(projectListingDTO.getMaxQuantity().toString());
		}
		tradeShowDTO.setKey(EnumPlaceOrderProperty.MAX_QUANTITY.getKey());
		tradeShowDTO.setName(EnumPlaceOrderProperty.MAX_QUANTITY.getName());
		tradeShowDTO.setShowType(EnumPlaceOrderProperty.MAX_QUANTITY.getShowType());
		tradeShowDTO.setType("Integer");
		tradeShowDTO.setLength(10);
		return tradeShowDTO;
	}
	  //起始数量
	 private static TradeShowDTO getPiceDTO12(ProjectListingDTO projectListingDTO){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		// Same guard for the minimum quantity. This entry comes before the maximum-quantity entry
		// in the place-order list even though its builder number is higher.
		if(projectListingDTO!=null&&projectListingDTO.getMinQuantity()!=null){
			tradeShowDTO.setInputValue(projectListingDTO.getMinQuantity().toString());
		}
		tradeShowDTO.setKey(EnumPlaceOrderProperty.MIN_QUANTITY.getKey());
		tradeShowDTO.setName(EnumPlaceOrderProperty.MIN_QUANTITY.getName());
		tradeShowDTO.setShowType(EnumPlaceOrderProperty.MIN_QUANTITY.getShowType());
		tradeShowDTO.setType("Integer");
		tradeShowDTO.setLength(10);
		return tradeShowDTO;
	}
	  //挂牌有效开始时间
	 private static TradeShowDTO getPiceDTO13(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("listingStartTime");
		tradeShowDTO.setName("挂牌有效开始时间");
		tradeShowDTO.setType("DateTime");
		// A null length is passed for date fields, so readers of length must handle null and not
		// assume a number.
		tradeShowDTO.setLength(null);
		tradeShowDTO.setShowType("date");
		SelectValueDTO selectValue1=new SelectValueDTO();
		// The date format travels as an option entry with key "format", and its pattern string is
		// in the name. Anything reading it must look up that key rather than treat the entry as a
		// choice.
		selectValue1.setKey("format");
		selectValue1.setName("yyy-MM-dd");
		tradeShowDTO.addSelectValue(selectValue1);
		return tradeShowDTO;
	}
	//挂牌有效结束时间
	 private static TradeShowDTO getPiceDTO14(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("listingEndTime");
		tradeShowDTO.setName("挂牌有效结束时间");
		tradeShowDTO.setType("DateTime");
		tradeShowDTO.setLength(null);
		tradeShowDTO.setShowType("date");
		SelectValueDTO selectValue1=new SelectValueDTO();
		selectValue1.setKey("format");
		selectValue1.setName("yyy-MM-dd");
		tradeShowDTO.addSelectValue(selectValue1);
		return tradeShowDTO;
	}
	//计价单位
	 private static TradeShowDTO getPiceDTO15(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("valuationUnit");
		tradeShowDTO.setName("计价单位");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(null);
		tradeShowDTO.setShowType("select");
		// Builds select options from every EnumValuationUnit constant, in declaration order, with
		// a null length.
		for(EnumValuationUnit et:EnumValuationUnit.values()){
			SelectValueDTO selectValue=new SelectValueDTO();
			selectValue.setKey(et.getValue());
			selectValue.setName(et.getName());
			tradeShowDTO.addSelectValue(selectValue);
		}
		return tradeShowDTO;
	}
	  //计量单位
	 private static TradeShowDTO getPiceDTO16(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey("measureUnit");
		tradeShowDTO.setName("计量单位");
		tradeShowDTO.setType("varchar");
		tradeShowDTO.setLength(null);
		tradeShowDTO.setShowType("select");
		// Built the same way as the valuation-unit field, but from EnumMeasureUnit.
		for(EnumMeasureUnit et:EnumMeasureUnit.values()){
			SelectValueDTO selectValue=new SelectValueDTO();
			selectValue.setKey(et.getValue());
			selectValue.setName(et.getName());
			tradeShowDTO.addSelectValue(selectValue);
		}
		return tradeShowDTO;
	}
	
	

	
	
	
	/**
	 * Returns four transfer descriptors: application start, application end, bid start, and
	 * finally the starting price. The builder numbers do not follow this order.
	 */
	public static List<TradeShowDTO> getTransferOrderShowDTO(){
		List<TradeShowDTO> list=new ArrayList<>();
		list.add(getTransferOrderDTO2());
		list.add(getTransferOrderDTO3());
		list.add(getTransferOrderDTO4());
		list.add(getTransferOrderDTO1());
		return list;
	}
	
	
	
	
	/**
	 * Describes the transfer starting price as a number of length 17 with one blank option,
	 * matching the bid-order starting price.
	 */
	private static TradeShowDTO getTransferOrderDTO1(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTransferOrderProperty.START_PRICE.getKey());
		tradeShowDTO.setName(EnumTransferOrderProperty.START_PRICE.getName());
		tradeShowDTO.setShowType(EnumTransferOrderProperty.START_PRICE.getShowType());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	private static TradeShowDTO getTransferOrderDTO2(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTransferOrderProperty.APPLY_START_TIME.getKey());
		tradeShowDTO.setName(EnumTransferOrderProperty.APPLY_START_TIME.getName());
		tradeShowDTO.setShowType(EnumTransferOrderProperty.APPLY_START_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	private static TradeShowDTO getTransferOrderDTO3(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTransferOrderProperty.APPLY_END_TIME.getKey());
		tradeShowDTO.setName(EnumTransferOrderProperty.APPLY_END_TIME.getName());
		tradeShowDTO.setShowType(EnumTransferOrderProperty.APPLY_END_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	/**
	 * Describes the transfer bid start time with the same "TimeStamp" type and length 17 as the
	 * bid-order start time.
	 */
	private static TradeShowDTO getTransferOrderDTO4(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTransferOrderProperty.BID_START_TIME.getKey());
		tradeShowDTO.setName(EnumTransferOrderProperty.BID_START_TIME.getName());
		tradeShowDTO.setShowType(EnumTransferOrderProperty.BID_START_TIME.getShowType());
		tradeShowDTO.setType("TimeStamp");
		tradeShowDTO.setLength(17);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	/**
	 * Returns four tender descriptors in the same pattern as the transfer list: the three time
	 * fields first and the evaluation amount last.
	 */
	public static List<TradeShowDTO> getTenderOrderShowDTO(){
		List<TradeShowDTO> list=new ArrayList<>();
		list.add(getTenderOrderDTO2());
		list.add(getTenderOrderDTO3());
		list.add(getTenderOrderDTO4());
		list.add(getTenderOrderDTO1());
		return list;
	}
	
	
	
	
	/**
	 * Describes the tender evaluation as a number of length 17 with one blank option. It is the
	 * only tender field that is not a time.
	 */
	private static TradeShowDTO getTenderOrderDTO1(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTenderOrderProperty.EVALUATION.getKey());
		tradeShowDTO.setName(EnumTenderOrderProperty.EVALUATION.getName());
		tradeShowDTO.setShowType(EnumTenderOrderProperty.EVALUATION.getShowType());
		tradeShowDTO.setType("number");
		tradeShowDTO.setLength(17);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	private static TradeShowDTO getTenderOrderDTO2(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTenderOrderProperty.APPLY_START_TIME.getKey());
		tradeShowDTO.setName(EnumTenderOrderProperty.APPLY_START_TIME.getName());
		tradeShowDTO.setShowType(EnumTenderOrderProperty.APPLY_START_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	private static TradeShowDTO getTenderOrderDTO3(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTenderOrderProperty.APPLY_END_TIME.getKey());
		tradeShowDTO.setName(EnumTenderOrderProperty.APPLY_END_TIME.getName());
		tradeShowDTO.setShowType(EnumTenderOrderProperty.APPLY_END_TIME.getShowType());
		tradeShowDTO.setType("timeStamp");
		tradeShowDTO.setLength(32);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	/**
	 * Describes the tender bid start time with the same type and length as the transfer and
	 * bid-order start times.
	 */
	private static TradeShowDTO getTenderOrderDTO4(){
		TradeShowDTO tradeShowDTO=new TradeShowDTO();
		tradeShowDTO.setKey(EnumTenderOrderProperty.BID_START_TIME.getKey());
		tradeShowDTO.setName(EnumTenderOrderProperty.BID_START_TIME.getName());
		tradeShowDTO.setShowType(EnumTenderOrderProperty.BID_START_TIME.getShowType());
		tradeShowDTO.setType("TimeStamp");
		tradeShowDTO.setLength(17);
		SelectValueDTO selectValue=new SelectValueDTO();
		tradeShowDTO.addSelectValue(selectValue);
		return tradeShowDTO;
	}
	
	
	
}
