/*
 * Extends ServiceResult with one checkProcess string. The getter and setter store and return it
 * unchanged, and it is null until set.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * @ClassName SystemUserCheckResult
 */
public class SystemUserCheckResult extends ServiceResult {
    private static final long serialVersionUID = 8676128791653285170L;

    private String checkProcess;

    public String getCheckProcess() {
        return checkProcess;
    }

    public void setCheckProcess(final String checkProcess) {
        this.checkProcess = checkProcess;
    }

}
