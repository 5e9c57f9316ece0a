/*
 * Implements IPriceBean with a commodity id and a BigDecimal price, each getter returning the
 * stored value as is.
 */
package cn.smart.quotation.bean;

import java.math.BigDecimal;

public class PriceBean implements IPriceBean {
    private String commodityId;
    private BigDecimal price;

    @Override
    public String getCommodityId() {
        return commodityId;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }
}
