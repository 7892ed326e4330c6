/*
 * Service result carrying one base file record from a read, plus the inherited error code and
 * message.
 */
package com.wellebex.network.file.client.result;

import com.wellebex.network.file.client.dto.FileBaseDTO;

public class FileReadBaseResult extends ServiceResult{

    private static final long serialVersionUID = -416768056875459160L;
	
	private FileBaseDTO file;

	public FileBaseDTO getFile() {
		return file;
	}

	public void setFile(FileBaseDTO file) {
		this.file = file;
	}
}
