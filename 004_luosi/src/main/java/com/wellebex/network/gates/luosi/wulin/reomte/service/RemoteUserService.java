package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserActivateRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserCreditRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserFundRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserLevelRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserLoginRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserRegisterRequset;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserResetPasswordRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.request.UserUpgradeAuditRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.CancleAccountResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.UserCreditServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.UserLevelServiceResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.UserResetPWDResult;
import com.wellebex.network.gates.luosi.wulin.reomte.result.UserServiceResult;

/**
 * 用户远程服务接口
 */
public interface RemoteUserService {

    /**
     * 登录
     * 
     * @param request
     * @return 用户服务信息
     */
    public UserServiceResult login(UserLoginRequest request);

    /**
     * 注册
     * 
     * @param request
     * @return 用户服务信息
     */
    public UserServiceResult register(UserRegisterRequset request);

    /**
     * 特殊用户注册
     * 
     * @param request
     * @return 用户服务信息
     */
    public UserServiceResult specialRegister(UserRegisterRequset request);

    /**
     * 激活卖家/经纪人交易密码
     * 
     * @param request
     * @return ServiceResult
     */
    public ServiceResult activate(UserActivateRequest request);

    /**
     * 激活资金密码
     * 
     * @param request
     * @return ServiceResult
     */
    public ServiceResult fundActivate(UserActivateRequest request);

    /**
     * 检查是否激活资金密码
     * 
     * @param request
     * @return 是否激活资金密码
     */
    public UserServiceResult checkFundActivate(UserActivateRequest request);

    /**
     * 检查是否初始化资金密码
     * 
     * @param request
     * @return ServiceResult
     */
    public ServiceResult checkFundOut(UserFundRequest request);

    /**
     * 重置密码
     * 
     * @param request
     * @return ServiceResult
     */
    public ServiceResult resetPassword(UserResetPasswordRequest request);

    /**
     * 修改密码
     * 
     * @param request
     * @return 修改密码后异常信息
     */
    public UserResetPWDResult updatePassword(UserResetPasswordRequest request);

    /**
     * 查询用户等级信息
     *
     * @param userLevelRequest
     * @return ServiceResult
     */
    public UserLevelServiceResult selectUserLevelByAccount(UserLevelRequest userLevelRequest);

    /**
     * 插入用户等级信息
     *
     * @param userLevelRequest
     * @return ServiceResult
     */
    public UserLevelServiceResult insertUserLevel(UserLevelRequest userLevelRequest);

    /**
     * 根据账号更新用户等级信息
     *
     * @param userLevelRequest
     * @return ServiceResult
     */
    public UserLevelServiceResult updateUserLevel(UserLevelRequest userLevelRequest);

    /**
     * 升级
     *
     * @param request
     * @return ServiceResult
     */
    public ServiceResult userUpgradeAudit(UserUpgradeAuditRequest request);

    /**
     * @param userCreditRequest
     * @return userCreditServiceResult
     * @说明 增加用户等级积分
     */
    public UserCreditServiceResult addInsertUserCredit(UserCreditRequest userCreditRequest);

    /**
     * @param userCreditRequest
     * @return userCreditServiceResult
     * @说明 根据用户账号修改用户等级积分
     */
    public UserCreditServiceResult updateUserCredit(UserCreditRequest userCreditRequest);

    /**
     * @param userCreditRequest
     * @return userCreditServiceResult
     * @说明 根据用户账号查询用户等级积分详情
     */
    public UserCreditServiceResult selectByUserAccount(UserCreditRequest userCreditRequest);

    /**
     * @param userCreditRequest
     * @return userCreditServiceResult
     * @说明 根据用户账号扣除积分和减少等级积分
     */
    public UserCreditServiceResult deductUserCredit(UserCreditRequest userCreditRequest);

    /**
     * @param userResetPasswordRequest
     * @return ServiceResult
     * @说明 重设买家交易密码
     */
    public ServiceResult resetFundPwd(UserResetPasswordRequest userResetPasswordRequest);

    /**
     * 获取用户信息
     * 
     * @param userLoginRequest
     * @return
     */
    UserServiceResult getUserMsgByAccount(UserLoginRequest userLoginRequest);

    /**
     * 申请注销账号
     * 
     * @param userLoginRequest
     * @return
     */
    public CancleAccountResult applyCancleAccount(UserLoginRequest userLoginRequest);

    /**
     * 注销
     * 
     * @param userLoginRequest
     * @return
     */
    public  CancleAccountResult cancleAccount(UserLoginRequest userLoginRequest);

}
