/*
 * Describes one banner entry parsed from JSON with Gson: its image, link, title and state, plus a
 * type and parameter that point at a commodity or a column. @SerializedName maps lowercase or
 * snake_case keys to camelCase fields, while id, state, type and parameter use keys equal to their
 * field names. Every getter is read-only.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BannerImg {

    // 自身ID
    private int id;

    // 图片地址
    @SerializedName(value = "imgurl")
    private String imgUrl;

    // 图片链接
    @SerializedName(value = "url")
    private String url;

    // 应用标题
    @SerializedName(value = "appname")
    private String appName;

    // 状  态
    private int state;

    // 类型
    private String type;

    // 参数条件
    @SerializedName(value = "parameter_msg")
    private String parameterMsg;

    // 参数条件值
    private String parameter;

    // 商品名
    @SerializedName(value = "commodity_name")
    private String commodityName;

    // 商品Id
    @SerializedName(value = "commodityid")
    private String commodityId;

    // 专栏Id
    @SerializedName(value = "wm_id")
    private int wmId;

    // 专栏名
    @SerializedName(value = "wmname")
    private String wmName;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getAppName() {
        return appName;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getParameterMsg() {
        return parameterMsg;
    }

    public String getParameter() {
        return parameter;
    }

    public String getCommodityName() {
        return commodityName;
    }

    /**
     * Returns the same commodityId field as getCommodityId, so the two can never differ.
     */
    public String getCommId() {
        return commodityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    /**
     * wmId is an int, so a banner whose JSON lacks wm_id reads 0 here.
     */
    public int getWmId() {
        return wmId;
    }

    public String getWmName() {
        return wmName;
    }

    /**
     * Leaves out commodityId, wmId and wmName, so a logged instance does not show them.
     */
    @Override
    public String toString() {
        return "BannerImg{" +
                "id=" + id +
                ", imgUrl='" + imgUrl + '\'' +
                ", url='" + url + '\'' +
                ", appName='" + appName + '\'' +
                ", state=" + state +
                ", type='" + type + '\'' +
                ", parameterMsg='" + parameterMsg + '\'' +
                ", parameter='" + parameter + '\'' +
                ", commodityName='" + commodityName + '\'' +
                '}';
    }
}
