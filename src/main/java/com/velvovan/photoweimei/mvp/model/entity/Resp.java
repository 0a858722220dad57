/*
 * Gson-mapped holder for server replies. The annotated fields take JSON keys that differ from
 * their names, while unannotated fields such as msg, code, order_no and zt use their own names as
 * keys. Fields are filled by deserialization and read through getters; status is the only one with
 * a setter, so it can be replaced after parsing. One class serves several reply shapes, so a field
 * that a reply does not carry stays null, or 0 for code.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Resp {

	private String msg;
	private int code;
	/**
	 * JSON key "commoditylist" maps here; the same CommodityInfo type also backs the single
	 * commodity and paramterList.
	 */
	@SerializedName("commoditylist")
	private List<CommodityInfo> commodityList;
	@SerializedName("imglist")
	private List<BannerImg> imgList;
	@SerializedName("commodity")
	private CommodityInfo commodity;
	@SerializedName("paramterlist")
	private ArrayList<CommodityInfo> paramterList;
	/**
	 * Filled from the nested object under the key "post_price", typed as Express.ListBean.
	 */
	@SerializedName("post_price")
	private Express.ListBean priceBean;
	private String message;
	private String order_no;
	private String body;
	private String prepay_id;
	private String status;
	private String returnmsg;
	private String taskid;
	private String expenses;
	private String remaining;
	private String sendtime;
	private String img;
	/**
	 * The capitalised keys "State" and "CreateState" need explicit names because Gson matches
	 * field names case-sensitively by default.
	 */
	@SerializedName("State")
	private String state;
	@SerializedName("CreateState")
	private String createState;

	public String getZt() {
		return zt;
	}

	private String zt;

	/**
	 * With this no-argument constructor Gson can create the object before it sets the fields.
	 */
	public Resp() {
	}

	public String getBody() {
		return body;
	}

	public int getCode() {
		return code;
	}

	public CommodityInfo getCommodity() {
		return commodity;
	}

	public List<CommodityInfo> getCommodityList() {
		return commodityList;
	}

	public String getCreateState() {
		return createState;
	}

	public String getExpenses() {
		return expenses;
	}

	public String getImg() {
		return img;
	}

	public List<BannerImg> getImgList() {
		return imgList;
	}

	public String getMessage() {
		return message;
	}

	public String getMsg() {
		return msg;
	}

	public String getOrderNo() {
		return order_no;
	}

	public ArrayList<CommodityInfo> getParamterList() {
		return paramterList;
	}

	public String getPrepayId() {
		return prepay_id;
	}

	public Express.ListBean getPriceBean() {
		return priceBean;
	}

	public String getRemaining() {
		return remaining;
	}

	public String getReturnmsg() {
		return returnmsg;
	}

	public String getSendtime() {
		return sendtime;
	}

	public String getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public String getTaskid() {
		return taskid;
	}

	@Override
	public String toString() {
		return "Resp{" +
				"msg='" + msg + '\'' +
				", code=" + code +
				", commodityList=" + commodityList +
				", imgList=" + imgList +
				", commodity=" + commodity +
				", paramterList=" + paramterList +
				", message='" + message + '\'' +
				", order_no='" + order_no + '\'' +
				", body='" + body + '\'' +
				", prepay_id='" + prepay_id + '\'' +
				", status='" + status + '\'' +
				", returnmsg='" + returnmsg + '\'' +
				", taskid='" + taskid + '\'' +
				", expenses='" + expenses + '\'' +
				", remaining='" + remaining + '\'' +
				", sendtime='" + sendtime + '\'' +
				", img='" + img + '\'' +
				", state='" + state + '\'' +
				", createState='" + createState + '\'' +
				", zt='" + zt + '\'' +
				'}';
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
