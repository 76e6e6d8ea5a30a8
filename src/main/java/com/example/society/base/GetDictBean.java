package com.example.society.base;

public class GetDictBean {
    /**
     * The app name and dictionary id of a district.
     */
    public static class DataBean {
        private String APP_NAME;
        private String DICTIONARIES_ID;

        public String getAPP_NAME() {
            return APP_NAME;
        }

        public String getDICTIONARIES_ID() {
            return DICTIONARIES_ID;
        }
    }
}
