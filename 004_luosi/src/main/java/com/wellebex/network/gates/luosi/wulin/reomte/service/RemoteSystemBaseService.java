package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemCreditLevelRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemDictRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemMemberLevelRequset;
import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemServicechargeSpecialRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.SystemUserCheckRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.BaseDayServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemCreditLevelServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemDictServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemMemberLevelServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemServicechargeSpecialResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.SystemUserCheckResult;

/**
 * 系统基础信息远程服务接口
 */
public interface RemoteSystemBaseService {

    /**
     * @param systemUserCheckRequest
     * @return 检查用户升级的资料
     */
    public SystemUserCheckResult getUserUpgradeCheckProcess(SystemUserCheckRequest systemUserCheckRequest);

    /**
     * 查询系统数字字典对象列表
     * 
     * @param systemDictRequest
     * @return
     */
    public SystemDictServiceResult selectListByKey(SystemDictRequest systemDictRequest);

    /**
     * 查询系统数字字典对象
     * 
     * @param systemDictRequest
     * @return
     */
    public SystemDictServiceResult selectSingleByKey(SystemDictRequest systemDictRequest);

    /**
     * 查询所有会员等级信息
     * 
     * @return 所有会员等级信息
     */
    public SystemMemberLevelServiceResult selectAllMemberLevel(SystemMemberLevelRequset memberLevelRequset);

    /**
     * 查询所有折扣信息/排序后的折扣信息
     * 
     * @return 所有折扣信息/排序后的折扣信息
     */
    public SystemServicechargeSpecialResult selectChargeSpecial(SystemServicechargeSpecialRequest request);

    /**
     * 查询所有信用等级信息列表 *
     * 
     * @return 所有信用等级信息列表
     */
    public SystemCreditLevelServiceResult selectAllListSystemCreditLevel(SystemCreditLevelRequest request);

    /**
     * 查询信用等级信息 *
     *
     * @return 返回该分值所对应的信用等级信息
     */
    public SystemCreditLevelServiceResult selectByCreditLevel(SystemCreditLevelRequest request);

    /**
     * 查询初始信用等级信息 *
     *
     * @return 返回初始信用等级信息
     */
    public SystemCreditLevelServiceResult selectInitCreditLevel(SystemCreditLevelRequest request);

    /**
     * 计算信用等级 *
     *
     * @param request 成长分
     * @return 返回(当前信用分)对应的信用等级信息
     */
    public SystemCreditLevelServiceResult calcCreditLevel(SystemCreditLevelRequest request);

    /**
     * 违约金金额：根据交易信息计算
     * 
     * @param request tradeTransId：交易信息ID
     * @return 违约金(保证金) 4: 成交保证金
     */
    public SystemDictServiceResult selectLiquidatedDamages(SystemDictRequest request);

    /**
     * 积分规则
     * 
     * @param request
     * @return
     */
    public SystemDictServiceResult selectIntegralRule(SystemDictRequest request);

    /**
     * 查询基准交易日
     * 
     * @return 基准交易日
     */
    public BaseDayServiceResult selectBaseTradeDay();

}
