/*
 * Wraps one of an int id, a message string or an Address. Each constructor sets its own field and
 * leaves the other two at 0 or null.
 */
package com.velvovan.photoweimei.mvp.model.entity;

public class Event {

    private int id;

    private String msg;

    private Address address;

    public Event(int id) {
        this.id = id;
    }

    public Event(String msg) {
        this.msg = msg;
    }

    public Event(Address address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public Address getAddress() {
        return address;
    }
}
