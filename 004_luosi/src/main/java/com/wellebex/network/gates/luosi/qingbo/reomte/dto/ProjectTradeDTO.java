/*
 * Carries one project's trade data, adding id, project and price/amount fields to the trade fields
 * it inherits from BaseTradeDTO. The copy constructor builds a new instance from another one. The
 * two BigDecimal getters turn the stored Long prices into decimals, with the divisor and scale
 * chosen by fashionUpDown, so that field must be set before those getters give a non-zero result.
 */
package com.wellebex.network.gates.luosi.qingbo.reomte.dto;

import com.wellebex.network.gates.luosi.common.remote.BaseTradeDTO;

import java.math.BigDecimal;

/**
 * 项目交易数据DTO
 */
public class ProjectTradeDTO extends BaseTradeDTO {
    private static final long serialVersionUID = 8231528224979853061L;
    public Long id;
    public Long projectId;
    /**
     * Held as a Long, so the getter and setter of this field take and return Long values, not
     * text.
     */
    public Long projectName;

    public ProjectTradeDTO() {
        super();
    }

    /**
     * Reads every field of dto through its getters, so a null dto throws NullPointerException. The
     * inherited fields are set through the base class setters, and the rest are assigned directly;
     * the Long values are immutable, so sharing them between the two objects is harmless.
     */
    public ProjectTradeDTO(ProjectTradeDTO dto) {
        super();
        this.id = dto.getId();
        this.projectId = dto.getProjectId();
        this.projectName = dto.getProjectName();

        this.setProjectCode(dto.getProjectCode());
        this.setTradingType(dto.getTradingType());
        this.setListingPrice(dto.getListingPrice());
        this.setListingType(dto.getListingType());
        this.setMultipleBase(dto.getMultipleBase());
        this.setMaxQuantity(dto.getMaxQuantity());
        this.setMinQuantity(dto.getMinQuantity());

        this.fashionUpDown = dto.getFashionUpDown();
        this.priceUp = dto.getPriceUp();
        this.priceDown = dto.getPriceDown();
        this.amount = dto.getAmount();
        this.amountAll = dto.getAmountAll();
    }

    public Integer fashionUpDown;
    public Long priceUp; // 最高价格
    public Long priceDown; // 最低价格
    public Long amount;
    public Long amountAll;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFashionUpDown() {
        return fashionUpDown;
    }

    public void setFashionUpDown(Integer fashionUpDown) {
        this.fashionUpDown = fashionUpDown;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(Long amountAll) {
        this.amountAll = amountAll;
    }

    public Long getPriceUp() {
        return priceUp;
    }

    /**
     * Returns 0 (scale 0) when priceUp or fashionUpDown is null, or when fashionUpDown is not 1, 2
     * or 3. Otherwise it divides with HALF_UP rounding.
     */
    public BigDecimal getPriceUpBigDecimal() {
        if (priceUp == null || fashionUpDown == null) {
            return new BigDecimal(0);
        }
        BigDecimal b = new BigDecimal(priceUp);
        // 类型1保留五位小数，类型2、3保留四位小数
        if (fashionUpDown == 1) {
            // Example: priceUp 123456 with type 1 gives 123456 / 100000 = 1.23456.
            return b.divide(new BigDecimal(100000), 5, BigDecimal.ROUND_HALF_UP);
        } else if (fashionUpDown == 2 || fashionUpDown == 3) {
            // Example: priceUp 123456 with type 2 or 3 gives 123456 / 100 = 1234.5600 at scale 4.
            b = b.divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_UP);
        } else {
            return new BigDecimal(0);
        }
        return b;
    }

    public void setPriceUp(Long priceUp) {
        this.priceUp = priceUp;
    }

    public Long getPriceDown() {
        return priceDown;
    }

    /**
     * Same rules as getPriceUpBigDecimal, applied to priceDown; for example, priceDown 500 with
     * type 1 gives 0.00500.
     */
    public BigDecimal getPriceDownBigDecimal() {
        if (priceDown == null || fashionUpDown == null) {
            return new BigDecimal(0);
        }
        BigDecimal b = new BigDecimal(priceDown);
        // 类型1保留五位小数，类型2、3保留四位小数
        if (fashionUpDown == 1) {
            return b.divide(new BigDecimal(100000), 5, BigDecimal.ROUND_HALF_UP);
        } else if (fashionUpDown == 2 || fashionUpDown == 3) {
            b = b.divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_UP);
        } else {
            return new BigDecimal(0);
        }
        return b;
    }

    public void setPriceDown(Long priceDown) {
        this.priceDown = priceDown;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getProjectName() {
        return projectName;
    }

    public void setProjectName(Long projectName) {
        this.projectName = projectName;
    }

}
