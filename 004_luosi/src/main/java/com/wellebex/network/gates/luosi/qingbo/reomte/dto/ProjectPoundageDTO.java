/*
 * Holds one set of per-project fee and bail figures as whole-number Long or Integer fields, tagged
 * with project, project type, trade type and member level, and turns the Long figures into scaled
 * BigDecimal values on request. Each xxxBigDecimal getter reads its field, returns zero when the
 * field is null, and otherwise divides by a fixed divisor to five decimal places. Fourteen of
 * these getters divide by 100000, while deliverMin, bailDeliverBuy and bailDeliverSale divide by
 * 100. The copy constructor clones an existing instance field by field, and the class keeps no
 * other state.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

import java.math.BigDecimal;

public class ProjectPoundageDTO extends BaseDTO{

	private static final long serialVersionUID = 9031447873237709943L;
	/**
	 * Most fields are public, so they can be set directly as well as through setters; goodComment
	 * and badComments are the only private instance fields.
	 */
	public Long		   id;
	public Long		   projectId;
	public String		projectCode;
	public String		projectTypeCode;
	public String		tradeType;
	public String		memberLevel;
	private Integer	goodComment;
	private Integer	badComments;
	public Integer	fashionPoundage;
	public Long		buyNew;
	public Long		saleNew;
	public Long		bailBuy;
	public Long		bailSale;
	public Long		bailDeliverBuy;
	public Long		bailDeliverSale;
	public Long		deliverMin;
	public Long		buyOldCurr;
	public Long		buyOldHis;
	public Long		saleOldCurr;
	public Long		saleOldHis;
	public Long		buyForce;
	public Long		saleForce;
	public Integer	fashionDeliver;
	public Long		buyDeliver;
	public Long		saleDeliver;
	public Long		buyDeliverRedeem;
	public Long		saleDeliverRedeem;
	
	/**
	 * Leaves every field null; callers fill it through setters or the public fields, and each
	 * BigDecimal getter then yields zero for anything left unset.
	 */
	public ProjectPoundageDTO(){
		
	}
	/**
	 * Copies all twenty-seven fields from the source through its getters, so the new object holds
	 * the same values; a null source throws NullPointerException at the first getter call. The
	 * fields hold boxed numbers and Strings, so reassigning a field on one object later does not
	 * show in the other.
	 */
	public ProjectPoundageDTO(ProjectPoundageDTO projectPoundage){
		this.id                 = projectPoundage.getId();              
		this.projectId   = projectPoundage.getProjectId()  ; 
		this.projectCode   = projectPoundage.getProjectCode()  ; 			
		this.projectTypeCode   = projectPoundage.getProjectTypeCode()  ; 		
		this.tradeType   = projectPoundage.getTradeType()  ; 			
		this.memberLevel   = projectPoundage.getMemberLevel()  ; 		
		this.goodComment   = projectPoundage.getGoodComment()  ; 	
		this.badComments   = projectPoundage.getBadComments()  ; 
		this.fashionPoundage    = projectPoundage.getFashionPoundage() ;
		this.buyNew = projectPoundage.getBuyNew();
		this.buyOldCurr = projectPoundage.getBuyOldCurr();
		this.buyOldHis =  projectPoundage.getBuyOldHis();
		this.saleNew =projectPoundage.getSaleNew(); 
		this.saleOldCurr =projectPoundage.getSaleOldCurr(); 
		this.saleOldHis =projectPoundage.getSaleOldHis(); 
		this.buyForce = projectPoundage.getBuyForce();
		this.saleForce =projectPoundage.getSaleForce(); 
		this.fashionDeliver = projectPoundage.getFashionDeliver();
		this.buyDeliver = projectPoundage.getBuyDeliver();
		this.saleDeliver = projectPoundage.getSaleDeliver();   
		this.deliverMin = projectPoundage.getDeliverMin();
		this.buyDeliverRedeem = projectPoundage.getBuyDeliverRedeem();
		this.saleDeliverRedeem = projectPoundage.getSaleDeliverRedeem();
		this.bailBuy =  projectPoundage.getBailBuy();
		this.bailSale =  projectPoundage.getBailSale();
		this.bailDeliverBuy =  projectPoundage.getBailDeliverBuy();
		this.bailDeliverSale =  projectPoundage.getBailDeliverSale();		

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Like fashionDeliver, goodComment and badComments, this is an Integer with no scaled
	 * BigDecimal getter, so callers always see the raw value.
	 */
	public Integer getFashionPoundage() {
		return fashionPoundage;
	}

	public void setFashionPoundage(Integer fashionPoundage) {
		this.fashionPoundage = fashionPoundage;
	}
	public Long getBuyNew() {
		return buyNew;
	}
	/**
	 * Divides the stored figure by 100000 at scale 5, so buyNew 1234 gives 0.01234 and 150000
	 * gives 1.50000. Any whole number divided by 100000 is exact to five places, so the HALF_UP
	 * rounding never alters the result.
	 */
	public BigDecimal getBuyNewBigDecimal() {
		if(buyNew!=null){
			BigDecimal b1 = new BigDecimal(buyNew);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		// A null figure yields 0 with scale 0, which compareTo treats as equal to 0.00000 but
		// equals does not.
		return new BigDecimal(0);
	
	}
	public void setBuyNew(Long buyNew) {
		this.buyNew = buyNew;
	}
	public Long getBuyOldCurr() {
		return buyOldCurr;
	}

	/**
	 * Same scaling as getBuyNewBigDecimal: buyOldCurr 50 gives 0.00050, and null gives 0.
	 */
	public BigDecimal getBuyOldCurrBigDecimal() {
		if(buyOldCurr!=null){
			BigDecimal b1 = new BigDecimal(buyOldCurr);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBuyOldCurr(Long buyOldCurr) {
		this.buyOldCurr = buyOldCurr;
	}
	public Long getBuyOldHis() {
		return buyOldHis;
	}
	/**
	 * Same 100000 divisor; a negative figure keeps its sign, so -2500 gives -0.02500.
	 */
	public BigDecimal getBuyOldHisBigDecimal() {
		if(buyOldHis!=null){
			BigDecimal b1 = new BigDecimal(buyOldHis);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setBuyOldHis(Long buyOldHis) {
		this.buyOldHis = buyOldHis;
	}
	public Long getSaleNew() {
		return saleNew;
	}
	
	/**
	 * Same 100000 divisor: saleNew 100000 gives exactly 1.00000.
	 */
	public BigDecimal getSaleNewBigDecimal() {
		if(saleNew!=null){
			BigDecimal b1 = new BigDecimal(saleNew);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setSaleNew(Long saleNew) {
		this.saleNew = saleNew;
	}
	public Long getSaleOldCurr() {
		return saleOldCurr;
	}

	public BigDecimal getSaleOldCurrBigDecimal() {
		if(saleOldCurr!=null){
			BigDecimal b1 = new BigDecimal(saleOldCurr);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	
	public void setSaleOldCurr(Long saleOldCurr) {
		this.saleOldCurr = saleOldCurr;
	}
	public Long getSaleOldHis() {
		return saleOldHis;
	}
	
	public BigDecimal getSaleOldHisBigDecimal() {
		if(saleOldHis!=null){
			BigDecimal b1 = new BigDecimal(saleOldHis);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setSaleOldHis(Long saleOldHis) {
		this.saleOldHis = saleOldHis;
	}
	public Long getBuyForce() {
		return buyForce;
	}
	
	/**
	 * Same 100000 divisor: buyForce 7 gives 0.00007.
	 */
	public BigDecimal getBuyForceBigDecimal() {
		if(buyForce!=null){
			BigDecimal b1 = new BigDecimal(buyForce);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBuyForce(Long buyForce) {
		this.buyForce = buyForce;
	}
	public Long getSaleForce() {
		return saleForce;
	}
	
	public BigDecimal getSaleForceBigDecimal() {
		if(saleForce!=null){
			BigDecimal b1 = new BigDecimal(saleForce);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setSaleForce(Long saleForce) {
		this.saleForce = saleForce;
	}
	public Integer getFashionDeliver() {
		return fashionDeliver;
	}
	public void setFashionDeliver(Integer fashionDeliver) {
		this.fashionDeliver = fashionDeliver;
	}
	public Long getBuyDeliver() {
		return buyDeliver;
	}
	
	/**
	 * Same 100000 divisor as the other buy and sale figures: buyDeliver 20000 gives 0.20000.
	 */
	public BigDecimal getBuyDeliverBigDecimal() {
		if(buyDeliver!=null){
			BigDecimal b1 = new BigDecimal(buyDeliver);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBuyDeliver(Long buyDeliver) {
		this.buyDeliver = buyDeliver;
	}
	public Long getSaleDeliver() {
		return saleDeliver;
	}
	
	public BigDecimal getSaleDeliverBigDecimal() {
		if(saleDeliver!=null){
			BigDecimal b1 = new BigDecimal(saleDeliver);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setSaleDeliver(Long saleDeliver) {
		this.saleDeliver = saleDeliver;
	}
	public Long getDeliverMin() {
		return deliverMin;
	}
	public Long getBailDeliverBuy() {
		return bailDeliverBuy;
	}
	
	/**
	 * Unlike bailBuy and bailSale, this divides by 100: bailDeliverBuy 250 gives 2.50000, whereas
	 * bailBuy 250 gives 0.00250. Division by 100 is also exact at five places, so rounding never
	 * applies here either.
	 */
	public BigDecimal getBailDeliverBuyBigDecimal() {
		if(bailDeliverBuy!=null){
			BigDecimal b1 = new BigDecimal(bailDeliverBuy);
			return b1.divide(new BigDecimal(100),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBailDeliverBuy(Long bailDeliverBuy) {
		this.bailDeliverBuy = bailDeliverBuy;
	}
	public Long getBailDeliverSale() {
		return bailDeliverSale;
	}
	public BigDecimal getBailDeliverSaleBigDecimal() {
		if(bailDeliverSale!=null){
			BigDecimal b1 = new BigDecimal(bailDeliverSale);
			return b1.divide(new BigDecimal(100),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setBailDeliverSale(Long bailDeliverSale) {
		this.bailDeliverSale = bailDeliverSale;
	}
	/**
	 * Also divides by 100, not 100000: deliverMin 1999 gives 19.99000, and null gives 0.
	 */
	public BigDecimal getDeliverMinBigDecimal() {
		if(deliverMin!=null){
			BigDecimal b1 = new BigDecimal(deliverMin);
			return b1.divide(new BigDecimal(100),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}

	public void setDeliverMin(Long deliverMin) {
		this.deliverMin = deliverMin;
	}
	public Long getBailBuy() {
		return bailBuy;
	}
	
	
	/**
	 * Back to the 100000 divisor, so a bailBuy and a bailDeliverBuy holding the same raw value
	 * scale to results that differ by a factor of 1000.
	 */
	public BigDecimal getBailBuyBigDecimal() {
		if(bailBuy!=null){
			BigDecimal b1 = new BigDecimal(bailBuy);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBailBuy(Long bailBuy) {
		this.bailBuy = bailBuy;
	}
	public Long getBailSale() {
		return bailSale;
	}
	public BigDecimal getBailSaleBigDecimal() {
		if(bailSale!=null){
			BigDecimal b1 = new BigDecimal(bailSale);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	public void setBailSale(Long bailSale) {
		this.bailSale = bailSale;
	}
	public Long getProjectId() {
		return projectId;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}
	public String getProjectCode() {
		return projectCode;
	}
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
	public Long getBuyDeliverRedeem() {
		return buyDeliverRedeem;
	}
	/**
	 * Same 100000 divisor: buyDeliverRedeem 12345 gives 0.12345.
	 */
	public BigDecimal getBuyDeliverRedeemBigDecimal() {
		if(buyDeliverRedeem!=null){
			BigDecimal b1 = new BigDecimal(buyDeliverRedeem);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setBuyDeliverRedeem(Long buyDeliverRedeem) {
		this.buyDeliverRedeem = buyDeliverRedeem;
	}
	public Long getSaleDeliverRedeem() {
		return saleDeliverRedeem;
	}
	public BigDecimal getSaleDeliverRedeemBigDecimal() {
		if(saleDeliverRedeem!=null){
			BigDecimal b1 = new BigDecimal(saleDeliverRedeem);
			return b1.divide(new BigDecimal(100000),5,BigDecimal.ROUND_HALF_UP);
		}
		return new BigDecimal(0);
	
	}
	
	public void setSaleDeliverRedeem(Long saleDeliverRedeem) {
		this.saleDeliverRedeem = saleDeliverRedeem;
	}
	public String getProjectTypeCode() {
		return projectTypeCode;
	}
	public void setProjectTypeCode(String projectTypeCode) {
		this.projectTypeCode = projectTypeCode;
	}
	public String getTradeType() {
		return tradeType;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	public String getMemberLevel() {
		return memberLevel;
	}
	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}
	/**
	 * Because the field is private, goodComment is reached only through these accessors and the
	 * copy constructor, as is badComments.
	 */
	public Integer getGoodComment() {
		return goodComment;
	}
	public void setGoodComment(Integer goodComment) {
		this.goodComment = goodComment;
	}
	public Integer getBadComments() {
		return badComments;
	}
	public void setBadComments(Integer badComments) {
		this.badComments = badComments;
	}


}
