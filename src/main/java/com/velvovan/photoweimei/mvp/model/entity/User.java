/*
 * Gson-mapped result holder: "APIresult" and "CreateState" map to result and state, while Message
 * and Code keep their capitalised field names as JSON keys. CodeBean reads the nested object's
 * "Android" string, and Message is the only field with a setter.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class User {

	@SerializedName("APIresult")
	private String result;
	@SerializedName("CreateState")
	private String state;
	private String Message;
	private CodeBean Code;

	public CodeBean getCode() {
		return Code;
	}

	public String getMessage() {
		return Message;
	}

	public String getResult() {
		return result;
	}

	public String getState() {
		return state;
	}

	public static class CodeBean {
		private String Android;

		public String getAndroid() {
			return Android;
		}
	}

	public void setMessage(String message) {
		Message = message;
	}

	@Override
	public String toString() {
		return "User{" +
				"result='" + result + '\'' +
				", Message='" + Message + '\'' +
				", Code=" + Code +
				'}';
	}
}
