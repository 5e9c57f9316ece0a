/*
 * Holds one commodity's display name, price and id, with the user's subscription flag; the price
 * stays text here, not the BigDecimal of IPriceBean.
 */
package cn.smart.quotation.bean;

public class CommodityPriceBean {
    private String commodityName;
    private String price;
    private String commodityId;
    private boolean subscribed;

    public String getCommodityName() {
        return commodityName;
    }

    public String getPrice() {
        return price;
    }

    public String getCommodityId() {
        return commodityId;
    }

    /** The logged-in user subscribed to this commodity. */
    public boolean isSubscribed() {
        return subscribed;
    }
}
