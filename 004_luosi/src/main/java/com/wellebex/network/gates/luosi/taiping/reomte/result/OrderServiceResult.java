/*
 * Extends the service result with two order identifiers as strings, a wish order number and an
 * order number, each null until set and returned unchanged by its getter.
 */
package com.wellebex.network.gates.luosi.taiping.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

public class OrderServiceResult extends ServiceResult {
    private static final long serialVersionUID = 7918226696933801448L;

    private String wishOrderNo;

    private String orderNo;

    public String getWishOrderNo() {
        return wishOrderNo;
    }

    public void setWishOrderNo(String wishOrderNo) {
        this.wishOrderNo = wishOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
