/*
 * Declares the operations callers use against a remote bank depository service. Every call returns
 * a BankResult, so success and failure both come back through that one type.
 */
package com.wellebex.network.gates.luosi.yongjin.reomte.service;

import com.wellebex.network.gates.luosi.yongjin.reomte.request.BankTransRequest;
import com.wellebex.network.gates.luosi.yongjin.reomte.request.PreOpenAccountRequest;
import com.wellebex.network.gates.luosi.yongjin.reomte.request.QueryAccountRequest;
import com.wellebex.network.gates.luosi.yongjin.reomte.result.BankResult;

public interface RemoteBankService {

    /**
     * Takes the same request type as cancleFundAccount.
     */
    BankResult preOpenAccount(PreOpenAccountRequest request);

    /**
     * 存管账户信息查询接口
     */
    BankResult queryAccount(QueryAccountRequest request);

    /**
     * Only an interface type string is passed; no request object.
     */
    BankResult dailySign(String interfaceType);

    /**
     * Takes no arguments, so nothing from the caller shapes the request.
     */
    BankResult keyChangeApply();

    /**
     * 存管联机第三方转账的 转入接口
     */
    BankResult inFunds(BankTransRequest request);

    /**
     * 存管联机第三方转账的 转出接口
     */
    BankResult outFunds(BankTransRequest request);

    /**
     * The date is passed as a plain String, and its format is not checked here.
     */
    BankResult settlementNotify(String interfaceType,String date);


    /**
     * 销户申请接口
     */
    BankResult cancleFundAccount(PreOpenAccountRequest request);

    /**
     * 利息结算接口
     */
    BankResult interestSettlement(BankTransRequest request);
}
