package cn.smart.quotation.bean;

public class CommodityPriceBean {
}
