/*
 * Wraps DataBean, a Serializable record of an id, title, content and image with getters only, so a
 * whole entry can be carried in an Intent or Bundle.
 */
package com.example.society.base.my;

import java.io.Serializable;

public class ShowRoundBean {
    /**
     * One home banner; IMAGE is the picture's URL.
     */
    public static class DataBean implements Serializable {
        private String MESSAGE_ID;
        private String TITLE;
        private String CONTENT;
        private String IMAGE;

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getIMAGE() {
            return IMAGE;
        }
    }
}
