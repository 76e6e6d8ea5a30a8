/*
 * Wraps the given code in a new BaseEvent and posts it to the default EventBus instance.
 */
package com.purewhite.ywc.purewhitelibrary.config.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(int code) {
        EventBus.getDefault().post(new BaseEvent(code));
    }
}
