package com.wellebex.network.gates.luosi.houchao.reomte.service;

import com.wellebex.network.gates.luosi.houchao.reomte.request.FundQueryPageRequest;
import com.wellebex.network.gates.luosi.houchao.reomte.request.FundQueryRequest;
import com.wellebex.network.gates.luosi.houchao.reomte.result.FundInOutQueryResult;
import com.wellebex.network.gates.luosi.houchao.reomte.result.FundQueryResult;

/**
 * 资金查询
 * 
 *
 */
public interface RemoteFundQueryService {
	/**
	 * 资金查询
	 * 
	 * @param fundQueryRequest
	 * @return
	 */
	FundQueryResult queryFundByTrader(FundQueryRequest fundQueryRequest);

	/**
	 * 使用资金计算
	 * 
	 * @param fundQueryRequest
	 * @return
	 */
	FundQueryResult useBalanceCalculate(FundQueryRequest fundQueryRequest);
	
	/**
	 * 出入金查询
	 * 
	 * @param requestData
	 * @return
	 */
	FundInOutQueryResult fundInOutQuery(FundQueryPageRequest requestData);
	
}
