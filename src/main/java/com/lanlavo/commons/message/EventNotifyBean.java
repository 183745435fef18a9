package com.lanlavo.commons.message;

/**
 * The message of an event: the method it names and its parameters.
 */
public class EventNotifyBean {

    private String method;

    private Object info;

    public static EventNotifyBean build(String method, Object info) {
        EventNotifyBean bean = new EventNotifyBean();
        bean.method = method;
        bean.info = info;
        return bean;
    }

    public String getMethod() {
        return method;
    }

    public Object getInfo() {
        return info;
    }
}
