/*
 * Extends ServiceResult with one string, notExitUsers, set and read through a plain accessor pair
 * and null until set.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

/**
 * 系统消息返回结果
 *
 *      luosi.wulin
 */
public class SystemMessageResult extends ServiceResult {

    private static final long serialVersionUID = 8574971784707745869L;

    /**
     * Plain String; nothing here fixes its format or splits it.
     */
    private String notExitUsers;

    public void setNotExitUsers(final String notExitUsers) {
        this.notExitUsers = notExitUsers;
    }

    public String getNotExitUsers() {
        return notExitUsers;
    }
}
