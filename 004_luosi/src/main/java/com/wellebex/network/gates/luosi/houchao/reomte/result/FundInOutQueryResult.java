/*
 * Returns the records of a funds-in and funds-out query as FundInOutDetailDTO entries plus a
 * record count, with the error code and isError inherited from ServiceResult.
 */
package com.wellebex.network.gates.luosi.houchao.reomte.result;

import com.wellebex.network.gates.luosi.houchao.reomte.dto.FundInOutDetailDTO;

import java.util.List;

/**
 * 出入金查询结果
 * 
 *
 */
public class FundInOutQueryResult extends ServiceResult {
	private static final long serialVersionUID = -8502938202599740800L;

	private List<FundInOutDetailDTO> fundRecords;

	// 记录数量
	private Integer fundCount;

	public List<FundInOutDetailDTO> getFundRecords() {
		return fundRecords;
	}

	public void setFundRecords(List<FundInOutDetailDTO> fundRecords) {
		this.fundRecords = fundRecords;
	}

	public Integer getFundCount() {
		return fundCount;
	}

	/**
	 * Set separately from fundRecords; nothing here keeps it equal to the list size.
	 */
	public void setFundCount(Integer fundCount) {
		this.fundCount = fundCount;
	}

}
