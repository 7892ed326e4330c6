/*
 * Carries the overall outcome of a batch fund operation, inherited from FundOperateResult, plus
 * one FundOperateResult per item in fundResultList.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.result;

import java.util.List;

/**
 * 资金表批量处理结果
 * 
 *
 */
public class FundBatchResult extends FundOperateResult {

    // 批量操作结果列表
    private List<FundOperateResult> fundResultList;

    public List<FundOperateResult> getFundResultList() {
        return fundResultList;
    }

    public void setFundResultList(List<FundOperateResult> fundResultList) {
        this.fundResultList = fundResultList;
    }

}
