/*
 * Holds one product specification option: an id and parameter text, a display name with a list of
 * CommodityInfo entries, and a selection flag that setChoice changes. Each of the four
 * constructors fills only its own subset of fields, and the rest keep the Java defaults of 0, null
 * or false.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class Specification {

	private int id;

	private String parameter;
	private String parameterName;
	private String parameterMsg;
	private int show;
	private ArrayList<CommodityInfo> parameterList;
	private boolean isChoice;
	private double price;

	public Specification(int id, String parameter, String parameterName, String parameterMsg, int show, ArrayList<CommodityInfo> parameterList) {
		this.id = id;
		this.parameter = parameter;
		this.parameterName = parameterName;
		this.parameterMsg = parameterMsg;
		this.show = show;
		this.parameterList = parameterList;
	}

	/**
	 * Used for a selectable option: isChoice starts with the given value and setChoice can change
	 * it later.
	 */
	public Specification(int id, String parameter, boolean isChoice) {
		this.id = id;
		this.parameter = parameter;
		this.isChoice = isChoice;
	}

	public Specification(String parameterName, ArrayList<CommodityInfo> parameterList) {
		this.parameterName = parameterName;
		this.parameterList = parameterList;
	}

	public Specification(ArrayList<CommodityInfo> parameterList) {
		this.parameterList = parameterList;
	}

	public int getId() {
		return id;
	}

	public String getParameter() {
		return parameter;
	}

	/**
	 * Returns the ArrayList this object holds, typed as List, so changes made through it affect
	 * this Specification.
	 */
	public List<CommodityInfo> getParameterList() {
		return parameterList;
	}

	public String getParameterName() {
		return parameterName;
	}

	public double getPrice() {
		return price;
	}

	public boolean isChoice() {
		return isChoice;
	}

	public void setChoice(boolean choice) {
		isChoice = choice;
	}

	@Override
	public String toString() {
		return "Specification{" +
				"id=" + id +
				", parameter='" + parameter + '\'' +
				", parameterName='" + parameterName + '\'' +
				", parameterMsg='" + parameterMsg + '\'' +
				", show=" + show +
				", parameterList=" + parameterList +
				", isChoice=" + isChoice +
				", price=" + price +
				'}';
	}
}
