/*
 * Nests two levels under the top entry: sub holds SubBean items, and each SubBean's sub holds
 * plain strings, so the last level has names only and no codes.
 */
package com.example.society.base;

import java.util.List;

/**
 * A province of assets/area.json: its cities, each with its district names.
 */
public class AddressBean {
    private String name;
    private String code;
    /**
     * May be null when absent, and getSub hands back this list itself rather than a copy.
     */
    private List<SubBean> sub;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String name;
        private String BIANMA;
        private List<String> sub;

        public String getName() {
            return name;
        }

        public String getBIANMA() {
            return BIANMA;
        }

        public List<String> getSub() {
            return sub;
        }
    }
}
