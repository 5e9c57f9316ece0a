package cn.smart.quotation.bean;

public class CommodityPriceBean {
    private String commodityName;
    private String price;

    public String getCommodityName() {
        return commodityName;
    }

    public String getPrice() {
        return price;
    }
}
