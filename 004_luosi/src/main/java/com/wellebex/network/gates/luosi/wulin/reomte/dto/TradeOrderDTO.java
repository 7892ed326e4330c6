/*
 * Holds one trade order as it passes between remote services: its identifiers, the bid price and
 * units with their display texts, amounts and deposits, flags such as hasPay kept as strings, both
 * parties' accounts, deadlines and audit fields. Beyond getters and setters it adds three derived
 * checks. getStatusDesc turns the stored status code into a readable name through
 * EnumTradeOrderStatus, and isBuyerOrder and isSellerOrder tell whether a given account is this
 * order's buyer or seller. No field is validated, and all fields are reference types, so every
 * value can be null.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.enums.EnumTradeOrderStatus;
import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

import java.util.Date;

public class TradeOrderDTO extends BaseTradeDTO {

    /**
     * A fixed serial version keeps instances deserializable after compatible changes to the class;
     * change it only when old serialized forms must stop matching.
     */
    private static final long serialVersionUID = -2413624080579057269L;

    //订单ID
    private Long id;

    //订单号
    private String orderNo;

    //竞拍价格
    private Long bidPrice;

    //竞拍价格描述
    private String bidPriceDesc;

    //计价单元
    private String valuationUnit;

    //计价单元描述
    private String valuationUnitDesc;

    //计量单位
    private String measureUnit;

    //计量单位描述
    private String measureUnitDesc;

    //订单金额
    private Long orderAmount;

    //是否已经卖家确认
    private String hasSellerConfirm;

    //是否有买家确认
    private String hasBuyerConfirm;

    //卖家保证金金额
    private Long sellerDepositAmount;

    //买家保证金金额
    private Long buyerDepositAmount;

    //交收方式
    private String deliveryType;

    //付款方式
    private String paymentType;

    //是否已付款
    private String hasPay;

    //卖家账号
    private String sellerAccount;

    //买家账号
    private String buyerAccount;

    //期望收货日期
    private Date expectTime;

    //付款截止日期
    private Date endDatePay;

    //收货截止日期
    private Date endDateGoods;

    //票证齐全截止日期
    private Date endDateBill;

    //是否已卖家评价
    private String hasSellerRank;

    //是否已买家评价
    private String hasBuyerRank;

    //是否有开票
    private String hasInvoice;

    //转入转出申请号
    private String wishOrderNum;

    //项目名称
    private String projectName;

    //订单状态
    private String status;

    //创建时间
    private Date gmtCreate;

    /**
     * Creation time as ready-made text; it is set on its own and not derived from gmtCreate here,
     * so the two can disagree if only one is updated.
     */
    private String gmtCreateDesc;

    //修改时间
    private Date gmtModify;

    //创建人
    private String creator;

    //修改人
    private String operator;
    
    /**
     * Stored as given; nothing in this class reads or checks it.
     */
    private String breedStandard;
    
    //分站的标识
    private Long substationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(Long bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBidPriceDesc() {
        return bidPriceDesc;
    }

    public void setBidPriceDesc(String bidPriceDesc) {
        this.bidPriceDesc = bidPriceDesc;
    }

    public String getValuationUnit() {
        return valuationUnit;
    }

    public void setValuationUnit(String valuationUnit) {
        this.valuationUnit = valuationUnit;
    }

    public String getValuationUnitDesc() {
        return valuationUnitDesc;
    }

    public void setValuationUnitDesc(String valuationUnitDesc) {
        this.valuationUnitDesc = valuationUnitDesc;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getMeasureUnitDesc() {
        return measureUnitDesc;
    }

    public void setMeasureUnitDesc(String measureUnitDesc) {
        this.measureUnitDesc = measureUnitDesc;
    }

    public Long getOrderAmount() {
        return orderAmount;
    }

    /**
     * Amounts are whole numbers held in Long with no conversion in this class, so the unit is
     * whatever the caller uses, and null is allowed.
     */
    public void setOrderAmount(Long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getHasSellerConfirm() {
        return hasSellerConfirm;
    }

    public void setHasSellerConfirm(String hasSellerConfirm) {
        this.hasSellerConfirm = hasSellerConfirm;
    }

    public String getHasBuyerConfirm() {
        return hasBuyerConfirm;
    }

    public void setHasBuyerConfirm(String hasBuyerConfirm) {
        this.hasBuyerConfirm = hasBuyerConfirm;
    }

    public Long getSellerDepositAmount() {
        return sellerDepositAmount;
    }

    public void setSellerDepositAmount(Long sellerDepositAmount) {
        this.sellerDepositAmount = sellerDepositAmount;
    }

    public Long getBuyerDepositAmount() {
        return buyerDepositAmount;
    }

    public void setBuyerDepositAmount(Long buyerDepositAmount) {
        this.buyerDepositAmount = buyerDepositAmount;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getHasPay() {
        return hasPay;
    }

    public void setHasPay(String hasPay) {
        this.hasPay = hasPay;
    }

    public String getSellerAccount() {
        return sellerAccount;
    }

    /**
     * isSellerOrder compares against this value, so changing it changes which account counts as
     * the seller.
     */
    public void setSellerAccount(String sellerAccount) {
        this.sellerAccount = sellerAccount;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    /**
     * isBuyerOrder compares against this value, so changing it changes which account counts as the
     * buyer.
     */
    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public Date getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    public Date getEndDatePay() {
        return endDatePay;
    }

    public void setEndDatePay(Date endDatePay) {
        this.endDatePay = endDatePay;
    }

    public Date getEndDateGoods() {
        return endDateGoods;
    }

    public void setEndDateGoods(Date endDateGoods) {
        this.endDateGoods = endDateGoods;
    }

    public Date getEndDateBill() {
        return endDateBill;
    }

    public void setEndDateBill(Date endDateBill) {
        this.endDateBill = endDateBill;
    }

    public String getHasSellerRank() {
        return hasSellerRank;
    }

    public void setHasSellerRank(String hasSellerRank) {
        this.hasSellerRank = hasSellerRank;
    }

    public String getHasBuyerRank() {
        return hasBuyerRank;
    }

    public void setHasBuyerRank(String hasBuyerRank) {
        this.hasBuyerRank = hasBuyerRank;
    }

    public String getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(String hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public String getWishOrderNum() {
        return wishOrderNum;
    }

    public void setWishOrderNum(String wishOrderNum) {
        this.wishOrderNum = wishOrderNum;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * getStatusDesc looks this code up on every call, so setting a new status changes the
     * description with no separate field to update.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtCreateDesc() {
        return gmtCreateDesc;
    }

    public void setGmtCreateDesc(String gmtCreateDesc) {
        this.gmtCreateDesc = gmtCreateDesc;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
    
    /**
     * Looks the stored status code up in EnumTradeOrderStatus and returns that constant's name.
     * When the lookup gives null, as for a code that matches no constant, the raw code is returned
     * instead, so an unknown status still shows up as its code rather than vanishing.
     */
    public String getStatusDesc() {
        EnumTradeOrderStatus orderStatus = EnumTradeOrderStatus.indexByValue(status);
        if (orderStatus == null) {
            return status;
        }
        return orderStatus.getName();
    }
    
    /**
     * Returns true only when the given account is non-null and equal to buyerAccount. A null
     * argument gives false without comparing, and a null buyerAccount also gives false because
     * equals(null) is false. For example, with buyerAccount "b1", passing "b1" gives true, while
     * passing null or "s1" gives false.
     */
    public boolean isBuyerOrder(String userAccount) {
        if (userAccount != null) {
            return userAccount.equals(this.buyerAccount);
        }
        return false;
    }
    
    /**
     * Same test against sellerAccount; the two checks are independent, so an account set as both
     * buyer and seller passes both.
     */
    public boolean isSellerOrder(String userAccount) {
        if (userAccount != null) {
            return userAccount.equals(this.sellerAccount);
        }
        return false;
    }

	public String getBreedStandard() {
		return breedStandard;
	}

	public void setBreedStandard(String breedStandard) {
		this.breedStandard = breedStandard;
	}

	public Long getSubstationId() {
		return substationId;
	}

	public void setSubstationId(Long substationId) {
		this.substationId = substationId;
	}

}
