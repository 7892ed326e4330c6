/*
 * Holds one latest-bid snapshot of an auctioned project as plain fields with getters and setters,
 * plus three derived behaviours. getNextEndMilliSeconds turns either the stored bid interval or
 * the next end time into a countdown in milliseconds. equals and hashCode rest on the key that
 * getCodeDF rebuilds from the modify time, bidder trademark, bid, project code and status, so the
 * other fields do not affect equality. compareTo orders snapshots by modify time, newest first.
 */
package com.wellebex.network.gates.luosi.wangjiang.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseDTO;

import java.util.Date;

/**
 *  拍卖最新竞价DTO
 *
 */
public class AuctionLatestBidDTO extends BaseDTO implements Comparable<AuctionLatestBidDTO> {
    private static final long serialVersionUID = 4924873199918657043L;

    /**
     * Starts at -1 and is overwritten by each getNextEndMilliSeconds call that reaches the time
     * arithmetic; it has no setter.
     */
    private Long nextEndMilliSeconds = -1L;  // 距下一次竞价结束的毫秒数


    private Long id;
    private String projectCode; // 挂牌项目编号
    private String bidderTrademark; // 出价商标
    private Long latestBid; // 出价
    private String isPriority; //是否优先竞价
    private Date latestBidTime; //竞价时间
    private Date nextBidEndtime; //下次竞价结束时间
    private String latestStatus; // 竞价状态
    private Long bidRate;
    private String lastBidTrademark; //上次竞价的交易商标
    private Date gmtCreate;
    private Date gmtModify;
    private String operator;
    private Long nextBidInterval; //下次竞价延迟
    /**
     * Acts as a cache of the last key built by getCodeDF; equals and hashCode read it only through
     * that getter.
     */
    private String codeDF;

    /**
     * A positive nextBidInterval takes precedence and is returned as is, without clamping or
     * reading the clock. Otherwise a null end time gives -1, and a set end time gives end minus
     * now, floored at 0: an end 3000 ms ahead returns 3000, and one 500 ms past computes -500 and
     * returns 0.
     */
    public Long getNextEndMilliSeconds() {
        if (nextBidInterval != null && nextBidInterval > 0L) {
            return nextBidInterval;
        }
        if (getNextBidEndtime() == null) {
            return -1L;
        }
        try {
            nextEndMilliSeconds = getNextBidEndtime().getTime() - new Date().getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextEndMilliSeconds < 0 ? 0L : nextEndMilliSeconds;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getBidderTrademark() {
        return bidderTrademark;
    }

    public void setBidderTrademark(String bidderTrademark) {
        this.bidderTrademark = bidderTrademark;
    }

    public Long getLatestBid() {
        return latestBid;
    }

    public void setLatestBid(Long latestBid) {
        this.latestBid = latestBid;
    }

    public String getIsPriority() {
        return isPriority;
    }

    public void setIsPriority(String isPriority) {
        this.isPriority = isPriority;
    }

    public Date getLatestBidTime() {
        return latestBidTime;
    }

    public void setLatestBidTime(Date latestBidTime) {
        this.latestBidTime = latestBidTime;
    }

    public Date getNextBidEndtime() {
        return nextBidEndtime;
    }

    public void setNextBidEndtime(Date nextBidEndtime) {
        this.nextBidEndtime = nextBidEndtime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    public Long getBidRate() {
        return bidRate;
    }

    public void setBidRate(Long bidRate) {
        this.bidRate = bidRate;
    }

    public String getLastBidTrademark() {
        return lastBidTrademark;
    }

    public void setLastBidTrademark(String lastBidTrademark) {
        this.lastBidTrademark = lastBidTrademark;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Long getNextBidInterval() {
        return nextBidInterval;
    }

    /**
     * 根据修改时间排序，最新的在前面
     */
    @Override
    public int compareTo(AuctionLatestBidDTO o) {
        // A null argument returns -1, which orders this object before the null.
        if (o == null) {
            return -1;
        }
        // The arguments are swapped so that the newest sorts first: this modified at 2000 ms and o
        // at 1000 ms gives a negative result, placing this first. Both modify times must be
        // non-null, or Date.compareTo throws NullPointerException.
        return o.getGmtModify().compareTo(getGmtModify());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuctionLatestBidDTO)) {
            return false;
        }
        if (obj == null) {
            return false;
        }
        AuctionLatestBidDTO dto = (AuctionLatestBidDTO) obj;
        // Equal only when both rebuilt keys match, so two snapshots that differ only in id, bid
        // time or end time are equal.
        return this.getCodeDF().equals(dto.getCodeDF());
    }

    @Override
    public int hashCode() {
        // Hashes the same rebuilt key that equals compares, which keeps the two consistent.
        return getCodeDF().hashCode();
    }

    public String getCodeDF() {
        // Always rebuilt here, discarding any value from setCodeDF. Example: modify time 1000 ms,
        // trademark "A", bid 500, code "P1", status "S" gives "1000A500P1S". Null fields appear as
        // "null".
        codeDF = "" + (getGmtModify() == null ? null : getGmtModify().getTime()) + getBidderTrademark() + getLatestBid() + getProjectCode() + getLatestStatus();
        return codeDF;
    }

    public void setCodeDF(String codeDF) {
        this.codeDF = codeDF;
    }

    public void setNextBidInterval(Long nextBidInterval) {
        this.nextBidInterval = nextBidInterval;
    }
}
