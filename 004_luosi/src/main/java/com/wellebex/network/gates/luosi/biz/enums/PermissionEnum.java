/*
 * Defines a fixed catalogue of permissions, each carrying an integer code, a module number and a
 * Chinese label, and builds lookup tables once when the enum class initializes. The static block
 * walks values() in declaration order and throws IllegalArgumentException on a repeated code or on
 * a module outside 10 to 999 (code 0 is exempt), which makes class initialization fail. The code
 * and the constant name both index one shared pool map, and a second map groups the constants by
 * module. After that, indexOf and indexModule only read these maps.
 */
package com.wellebex.network.gates.luosi.biz.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统模块分为【10，999】
 */
public enum PermissionEnum {

    /**
     * 保留权限
     */

    SUPER_ADMIN(0000,0,"超级管理员"),

    /**
     * 用户信息【1000,1999】
     */

    BIZ_U_USER_INDEX(1000,10,"个人中心"),


    /**
     * Module 10 is shared by all the user-centre entries, so indexModule(10) returns these eight
     * constants, codes 1000 to 1007.
     */
    BIZ_U_USER_ADDRESS(1001,10, "地址管理"),

    BIZ_U_USER_PASSWORD_RESET(1002,10, "密码重置"),

    BIZ_R_USER_LEVELS_VIEW(1003,10, "等级查看"),

    BIZ_U_USER_INFO_EDIT(1004,10, "资料管理"),

    BIZ_U_USER_UPGRADE(1005,10,"升级申请"),

    BIZ_R_USER_AUDIT_RESULT(1006,10,"查看升级审核结果"),

    BIZ_R_USER_MESSAGE(1007,10,"站内信查看"),



    /**
     * 挂牌项目【2000,2999】
     */

    BIZ_R_PROJECT_INDEX(2000,20,"挂牌项目列表"),

    /**
     * Codes here are not in ascending order (2001, 2003, 2002, 2004), and lists from indexModule
     * follow this declaration order rather than code order.
     */
    BIZ_C_PROJECT_SELLER_ADD_PROJECT(2001, 20, "新增挂牌项目"),

    BIZ_R_PROJECT_SELLER_LIST(2003, 20, "卖家查看项目列表"),

    BIZ_C_PROJECT_BUYER_ADD_PROJECT(2002, 20, "新增挂牌项目"),

    BIZ_R_PROJECT_BUYER_LIST(2004, 20, "买家查看项目列表"),

    BIZ_U_PROJECT_AUDIT(2005, 20, "提交挂牌审核"),

    BIZ_R_PROJECT_DETAIL(2006, 20, "查看项目详情"),

    BIZ_R_PROJECT_MATCHE_LIST(2007, 20, "撮合挂牌项目"),

    BIZ_D_PROJECT_DELETE(2008, 20, "删除挂牌项目"),

    BIZ_R_PROJECT_BUYER_CHOOSE_LIST(2009,20, "买家快速挂牌选择项目列表"),

    BIZ_R_PROJECT_SELLER_CHOOSE_LIST(2010,20, "卖家快速挂牌选择项目列表"),

    BIZ_R_PROJECT_QUERY(2011, 20, "挂牌项目查询"),

    BIZ_R_PROJECT_SELLER_EDIT_PROJECT(2012, 20, "挂牌项目编辑页面"),

    BIZ_U_PROJECT_SELLER_EDIT_PROJECT(2013, 20, "挂牌项目编辑操作"),


    /**
     * 交易订单 【4000,4999】
     */

    BIZ_R_TRADE_PLACEO_RDER_SHOW_ADD(4001,40,"下单交易页面"),
    BIZ_R_TRADE_PLACEO_RDER_DO_ADD(4002,40,"下单交易操作"),


    /**
     * 采购订单
     */
    BIZ_O_BUY_ORDERLIST(5000, 50, "采购订单"),
    BIZ_O_BUY_ORDERLIST_LIST(5001, 50, "列表"),
    BIZ_O_BUY_ORDERLIST_DETAIL(5002, 50, "查看"),
    BIZ_O_BUY_ORDERLIST_CONFIRM(5003, 50, "订单确认"),
    BIZ_O_BUY_ORDERLIST_PAYGOODS(5004, 50, "付款"),
    BIZ_O_BUY_ORDERLIST_CHECKGOODS(5005, 50, "确认交割"),
    BIZ_O_BUY_ORDERLIST_CHECKTICKET(5006, 50, "验票"),

