/*
 * The nested DataBean keeps two private strings, REGISTER_ID and PHONENUMBER.
 */
package com.example.society.base.register;

public class RegisterBean {
    public static class DataBean {
        private String REGISTER_ID;
        private String PHONENUMBER;
    }
}
