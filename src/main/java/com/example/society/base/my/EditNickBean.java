/*
 * The nested DataBean keeps one private string field, NICKNAME, and nothing else.
 */
package com.example.society.base.my;

public class EditNickBean {
    public static class DataBean {
        private String NICKNAME;
    }
}
