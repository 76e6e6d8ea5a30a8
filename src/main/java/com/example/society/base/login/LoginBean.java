/*
 * Holds six string fields of a login result, each read through its own getter: REGISTER_ID,
 * NICKNAME, PHONENUMBER, HEADADDRESS, CONTROLMANGER and DEMO.
 */
package com.example.society.base.login;

public class LoginBean {
    /**
     * There are no setters or constructor, so a new instance keeps all six fields null.
     */
    public static class DataBean {
        private String REGISTER_ID;
        private String NICKNAME;
        private String PHONENUMBER;
        private String HEADADDRESS;
        private String CONTROLMANGER;
        private String DEMO;

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public String getHEADADDRESS() {
            return HEADADDRESS;
        }

        public String getCONTROLMANGER() {
            return CONTROLMANGER;
        }

        public String getDEMO() {
            return DEMO;
        }
    }
}
