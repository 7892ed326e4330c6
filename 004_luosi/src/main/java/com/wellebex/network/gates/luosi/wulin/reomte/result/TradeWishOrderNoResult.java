/*
 * Extends ServiceResult with a single wish order number string, stored and returned unchanged
 * through its setter and getter, and null until set.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.result;

import com.wellebex.network.gates.luosi.common.remote.ServiceResult;

    /**
     * 心愿单订单编号
     *
     *      luosi.wulin
     */
public class TradeWishOrderNoResult extends ServiceResult {

        private static final long serialVersionUID = 8979469398149849014L;

        /**
         * 心愿单订单编号
         */
        private String wishOrderNo;

        /**
         * Checks no format or length.
         */
        public void setWishOrderNo(final String wishOrderNo) {
            this.wishOrderNo = wishOrderNo;
        }

        public String getWishOrderNo() {
            return wishOrderNo;
        }
    }
