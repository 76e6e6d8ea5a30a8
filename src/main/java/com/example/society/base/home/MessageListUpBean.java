/*
 * Wraps DataBean, a record of a message id, title, content and creation text. Because it is
 * Serializable, a whole record can be put into an Intent or Bundle.
 */
package com.example.society.base.home;

import java.io.Serializable;

public class MessageListUpBean {
    /**
     * One message of a town; CREATES is its time as text.
     */
    public static class DataBean implements Serializable {
        /**
         * Getters return these raw strings; nothing here parses or checks them.
         */
        private String MESSAGE_ID;
        private String TITLE;
        private String CONTENT;
        private String CREATES;

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATES() {
            return CREATES;
        }
    }
}
