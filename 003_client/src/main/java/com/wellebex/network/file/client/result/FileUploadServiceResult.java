/*
 * Upload result holding a message and the list of saved-file records, with a helper that indexes
 * those records by ID.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.FileResultDTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 文件上传服务返回结果
 */
public class FileUploadServiceResult extends ServiceResult implements
		Serializable {

	private static final long serialVersionUID = 5081503884920735885L;

	/** 错误信息 */
	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/** 文件保存结果对象 */
	private List<FileResultDTO> restultDTO;

	public List<FileResultDTO> getRestultDTO() {
		return restultDTO;
	}

	public void setRestultDTO(List<FileResultDTO> restultDTO) {
		this.restultDTO = restultDTO;
	}

	/**
	 * Keys each record by getId(), so when two records share an ID the later one in the list wins.
	 * The list must be set beforehand, because the loop dereferences it.
	 */
	public Map<Long, FileResultDTO> resultDTOList2Map() {
		Map<Long, FileResultDTO> map = new HashMap<Long, FileResultDTO>();
		for (FileResultDTO fileDTO : this.getRestultDTO()) {
			map.put(fileDTO.getId(), fileDTO);
		}
		return map;
	}

}