    /**
     * 销售订单
     */
    BIZ_O_SELL_ORDERLIST(6000, 60, "销售订单"),
    BIZ_O_SELL_ORDERLIST_LIST(6001, 60, "列表"),
    BIZ_O_SELL_ORDERLIST_DETAIL(6002, 60, "查看"),
    BIZ_O_SELL_ORDERLIST_CONFIRM(6003, 60, "订单确认"),
    BIZ_O_SELL_ORDERLIST_SENDGOODS(6004, 60, "交割"),


    /**
     * 拍卖师空间【7000,7999】
     */
    BIZ_P_PROJECT_LIST(7000, 70, "拍卖师空间"),
    BIZ_P_PROJECT_LIST_WAIT(7001, 70, "待主持项目列表"),
    BIZ_P_PROJECT_LIST_CLOSE(7002, 70, "已结束项目列表"),
    BIZ_P_PROJECT_VIEW_BIDHIS(7003, 70, "查看报价记录"),


    /**
     * 评价【8000,8999】
     */
    BIZ_R_EVALUATE_LIST(8001, 80, "评价查看"),
    BIZ_C_EVALUATE(8002, 80, "对别人进行评价"),

    /**
     * 拍卖功能
     */
    BIZ_C_WISHORDER_ADD(9000, 90, "意向单添加"),
    BIZ_R_WISHORDER_SELLER_LIST(9001, 90, "意向单列表"),
    BIZ_R_WISHORDER_BUYER_LIST(9002, 90, "意向单列表"),
    BIZ_R_WISHORDER_DETAI(9003, 90, "意向单详情"),
    BIZ_C_AUCTION_APPLY(9004, 90, "拍卖报名"),
    BIZ_U_AUCTION_QUIT(9005, 90, "退出交易"),
    BIZ_C_NULIT_AUCTION_BID(9006, 90, "自由报价"),



    /**
     * 投诉 【10000,10999】
     */
    BIZ_C_ORDERCC_SELLER_ADD(10000, 100, "卖家投诉"),
    BIZ_R_ORDERCC_SELLER_COMPLAIN_LIST(10001, 100, "卖家投诉列表"),
    BIZ_R_ORDERCC_SELLER_COMPLAINED_LIST(10002, 100, "卖家被投诉列表"),
    BIZ_C_ORDERCC_BUYER_ADD(10003, 100, "买家投诉"),
    BIZ_R_ORDERCC_BUYER_COMPLAIN_LIST(10004, 100, "买家投诉列表"),
    BIZ_R_ORDERCC_BUYER_COMPLAINED_LIST(10005, 100, "买家被投诉列表"),
    BIZ_U_ORDERCC_REPLAY(10006, 100, "回复投诉"),
    BIZ_R_ORDERCC_DETAIL(10007, 100, "投诉详情"),

    /**
     * 资金管理  【11000,11999】
     */
    BIZ_U_FUND_IN(11001, 110, "入金"),
    BIZ_U_FUND_OUT(11002, 110, "出金"),
    BIZ_U_FUND_PASSWORD_RESET(11003, 110, "资金密码修改"),
    BIZ_U_FUND_INFO(11004, 110, "资金账户查看"),
    BIZ_U_FUND_REPORT(11005, 110, "资金报表"),
    BIZ_U_FUND_DETAIL(11006, 110, "资金明细查询"),

    /**
     * Module 120 entries start at 12001; like every constant, the code must differ from all others
     * or class initialization fails.
     */
    BIZ_R_LOGIN(12001,120,"进入拍卖大厅"),

    BIZ_C_BID(12002,120,"报价"),

    BIZ_U_AUCTIONNER(12003,120,"拍卖师操作"),

    BIZ_R_RESERVE_PRICE(12004,120,"设置保留价"),

