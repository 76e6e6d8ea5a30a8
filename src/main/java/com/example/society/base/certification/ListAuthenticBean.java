/*
 * Carries one record with a name, an ID card number and a creation value, all strings readable
 * only through getters.
 */
package com.example.society.base.certification;

public class ListAuthenticBean {
    public static class DataBean {
        private String NAME;
        private String IDCARD;
        private String CREATES;

        public String getNAME() {
            return NAME;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public String getCREATES() {
            return CREATES;
        }
    }
}
