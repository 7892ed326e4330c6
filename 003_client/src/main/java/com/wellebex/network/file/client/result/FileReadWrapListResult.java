/*
 * Service result carrying a list of wrapped file records, beside the inherited error code and
 * message fields.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.FileWrapDTO;

import java.util.List;

public class FileReadWrapListResult extends ServiceResult{
    private static final long serialVersionUID = 2853710043551916336L;

    private List<FileWrapDTO> list;

	public List<FileWrapDTO> getList() {
		return list;
	}

	public void setList(List<FileWrapDTO> list) {
		this.list = list;
	}
}