    BIZ_U_BID_RATE(12005,120,"设置报价幅度"),

    /**
     * 评审员空间【13000,13999】
     */
    BIZ_R_PROJECT_REVIEWER_LIST(13000, 130, "评审员空间"),
    BIZ_R_PROJECT_REVIEWER_LIST_WAIT(13001, 130, "待评审项目列表"),
    BIZ_R_PROJECT_REVIEWER_LIST_CLOSE(13002, 130, "已评审项目列表"),
    BIZ_R_PROJECT_REVIEWER_VIEW_BIDHIS(13003, 130, "查看自由报价记录"),
    BIZ_R_PROJECT_REVIEWER_LIST_BIDDER_WAIT(13004, 130, "查看项目待评审的竞价人列表"),

    BIZ_R_PROJECT_REVIEWER_LIST_WAITU(13005, 130, "挂牌人作为评审员待评审项目列表"),
    BIZ_R_PROJECT_REVIEWER_LIST_CLOSEU(13006, 130, "挂牌人作为评审员已评审项目列表"),
    BIZ_R_PROJECT_REVIEWER_LIST_BIDDER_WAITU(13007, 130, "挂牌人作为评审员查看项目待评审的竞价人列表"),
    BIZ_U_PROJECT_REVIEWER_REVIEW_BIDDER(13008, 130, "评审有效竞价人"),

    /**
     * 供求信息【20000,20999】
     */
    BIZ_R_INFO_LIST(20001, 200, "供求信息列表"),
    BIZ_C_INFO_ADD(20002, 200, "发布供求信息"),
    BIZ_U_INFO_EDIT(20003, 200, "修改供求信息"),
    BIZ_U_INFO_AUDIT(20004, 200, "提交审核"),
    BIZ_R_INFO_DETAIL(20005, 200, "查看信息详情"),
    BIZ_D_INFO_DELETE(20006, 200, "删除供求信息"),
    BIZ_U_INFO_OVERDUE(20007, 200, "标记过期"),
    BIZ_U_INFO_ACCUSE(20008, 200, "举报供求信息"),


    /**
     * 融资系统
     */
    SYS_R_LOAN(30000, 300, "融资系统"),

    /**
     * 融资系统-个人管理【30100,30199】
     */
    BIZ_R_USER_MNG(30100, 301, "个人管理"),
    BIZ_R_ACCOUNT_INFO(30101, 301, "融资账户"),
    BIZ_R_AGGREEMENT(30102, 301, "融资协议"),
    BIZ_R_RESET_PASSWORD(30103, 301, "密码修改"),
    BIZ_R_PLAT_NOTICE(30104, 301, "平台通知"),

    /**
     * 融资系统-融资管理【30200,30299】
     */
    BIZ_R_FINANCING_MNG(30200, 302, "融资管理"),
    BIZ_R_WAREHOUSE_INFO(30201, 302, "电子仓单信息"),
    BIZ_R_APPLICATION(30202, 302, "融资申请列表"),
    BIZ_R_WAREHOUSE_AUDIT(30203, 302, "电子仓单信审核"),
    BIZ_R_DAILY_PRICE(30204, 302, "货物每日价格"),
    BIZ_R_APPLICATION_AUDIT(30205, 302, "融资申请审核"),
    BIZ_R_WAREHOUSE_CHANGE(30206, 302, "货权转移确认"),
    BIZ_R_OUT_DEPOSITORY(30207, 302, "出库单确认"),
    BIZ_R_COLL_ACK(30208, 302, "质押物信息确认"),
    BIZ_R_OUT_DEPOSI_APP(30209, 302, "出库申请信息"),
    BIZ_R_INSPECT_GOODS(30210, 302, "待抽检质押物列表"),
    BIZ_R_INSPECT_LIST(30211, 302, "货物抽检记录"),
    /**
     * 融资系统-贷款管理【30300,30399】
     */
    BIZ_R_LOAN_MNG(30300, 303, "贷款管理"),
    BIZ_R_LOAN_INFO(30301, 303, "贷款信息"),
    BIZ_R_TRANSFER(30302, 303, "过户单"),

