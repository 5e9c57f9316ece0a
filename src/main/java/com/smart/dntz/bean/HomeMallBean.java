/*
 * One mall item identified by skuId, with a shop name and an image URL, all read-only.
 */
package com.smart.dntz.bean;

public class HomeMallBean {
    private String skuId;
    private String shopName;
    private String imgUrl;

    public String getSkuId() {
        return skuId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
