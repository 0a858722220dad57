/*
 * Holds one saved delivery address with its owner's user name, recipient, phone, area and default
 * flag, exposed through read-only getters. The class is Serializable and has no setters, so values
 * are set only inside the class or by field-level population.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import android.os.Parcel;

import java.io.Serializable;

public class Address implements Serializable{

    // 编号
    private int id;

    // 用户编号
    private String user_name;

    // 收货人
    private String consignee;

    // 手机号码
    private String phone;

    // 收货地址
    private String address;

    // 收货区域
    private String address_city;

    // 地址默认状态
    private int state;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return user_name;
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

    public int getState() {
        return state;
    }

    /**
     * Reads seven values in a fixed order: int id, five strings from user_name to address_city,
     * then int state. A Parcel written in any other order puts every later value into the wrong
     * field.
     */
    protected Address(Parcel in) {
        id = in.readInt();
        user_name = in.readString();
        consignee = in.readString();
        phone = in.readString();
        address = in.readString();
        address_city = in.readString();
        state = in.readInt();
    }

    @Override
    public String toString() {
        return "Address{" +
                "id=" + id +
                ", user_name='" + user_name + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", address_city='" + address_city + '\'' +
                ", state=" + state +
                '}';
    }
}
