package com.example.society.base;

/**
 * The shape of every server answer: {"code": "...", "msg": "...", "data": ...}.
 */
public class BaseBean<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getT() {
        return data;
    }
}
