/*
 * Turns the AREAS table into a nested map, then builds its own 确定 row and three equal-width
 * scrolling columns in code. Choosing runs as a chain: chooseProvince refills the province column
 * and calls chooseCity with that province's first city, and chooseCity refills its column and
 * calls chooseDistrict with the first district. The province, city and district fields are
 * therefore all set before the constructor returns. The 确定 click reads those three fields.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a province, a city and a district from three columns, with 确定 on top. Choosing an entry
 * moves the columns right of it to their first entry, so a full address is always chosen.
 * Its views are built here; it needs no layout of its own.
 */
public class AddressPickerView extends LinearLayout {

    /**
     * Told the chosen address when 确定 is clicked. address is the three names joined by single
     * spaces, e.g. "北京市 市辖区 东城区".
     */
    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province, String city, String district);
    }

    // 省|市|区,区,...  The 市辖区 and 县 levels are the city level of the municipalities.
    private static final String[] AREAS = {
            "北京市|市辖区|东城区,西城区,朝阳区,海淀区",
            "重庆市|市辖区|渝中区,江北区,南岸区",
            "重庆市|县|城口县,巫山县",
            "广东省|广州市|越秀区,海珠区,天河区",
            "广东省|深圳市|罗湖区,福田区,南山区",
            "浙江省|杭州市|上城区,西湖区,滨江区",
            "黑龙江省|哈尔滨市|道里区,南岗区",
    };
    private static final int CHOSEN_COLOR = 0xff31bf5c;
    private static final int TEXT_COLOR = 0xff333333;

    /**
     * Maps province to city to districts. LinkedHashMaps keep the table order, so the columns list
     * names as written and the first key is the default choice.
     */
    private final Map<String, Map<String, List<String>>> areas = new LinkedHashMap<>();
    private final LinearLayout provinceColumn;
    private final LinearLayout cityColumn;
    private final LinearLayout districtColumn;
    private String province;
    private String city;
    private String district;
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows with the same province merge into one city map. For example, the two 重庆市 rows give
        // 重庆市 → {市辖区, 县}. A repeated province|city pair replaces the earlier district list.
        for (String area : AREAS) {
            // split takes a regex, so the bar is escaped. Each row needs three parts, or parts[2]
            // throws.
            String[] parts = area.split("\\|");
            Map<String, List<String>> cities = areas.get(parts[0]);
            if (cities == null) {
                cities = new LinkedHashMap<>();
                areas.put(parts[0], cities);
            }
            List<String> districts = new ArrayList<>();
            for (String name : parts[2].split(",")) {
                districts.add(name);
            }
            cities.put(parts[1], districts);
        }

        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        TextView sure = newText("确定");
        sure.setGravity(Gravity.END);
        sure.setTextColor(CHOSEN_COLOR);
        // The fields are read at click time, so the listener gets whatever the columns show at
        // that moment.
        sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick(province + " " + city + " " + district, province, city, district);
            }
        });
        addView(sure, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        provinceColumn = addColumn(columns);
        cityColumn = addColumn(columns);
        districtColumn = addColumn(columns);
        // The three columns share a fixed 240dp height and scroll inside it.
        addView(columns, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));

        // Starts the chain with the first province, which also fills the city and district
        // columns. AREAS must not be empty, or next() throws NoSuchElementException.
        chooseProvince(areas.keySet().iterator().next());
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    /**
     * Each column is a vertical LinearLayout inside a ScrollView, and width 0 with weight 1 splits
     * the row into thirds. The inner layout is returned because fill() adds entries to it, not to
     * the ScrollView.
     */
    private LinearLayout addColumn(LinearLayout columns) {
        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        scrollView.addView(column);
        columns.addView(scrollView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return column;
    }

    private void chooseProvince(String name) {
        province = name;
        fill(provinceColumn, new ArrayList<>(areas.keySet()), province, this::chooseProvince);
        // Must come after the province is assigned, because the city list is read through
        // areas.get(province).
        chooseCity(areas.get(province).keySet().iterator().next());
    }

    private void chooseCity(String name) {
        city = name;
        fill(cityColumn, new ArrayList<>(areas.get(province).keySet()), city, this::chooseCity);
        // Takes the city's first district, so a change of city never keeps a district of the old
        // city. get(0) requires every city to have at least one district.
        chooseDistrict(areas.get(province).get(city).get(0));
    }

    private void chooseDistrict(String name) {
        district = name;
        // Last link of the chain: only this column is refilled.
        fill(districtColumn, areas.get(province).get(city), district, this::chooseDistrict);
    }

    private interface Choice {
        void choose(String name);
    }

    /** Refills a column with one clickable text per name, the chosen one in green. */
    private void fill(LinearLayout column, List<String> names, String chosen, Choice choice) {
        // Every entry is rebuilt on each choice. Colours are set only here, so the highlight
        // changes only by refilling.
        column.removeAllViews();
        for (final String name : names) {
            TextView text = newText(name);
            text.setTextColor(name.equals(chosen) ? CHOSEN_COLOR : TEXT_COLOR);
            // Each entry captures its own name, and a click runs the chain from that column
            // rightwards.
            text.setOnClickListener(v -> choice.choose(name));
            column.addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView newText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(dp(12), dp(10), dp(12), dp(10));
        return view;
    }

    private int dp(int value) {
        // Converts dp to px, rounded to the nearest whole pixel. For example, 10dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
