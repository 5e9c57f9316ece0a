package cn.smart.quotation.bean;

import java.math.BigDecimal;

/**
 * A commodity's current price, as the price screens read it.
 */
public interface IPriceBean {
    String getCommodityId();

    BigDecimal getPrice();
}
