/*
 * Copies attribute fields between ProjectTypeAttriDTO and TradeShowDTO in both directions; the
 * single-object converters write into a target the caller supplies, and the list converters create
 * one new target per source element, fill it through those converters and append it.
 */
package com.wellebex.network.gates.luosi.common.utils;

import com.wellebex.network.gates.luosi.biz.domain.TradeShowDTO;
import com.wellebex.network.gates.luosi.wulin.reomte.dto.ProjectTypeAttriDTO;

import java.util.List;

public class MetasDataUtil {
	
	/**
	 * Overwrites five mapped fields of showDTO and fixes its length at 2048 regardless of the
	 * attribute; neither argument may be null.
	 */
	public static void convertProjectTypeAttriDTO2TradeShowDTO(ProjectTypeAttriDTO attriDTO,TradeShowDTO showDTO){
		showDTO.setInputValue(attriDTO.getText());
		showDTO.setKey(attriDTO.getKeyName());
		showDTO.setLength(2048);
		showDTO.setName(attriDTO.getKeyTitle());
		showDTO.setShowType(attriDTO.getInputType());
		showDTO.setSelectValues(attriDTO.getSelectValues());
	}
	
	/**
	 * Length has no counterpart on the attribute, so it is dropped here and comes back as 2048 on
	 * the next forward conversion.
	 */
	public static void convertTradeShowDTO2ProjectTypeAttriDTO(TradeShowDTO showDTO,ProjectTypeAttriDTO attriDTO){
		attriDTO.setText(showDTO.getInputValue());
		attriDTO.setKeyName(showDTO.getKey());
		attriDTO.setKeyTitle(showDTO.getName());
		attriDTO.setInputType(showDTO.getShowType());
		attriDTO.setSelectValues(showDTO.getSelectValues());
	}
	
	/**
	 * Appends rather than replaces, so earlier entries in attriList stay; a null source list
	 * throws when the loop starts.
	 */
	public static void convertTradeShowDTOList2ProjectTypeAttriDTOList(List<TradeShowDTO> showDTOList ,
			List<ProjectTypeAttriDTO> attriList){
		for(TradeShowDTO tradeShowDTO:showDTOList){
			ProjectTypeAttriDTO attri = new ProjectTypeAttriDTO();
			convertTradeShowDTO2ProjectTypeAttriDTO(tradeShowDTO, attri);
			attriList.add(attri);
		}
	
	}
	
	
	public static void convertProjectTypeAttriDTOList2TradeShowDTOList(List<ProjectTypeAttriDTO> attriList ,
			List<TradeShowDTO> showDTOList){
		for(ProjectTypeAttriDTO atti:attriList){
			TradeShowDTO tradeShowDTO = new TradeShowDTO();
			convertProjectTypeAttriDTO2TradeShowDTO(atti, tradeShowDTO);
			showDTOList.add(tradeShowDTO);
		}
	
	}

}
