/*
 * Auction review error codes, each an int from getValue with a Chinese message from getInfo. Codes
 * 400 to 405 report review steps whose target record was not found or could not be updated.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

/**
 * 拍卖相关异常
 */
public enum EnumAuctionErrors {

    INTERNAL_ERROR(0, "内部错误"),
    SERVER_ERROR(100, "调用外部服务失败"),
    PARAMETER_ERROR(200, "输入参数错误"),
	CHECK_PROJECT_LISTING_NULL(400, "未查询到需要审核的项目信息,可能拍卖已经在进行或状态过期"),
	CHECK_FREE_BID_NULL(401, "未查询到需要审核的用户报价记录,可能用户已被审核或主动退出拍卖"),
	CHECK_BIDDER_NULL(402, "未查询到被审核人的竞价身份信息, 用户可能已经主动退出或被审核删除"),
	REVIEW_DELETE_BIDDER_FAIL(403, "删除被审核人的竞价身份失败, 用户可能已经主动退出或被审核删除"),
	REVIEW_UPDATE_HALL_FALL(404, "修改大厅优先权人数失败, 大厅可能已被关闭"),
	REVIEW_UPDATE_TRADE_WISH_ORDER_FAIL(405, "修改意向单状态失败, 用户可能已经主动退出"),
	;

	private int value;
	private String info;

	EnumAuctionErrors(int value, String info)
	{
		this.value = value;
		this.info = info;
	}

	public int getValue()
	{
		return value;
	}
	
	public String getInfo()
	{
		return info;
	}
}
