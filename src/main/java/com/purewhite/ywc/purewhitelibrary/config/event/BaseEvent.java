/*
 * Carries one int code as an immutable event for posting on the EventBus.
 */
package com.purewhite.ywc.purewhitelibrary.config.event;

public class BaseEvent {
    private final int code;

    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
