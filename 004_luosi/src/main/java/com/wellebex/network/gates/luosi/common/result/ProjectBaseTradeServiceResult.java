/*
 * Carries a trade result back to callers by adding one BaseTradeDTO and a list of them to the
 * inherited ServiceResult; both start non-null, so a fresh result's getters return an empty object
 * and an empty list rather than null.
 */
package com.wellebex.network.gates.luosi.common.result;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;
import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目基础交易元数据传输类
 * @title: ProjectBaseTradeServiceResult  </br>  
 */
public class ProjectBaseTradeServiceResult extends ServiceResult {

	private static final long serialVersionUID = -2660689596874827047L;

	public BaseTradeDTO getBaseTradeDTO() {
		return baseTradeDTO;
	}

	public void setBaseTradeDTO(BaseTradeDTO baseTradeDTO) {
		this.baseTradeDTO = baseTradeDTO;
	}

	public List<BaseTradeDTO> getBaseTradeDTOList() {
		return baseTradeDTOList;
	}

	public void setBaseTradeDTOList(List<BaseTradeDTO> baseTradeDTOList) {
		this.baseTradeDTOList = baseTradeDTOList;
	}

	/**
	 * Setters replace these references without copying, and passing null to a setter makes the
	 * matching getter return null from then on.
	 */
	private BaseTradeDTO  baseTradeDTO = new BaseTradeDTO();
	private List<BaseTradeDTO>  baseTradeDTOList = new ArrayList<BaseTradeDTO>();
 
}
