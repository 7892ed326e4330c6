/*
 * Bundles three trade-day dates around a day, previous, current and next, on top of the inherited
 * ServiceResult fields, so one call can return the whole window.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

import java.util.Date;

/**
 * 交易日的结果类
 *
 *      luosi.wulin
 */
public class BaseDayServiceResult extends ServiceResult {

    private static final long serialVersionUID = 5542703514236893191L;
    /**
     * 上一个交易日
     */
    private Date lastTradeDay;
    /**
     * 当前交易日
     */
    private Date currentTradeDay;
    /**
     * 下一个交易日
     */
    private Date nextTradeDay;

    /**
     * Returns the stored Date object, not a copy, so calling setTime on it also changes what this
     * result holds. The field is null until it is set.
     */
    public Date getLastTradeDay() {
        return lastTradeDay;
    }

    public void setLastTradeDay(final Date lastTradeDay) {
        this.lastTradeDay = lastTradeDay;
    }

    public Date getCurrentTradeDay() {
        return currentTradeDay;
    }

    public void setCurrentTradeDay(final Date currentTradeDay) {
        this.currentTradeDay = currentTradeDay;
    }

    public Date getNextTradeDay() {
        return nextTradeDay;
    }

    public void setNextTradeDay(final Date nextTradeDay) {
        this.nextTradeDay = nextTradeDay;
    }
}
