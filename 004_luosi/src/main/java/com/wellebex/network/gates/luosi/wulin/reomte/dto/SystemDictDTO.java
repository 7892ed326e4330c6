/*
 * Data dictionary transfer object on the remote BaseDTO, with no fields declared.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

/**
 * 数据字典
 */
public class SystemDictDTO extends BaseDTO {

	private static final long serialVersionUID = -3075042992383480245L;

}
