/*
 * Result codes for fund operations, each pairing a four-digit code string with a message. 0000 is
 * full success and 9999 is partial success, and other 999x codes cover general failures. 1xxx
 * codes cover account opening and closing, and 2xxx codes cover balance, freezing and reversal
 * checks.
 */
package com.wellebex.network.gates.luosi.common.enums;

/**
 * @ClassName: EnumFundResultCode   
 * @Description:资金相关返回
 */
public enum EnumFundResultCode {

    /*
     * 操作成功的返回码为0000，部分操作成功的返回码为9999
     */
    FUND_SUCCESS("0000", "操作成功"),
    /**
     * 1000 sits with the general codes even though account codes also start with 1, so the leading
     * digit alone does not fix the group.
     */
    REQUEST_PARAM_ERROR("1000","请求参数不全"),
    PART_SUCCESS("9999", "部分操作成功"),    
    INTERNAL_ERROR("9998", "系统忙，请稍后再试"),
    OPERATE_NOT_SUPPORT("9997", "不支持的业务种类"),
    OPERATE_FAILURE("9996", "处理失败"),
    OPERATE_UNDO("9995","参数验证失败，未处理"),

    ACCOUNT_NOT_EXIST("1001", "账户不存在"),
    ACCOUNT_BE_CANCELED("1002", "账户已被撤销"),
    ACCOUNT_INFO_NOT_ENOUGH("1003", "开户资料不全"),
    ACCOUNT_OPEN_EXIST("1004", "该资金账户已存在"),
    CURRENT_BALANCE_NOT_ZERO("1005","有余额存在"),
    FROZEN_BALANCE_NOT_ZERO("1006","有冻结余额存在"),
    UNCOME_BUY_BALANCE_NOT_ZERO("1007","有未回买入资金"),
    UNCOME_SELL_BALANCE_NOT_ZERO("1008","有未回卖出资金"),
    FORBID_BALANCE_NOT_ZERO("1009","有禁取资金"),
    ACCOUNT_NOT_SAME("1010","请求资金账户不一致"),
    ACCOUNT_TRADE_EXIST("1011","销户失败，存在未处理交易"),
    ACCOUNT_STATUE_ERROR("1012","销户失败，账户状态错误"), 
    ACCOUNT_BANK_ERROR("1013","销户失败，银行返回失败"), 
    
    BIZ_NO_EXIST("2001", "业务流水已经处理，无需重复"),
    BALACE_NOT_ENOUGH("2002", "可用余额不足"),
    FUND_MONEY_NOT_EXIST("2003", "该币种类型的账户不存在"),
    FREEZE_BALACE_NOT_ENOUGH("2004", "冻结资金不足"),
    AMOUNT_ZERO_ERROR("2005", "发生金额必须大于零"),
    WRITE_OFF_NO_THIS_TRANS("2006", "要冲正的交易流水不存在"),
    WRITE_OFF_BE_DONE("2007", "该冲正请求已被处理"),
    WRITE_OFF_SALE_UNCOME("2008", "交易出金冲正的未回资金不足"),
    WRITE_OFF_BUY_UNCOME("2009", "交易入金冲正的未回资金不足"),
    WRITE_OFF_NOT_EXIST_OR_BE_DONE("2010", "交易不存在或者已被冲正"),
    OPERATE_NOT_IN_TRADE_TIME("2011", "当前操作不在交易时段"),
    AMOUNT_OFF_FORBID_BALANCE("2012", "转出金额超额"),
    DRAWBALACE_NOT_ENOUGH("2013","可取余额不足"),
    ACCOUNT_BALANCE_NOT_ENOUGH("2014","账户余额不足"),
    FUND_ACCOUNT_BANK_CARDNO_EXIST("2015", "该证件号码已存在"),
    BEGIN_AMOUNT_NOT_ZERO("2016","期初余额存在"),
    TRADE_FROZEN_NOT_ZERO("2017","交易冻结金额存在"),
    ACCOUNT_BANK_NOT_EXIST("2018","账户对应银行信息不存在"),
    ;
	
	/**
	 * Kept as a string so the leading zeros of codes such as 0000 stay intact.
	 */
	private String code;
    private String description;

    EnumFundResultCode(String code, String description) {
        this.code = code;
        this.description = description;
    }
    
    /**
     * A setter changes the shared constant for every user of it in the running program.
     */
    public void setCode(String code) {
        this.code = code;
    }
    public String getCode(){
    	return this.code;
    }
    
    public void setDescription(String description) {
    	this.description = description;
    }

    public String getDescription() {
        return description;
    }
    
    
	

    /**
     * Compares by identity, so only FUND_SUCCESS counts; PART_SUCCESS (9999) and null both give
     * false.
     */
    public static boolean isSuccess(EnumFundResultCode code) {
        if (code == EnumFundResultCode.FUND_SUCCESS) {
            return true;
        }
        return false;
    }
}
