/*
 * Holds shipping prices per province, either as a reply with code, msg and list, or as a built-in
 * table. Passing true to the constructor fills list with 31 provinces priced from 10 to 25.
 * Passing false leaves list, code and msg at null or 0.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Express {

    // 是否是本地快递费用
    private boolean isLocalExpressPrice;

    private int code;
    private String msg;
    private List<ListBean> list;

    public Express(boolean isLocalExpressPrice) {
        this.isLocalExpressPrice = isLocalExpressPrice;
        // Prices come in tiers: eight provinces at 10, four at 13, twelve at 14, three at 18, two
        // at 20 and two at 25. A lookup for 新疆, for example, gives 25.0.
        if (isLocalExpressPrice) {
            list = new ArrayList<>();

            list.add(new ListBean("湖南", 10));
            list.add(new ListBean("江苏", 10));
            list.add(new ListBean("上海", 10));
            list.add(new ListBean("安徽", 10));
            list.add(new ListBean("广东", 10));
            list.add(new ListBean("浙江", 10));
            list.add(new ListBean("湖北", 10));
            list.add(new ListBean("江西", 10));

            list.add(new ListBean("福建", 13));
            list.add(new ListBean("北京", 13));
            list.add(new ListBean("天津", 13));
            list.add(new ListBean("河南", 13));

            list.add(new ListBean("四川", 14));
            list.add(new ListBean("重庆", 14));
            list.add(new ListBean("广西", 14));
            list.add(new ListBean("贵州", 14));
            list.add(new ListBean("河北", 14));
            list.add(new ListBean("山东", 14));
            list.add(new ListBean("山西", 14));
            list.add(new ListBean("辽宁", 14));
            list.add(new ListBean("吉林", 14));
            list.add(new ListBean("黑龙江", 14));
            list.add(new ListBean("云南", 14));
            list.add(new ListBean("陕西", 14));

            list.add(new ListBean("内蒙古", 18));
            list.add(new ListBean("海南", 18));
            list.add(new ListBean("甘肃", 18));

            list.add(new ListBean("宁夏", 20));
            list.add(new ListBean("青海", 20));

            list.add(new ListBean("西藏", 25));
            list.add(new ListBean("新疆", 25));

        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null for an instance built with false unless something else filled list, so callers
     * must check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Express{" +
                "isLocalExpressPrice=" + isLocalExpressPrice +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", list=" + list +
                '}';
    }

    public static class ListBean {

        // 省份
        private String province;

        // 价钱
        @SerializedName(value = "price")
        private double price;

        /**
         * Takes the price as an int and widens it to double, so 10 is stored as 10.0.
         */
        public ListBean(String province, int price) {
            this.province = province;
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public String getProvince() {
            return province;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "province='" + province + '\'' +
                    ", price=" + price +
                    '}';
        }
    }
}
