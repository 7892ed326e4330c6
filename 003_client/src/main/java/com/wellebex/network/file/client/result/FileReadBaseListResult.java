/*
 * Service result that carries a list of base file records from a read, beside the inherited error
 * code and message.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.FileBaseDTO;

import java.util.List;

public class FileReadBaseListResult extends ServiceResult {

    private static final long serialVersionUID = -6108257725394120563L;

    private List<FileBaseDTO> list;

	public List<FileBaseDTO> getList() {
		return list;
	}

	public void setList(List<FileBaseDTO> list) {
		this.list = list;
	}
}
