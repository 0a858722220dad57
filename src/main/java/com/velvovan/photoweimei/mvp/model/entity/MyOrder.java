/*
 * Describes one order: identifiers, product and service type, customer, status flags, logistics,
 * delivery address, quantity, prices and images. Fields keep snake_case names and are exposed
 * through camelCase getters. There are no setters or constructors, so outside code can read an
 * order but never change it. toString prints the fields for logging but leaves out address_city.
 */
package com.velvovan.photoweimei.mvp.model.entity;

public class MyOrder {

    // 订单Id
    private int id;

    // 订单号
    private String order_no;

    // 服务类型Id
    private int type_id;

    // 服务类型名称
    private String type_name;

    // 商品编号
    private int commodity_id;

    // 商品名称
    private String commodity_name;

    // 服务介绍
    private String describe;

    // 客户
    private String user_name;

    // 客户编号
    private String client_id;

    // 手机类型
    private String phone_type;

    // 订单状态
    private int state;

    // 删除状态
    private int delete_state;

    /**
     * An int flag kept beside state and delete_state. This class gives its values no meaning
     * beyond returning them.
     */
    private int with_state;

    // 下单时间
    private Object create_date;

    // 成交时间
    private Object success_date;

    // 物流名称
    private String logistics_name;

    // 物流号
    private String logistics_no;

    // 物流状态
    private int logistics_state;

    // 收货人
    private String consignee;

    // 收货人电话
    private String phone;

    // 收货地址
    private String address;

    // 收货区域
    private String address_city;

    // 商品数量
    private int count;

    // 商品价格
    private double commodity_price;

    // 商品总价格
    private double price;

    // 支付方式
    private String pay_type;

    // 已付总价
    private double pay_price;

    // 邮费
    private double post_price;

    // 程序名
    private String app_name;

    // 商品图片
    private String commodity_img;

    // 全部商品图片
    private String commodity_img_all;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return order_no;
    }

    public int getTypeId() {
        return type_id;
    }

    public String getTypeName() {
        return type_name;
    }

    public int getCommodityId() {
        return commodity_id;
    }

    public String getCommodityName() {
        return commodity_name;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Reads user_name. The getter name drops the underscore and lowercases the second word.
     */
    public String getUsername() {
        return user_name;
    }

    public String getClientId() {
        return client_id;
    }

    public String getPhoneType() {
        return phone_type;
    }

    public int getState() {
        return state;
    }

    /**
     * delete_state is a separate int from state, and no method here combines the two.
     */
    public int getDeleteState() {
        return delete_state;
    }

    public int getWithState() {
        return with_state;
    }

    /**
     * Returns Object because the field is untyped. If Gson filled it, a JSON string arrives as a
     * String, a number as a Double and an object as a map, so callers must check the runtime type
     * before casting.
     */
    public Object getCreateDate() {
        return create_date;
    }

    /**
     * Follows the same rule as getCreateDate: check the runtime type before casting.
     */
    public Object getSuccessDate() {
        return success_date;
    }

    public String getLogisticsName() {
        return logistics_name;
    }

    public String getLogisticsNo() {
        return logistics_no;
    }

    public int getLogisticsState() {
        return logistics_state;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressCity() {
        return address_city;
    }

    public int getCount() {
        return count;
    }

    public double getCommodityPrice() {
        return commodity_price;
    }

    /**
     * Returns price as stored. Nothing here recomputes it from count and getCommodityPrice, so the
     * two can disagree if the data does.
     */
    public double getPrice() {
        return price;
    }

    public String getPayType() {
        return pay_type;
    }

    /**
     * pay_price and post_price are separate stored doubles, and no sum or check in this class
     * links them to price.
     */
    public double getPayPrice() {
        return pay_price;
    }

    public double getPostPrice() {
        return post_price;
    }

    public String getAppName() {
        return app_name;
    }

    public String getCommodityImg() {
        return commodity_img;
    }

    /**
     * Returns commodity_img_all as received, without splitting it into separate image addresses.
     */
    public String getCommodityImgAll() {
        return commodity_img_all;
    }

    /**
     * Prints address before phone and omits address_city, so the logged fields do not follow the
     * declaration order.
     */
    @Override
    public String toString() {
        return "MyOrder{" +
                "id=" + id +
                ", order_no='" + order_no + '\'' +
                ", type_id=" + type_id +
                ", type_name='" + type_name + '\'' +
                ", commodity_id=" + commodity_id +
                ", commodity_name='" + commodity_name + '\'' +
                ", describe='" + describe + '\'' +
                ", user_name='" + user_name + '\'' +
                ", client_id='" + client_id + '\'' +
                ", phone_type='" + phone_type + '\'' +
                ", state=" + state +
                ", delete_state=" + delete_state +
                ", with_state=" + with_state +
                ", create_date=" + create_date +
                ", success_date=" + success_date +
                ", logistics_name='" + logistics_name + '\'' +
                ", logistics_no='" + logistics_no + '\'' +
                ", logistics_state=" + logistics_state +
                ", consignee='" + consignee + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", count=" + count +
                ", commodity_price=" + commodity_price +
                ", price=" + price +
                ", pay_type='" + pay_type + '\'' +
                ", pay_price=" + pay_price +
                ", post_price=" + post_price +
                ", app_name='" + app_name + '\'' +
                ", commodity_img='" + commodity_img + '\'' +
                ", commodity_img_all='" + commodity_img_all + '\'' +
                '}';
    }
}
