/*
 * Extends ServiceResult with one progress status string for a financing application call. The
 * string stays null until setProgressStatus is called.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 融资申请的结果类
 *
 *      luosi.wulin
 */
public class FinancingApplicationServiceResult extends ServiceResult {

    private static final long serialVersionUID = 8846528149442593012L;

    /**
     * Free-form text; nothing here limits its values.
     */
    private String progressStatus;

    public String getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(final String progressStatus) {
        this.progressStatus = progressStatus;
    }
}