    /**
     * 融资系统-黑名单管理【30400,30499】
     */
    BIZ_R_BLACKLIST_MNG(30400, 304, "黑名单管理"),
    BIZ_R_BLACKLIST(30401, 304, "黑名单"),

    /**
     * Ends the constant list; every constant must be declared above the fields and static block
     * that follow.
     */
    ;

    /**
     * Holds two entries per constant: its code boxed as an Integer and its name() as a String. An
     * Integer key never equals a String key, so the two kinds cannot collide; for example
     * indexOf(12002) and indexOf("BIZ_C_BID") both reach BIZ_C_BID.
     */
    private static Map<Object, PermissionEnum> pool = new HashMap<Object, PermissionEnum>();
    /**
     * Maps each module number to its constants in declaration order; module 0 holds only
     * SUPER_ADMIN.
     */
    private static Map<Integer, List<PermissionEnum>> module_pool = new HashMap<Integer, List<PermissionEnum>>();

    static {
        // Enum static fields initialize in textual order after all constants are built, so pool
        // and module_pool must stay declared above this block; if they were declared below it,
        // they would still be null here.
        for (PermissionEnum each : PermissionEnum.values()) {

            // Checks the code before inserting it, so the first constant keeps the code and the
            // error message names both constants.
            PermissionEnum defined = pool.get(each.code);
            if (null != defined) {
                throw new IllegalArgumentException(defined.toString() + " defined as same code with " + each.toString());
            }
            // SUPER_ADMIN is exempt because its code is 0; any other constant with a module such
            // as 5 or 1000 would stop class loading here.
            if(each.code != 0 && (each.module > 999 || each.module < 10)) {
                throw new IllegalArgumentException(each.toString() + " defined wrong module(range:10-999) with " + each.getModule());
            }
            pool.put(each.code, each);
            pool.put(each.name(), each);

            // Creates a module's list the first time that module appears, so each list only ever
            // holds constants whose module matches its key.
            List<PermissionEnum> listPermissionEnum = module_pool.get(each.module);
            if (listPermissionEnum == null) {
                listPermissionEnum = new ArrayList<>();
                module_pool.put(each.module, listPermissionEnum);
            }
            listPermissionEnum.add(each);
        }
    }

    /**
     * Unique among all constants, as the static block enforces.
     */
    private int code;

    /**
     * Groups related constants; kept within 10 to 999 except for code 0.
     */
    private int module;

    /**
     * Display label only; it is not unique (codes 2001 and 2002 share one label), so it is never
     * used as a key.
     */
    private String desc;


    public int getCode() {
        return code;
    }

    public int getModule() {
        return module;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Runs for each constant before the static block, so it cannot use pool or module_pool.
     */
    PermissionEnum(int code, int module, String desc) {
        this.code = code;
        this.module = module;
        this.desc = desc;
    }

    /**
     * Returns null for a code that no constant uses, such as 3000.
     */
    public static PermissionEnum indexOf(int code) {
        return pool.get(code);
    }

    /**
     * Matches the exact, case-sensitive constant name, not desc, and returns null otherwise.
     */
    public static PermissionEnum indexOf(String name) {
        return pool.get(name);
    }

    /**
     * Returns the pooled list itself, not a copy, for a known module, and a new empty list for an
     * unknown module or one outside 10 to 999. So indexModule(50) yields the seven purchase-order
     * constants 5000 to 5006, while indexModule(0) is empty even though module_pool holds
     * SUPER_ADMIN under 0.
     */
    public static List<PermissionEnum> indexModule(int module){
        List<PermissionEnum> list = new ArrayList<PermissionEnum>();
        if(module <= 999 && module >= 10) {
            List<PermissionEnum> fromPool = module_pool.get(module);
            if (fromPool == null) {
                return list;
            } else {
                return fromPool;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        // For example, this gives
        // "com.wellebex.network.gates.luosi.biz.enums.PermissionEnum[code:1000,desc:个人中心]". The
        // static block's error messages use this form.
        return this.getClass().getName() + "[code:" + code + ",desc:" + desc + "]";
    }

}
