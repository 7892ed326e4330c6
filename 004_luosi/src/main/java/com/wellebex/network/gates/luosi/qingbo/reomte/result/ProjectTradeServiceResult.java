/*
 * Adds one field to the base trade result: the project's trade status as a plain string, set and
 * read through a getter and setter pair with no checks.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.result;

import com.wellebex.network.gates.luosi.common.result.ProjectBaseTradeServiceResult;

public class ProjectTradeServiceResult extends ProjectBaseTradeServiceResult {
    private static final long serialVersionUID = 4133475198003426273L;

    private String tradeProjectStatus;

    public String getTradeProjectStatus() {
        return tradeProjectStatus;
    }

    public void setTradeProjectStatus(String tradeProjectStatus) {
        this.tradeProjectStatus = tradeProjectStatus;
    }
}
