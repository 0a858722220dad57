/*
 * Carries one product record that is parsed from JSON and passed between Android components as a
 * Parcelable. When Gson fills it, keys match the field names as written, snake_case included,
 * except freePostCount, which reads free_postcount. writeToParcel and the Parcel constructor share
 * one fixed sequence of 39 values, and CREATOR uses that constructor. A new field must therefore
 * be added at the same position in both methods. Apart from setImgname, every field is read-only
 * after creation.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommodityInfo implements Parcelable {

    // 商品编号
    private int id;

    // 商品图片
    private String imgurl;

    // 商品详情地址
    private String url;

    // 商品状态
    private int state;

    /**
     * Exposed through getHCount, while s_count below is exposed through getVCount rather than a
     * name built from s.
     */
    private int h_count;

    private int s_count;

    // 费用方式
    private int payment_state;

    // 产品类型
    private int type_id;

    // 产品名称
    private String type_name;

    // 商品名称
    private String commodity_name;

    // 商品类型id
    private int commodity_typeid;

    // 商品参数类型
    private String parameter;

    // 商品参数类型名称
    private String parameter_name;

    // 数量
    private int number;

    // 描述
    private String describe;

    /**
     * Has no getter, so its value leaves the object only through toString and the parcel.
     */
    private int need_count;

    // 纸张数量
    private int paper_count;

    // 库存
    private int stocks;

    // 照片数量
    private int picture_count;

    // 商品售卖起始价格
    private double begin_price;

    // 商品售卖结束价格
    private double end_price;

    // 免邮状态
    private int post_free;

    // 销售数
    private int sales_count;

    // 评分
    private int score;

    // 收藏次数统计
    private int collection_count;

    // 好评统计
    private int good_count;

    // 查看统计
    private int clicks_count;

    // 评论统计
    private int evaluate_count;

    // 热卖商品状态
    private int hot;

    // 产品图
    private String img;

    // 免邮数量
    @SerializedName(value = "free_postcount")
    private int freePostCount;

    // 商品类型
    private String type;

    // 商品编号
    private int commodity_id;

    // 属性描述
    private String parameter_msg;

    // 商品价格
    private double price;

    // 是否展示
    private int show;

    /**
     * The only field with a setter, so it can be changed after parsing or unparcelling.
     */
    private String imgname;

    // 归属地
    private String province;

    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false, and read back with a
     * nonzero test.
     */
    private boolean printing;

    public int getId() {
        return id;
    }

    /**
     * Reads imgurl. The separate img field below has its own getter, getImg.
     */
    public String getImgUrl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public int getHCount() {
        return h_count;
    }

    public int getVCount() {
        return s_count;
    }

    public int getPaymentState() {
        return payment_state;
    }

    public int getTypeId() {
        return type_id;
    }

    public String getTypeName() {
        return type_name;
    }

    public String getCommodityName() {
        return commodity_name;
    }

    public int getCommodityTypeId() {
        return commodity_typeid;
    }

    public String getParameter() {
        return parameter;
    }

    public String getParameterName() {
        return parameter_name;
    }

    public int getNumber() {
        return number;
    }

    public String getDescribe() {
        return describe;
    }

    public int getPaperCount() {
        return paper_count;
    }

    public int getStocks() {
        return stocks;
    }

    public int getPictureCount() {
        return picture_count;
    }

    public double getBeginPrice() {
        return begin_price;
    }

    public double getEndPrice() {
        return end_price;
    }

    public int getPostFree() {
        return post_free;
    }

    public int getSalesCount() {
        return sales_count;
    }

    public int getScore() {
        return score;
    }

    public int getCollectionCount() {
        return collection_count;
    }

    public int getGoodCount() {
        return good_count;
    }

    public int getClicksCount() {
        return clicks_count;
    }

    public int getEvaluateCount() {
        return evaluate_count;
    }

    public int getHot() {
        return hot;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the value Gson read from free_postcount, or 0 if that key was absent.
     */
    public int getFreePostCount() {
        return freePostCount;
    }

    public String getType() {
        return type;
    }

    public int getCommodityId() {
        return commodity_id;
    }

    public String getParameterMsg() {
        return parameter_msg;
    }

    /**
     * Boxes the primitive price into a Double on each call, so it never returns null. Comparing
     * two results with == compares objects, not values.
     */
    public Double getPrice() {
        return price;
    }

    public int getShow() {
        return show;
    }

    public String getImgname() {
        return imgname;
    }

    public String getProvince() {
        return province;
    }

    public boolean isPrinting() {
        return printing;
    }

    /**
     * Reads 39 values in the exact order writeToParcel writes them. The three prices use
     * readDouble. Swapping a readInt for a readString, or moving one line, shifts every later
     * field. A null string written by writeString comes back as null.
     */
    protected CommodityInfo(Parcel in) {
        id = in.readInt();
        imgurl = in.readString();
        url = in.readString();
        state = in.readInt();
        h_count = in.readInt();
        s_count = in.readInt();
        payment_state = in.readInt();
        type_id = in.readInt();
        type_name = in.readString();
        commodity_name = in.readString();
        commodity_typeid = in.readInt();
        parameter = in.readString();
        parameter_name = in.readString();
        number = in.readInt();
        describe = in.readString();
        need_count = in.readInt();
        paper_count = in.readInt();
        stocks = in.readInt();
        picture_count = in.readInt();
        begin_price = in.readDouble();
        end_price = in.readDouble();
        post_free = in.readInt();
        sales_count = in.readInt();
        score = in.readInt();
        collection_count = in.readInt();
        good_count = in.readInt();
        clicks_count = in.readInt();
        evaluate_count = in.readInt();
        hot = in.readInt();
        img = in.readString();
        // freePostCount sits between img and type in both parcel methods. Its different JSON key
        // has no effect on its parcel position.
        freePostCount = in.readInt();
        type = in.readString();
        commodity_id = in.readInt();
        parameter_msg = in.readString();
        // price is the third double in the sequence and is read after parameter_msg.
        price = in.readDouble();
        show = in.readInt();
        imgname = in.readString();
        province = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written by writeToParcel.
        printing = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CommodityInfo> CREATOR = new Creator<CommodityInfo>() {
        @Override
        public CommodityInfo createFromParcel(Parcel in) {
            return new CommodityInfo(in);
        }

        @Override
        public CommodityInfo[] newArray(int size) {
            return new CommodityInfo[size];
        }
    };

    public void setImgname(String imgname) {
        this.imgname = imgname;
    }

    /**
     * Prints only eight fields, need_count among them, for logging. Prices, images and the other
     * counts do not appear.
     */
    @Override
    public String toString() {
        return "CommodityInfo{" +
                "id=" + id +
                ", commodity_name='" + commodity_name + '\'' +
                ", commodity_typeid=" + commodity_typeid +
                ", freePostCount=" + freePostCount +
                ", parameter='" + parameter + '\'' +
                ", parameter_name='" + parameter_name + '\'' +
                ", need_count=" + need_count +
                ", show=" + show +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 39 values in the order the Parcel constructor reads them, and flags is ignored.
     * For example, after the int id come two strings, imgurl and url, so the reader must call
     * readString twice before reading state as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(imgurl);
        dest.writeString(url);
        dest.writeInt(state);
        dest.writeInt(h_count);
        dest.writeInt(s_count);
        dest.writeInt(payment_state);
        dest.writeInt(type_id);
        dest.writeString(type_name);
        dest.writeString(commodity_name);
        dest.writeInt(commodity_typeid);
        dest.writeString(parameter);
        dest.writeString(parameter_name);
        dest.writeInt(number);
        dest.writeString(describe);
        dest.writeInt(need_count);
        dest.writeInt(paper_count);
        dest.writeInt(stocks);
        dest.writeInt(picture_count);
        dest.writeDouble(begin_price);
        dest.writeDouble(end_price);
        dest.writeInt(post_free);
        dest.writeInt(sales_count);
        dest.writeInt(score);
        dest.writeInt(collection_count);
        dest.writeInt(good_count);
        dest.writeInt(clicks_count);
        dest.writeInt(evaluate_count);
        dest.writeInt(hot);
        dest.writeString(img);
        dest.writeInt(freePostCount);
        dest.writeString(type);
        dest.writeInt(commodity_id);
        dest.writeString(parameter_msg);
        dest.writeDouble(price);
        dest.writeInt(show);
        dest.writeString(imgname);
        dest.writeString(province);
        // Writes printing as 1 or 0 so the reader can turn it back into a boolean with a != 0
        // test.
        dest.writeByte((byte) (printing ? 1 : 0));
    }
}
