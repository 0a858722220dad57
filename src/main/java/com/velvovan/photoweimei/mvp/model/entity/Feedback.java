/*
 * Holds one feedback entry with its creation and due dates, text, state and reply, all kept as
 * strings and exposed only through getters.
 */
package com.velvovan.photoweimei.mvp.model.entity;

public class Feedback {

    private String CreDate;
    private String DueDate;
    private String FeedbackText;
    private String State;
    private String ReTxt;

    public String getCreDate() {
        return CreDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getFeedbackText() {
        return FeedbackText;
    }

    public String getReTxt() {
        return ReTxt;
    }

    public String getState() {
        return State;
    }
}
