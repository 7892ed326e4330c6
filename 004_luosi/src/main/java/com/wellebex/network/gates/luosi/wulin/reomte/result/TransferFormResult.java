package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 划转记录处理结果
 */
public class TransferFormResult extends ServiceResult {
    /**
     * <code>serialVersionUID</code>
     */
    private static final long serialVersionUID = 8846528149442593012L;
}
