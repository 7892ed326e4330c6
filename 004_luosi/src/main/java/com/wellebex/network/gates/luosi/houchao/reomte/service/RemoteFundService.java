package com.wellebex.network.gates.luosi.houchao.reomte.service;

import com.wellebex.network.gates.luosi.houchao.reomte.request.AccountRequest;
import com.wellebex.network.gates.luosi.houchao.reomte.request.TransRequest;
import com.wellebex.network.gates.luosi.houchao.reomte.result.FundBatchResult;
import com.wellebex.network.gates.luosi.houchao.reomte.result.FundOperateResult;

import java.util.List;

/**
 * 资金表远程调用接口
 * 
 *
 */
public interface RemoteFundService {

	/**
	 * 创建资金账户
	 * 
	 * @param accountRequest
	 * @return FundOperateResult
	 */
	FundOperateResult createFundAccount(AccountRequest accountRequest);

	/**
	 * 销户
	 * 
	 * @param accountRequest
	 * @return
	 */
	FundOperateResult cancelFundAccount(AccountRequest accountRequest);

	/**
	 * 手动入金
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult fundInAccount(TransRequest transRequest);

	/**
	 * 手动出金
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult fundOutAccount(TransRequest transRequest);
	
	
	/**
	 * 经销商入金
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult fundInByExchange(TransRequest transRequest);

	/**
	 * 经销商出金
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult fundOutByExchange(TransRequest transRequest);
		
	/**
	 * 交易资金冻结（卖单）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult freezeFundByTrade(TransRequest transRequest);

	/**
	 * 交易资金填补（买单）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult fillFundByTrade(TransRequest transRequest);
	
	
	/**
	 * 交易资金批量填补（买单批量填补）
	 * 
	 * @param transRequestList
	 * @return
	 */
	FundBatchResult fillFundBatchByTrade(List<TransRequest>  transRequestList);
	
	
	

	/**
	 * 交易资金取消（买单）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult cancelFundByTrade(TransRequest transRequest);
	
	
	/**
	 * 交易资金批量取消（买单批量取消）
	 * 
	 * @param transRequestList
	 * @return
	 */
	FundBatchResult cancelFundBatchByTrade(List<TransRequest>  transRequestList);	

	
	
	
	
	/**
	 * 预付款支付
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult prePayPayment(TransRequest transRequest);
	
	
	/**
	 * 退款
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult refundPayment(TransRequest transRequest);
		
	
	/**
	 * 尾款支付
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult payPayment(TransRequest transRequest);
	

	/**
	 * 交易罚金
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult penaltyManager(TransRequest transRequest);
	
	
	/**
	 * 紧急划扣（交易账户）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult tradeBroken(TransRequest transRequest);
	
	/**
	 * 紧急划扣（交割账户）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult deliveryBroken(TransRequest transRequest);
	
	
	/**
	 * 紧急划扣（交付账户）
	 * 
	 * @param transRequest
	 * @return
	 */
	FundOperateResult checkGoodsTicketBroken(TransRequest transRequest);
	
}
