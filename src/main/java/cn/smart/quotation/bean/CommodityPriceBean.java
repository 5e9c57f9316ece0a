package cn.smart.quotation.bean;

import java.math.BigDecimal;

public class CommodityPriceBean {
    private String commodityId;
    private String name;
    private BigDecimal price;

    public String getCommodityId() {
        return commodityId;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
