/*
 * Builds each backend endpoint once, when the class is initialized, by appending a path to HOST.
 * Setting the property after that point no longer changes any of the addresses.
 */
package com.example.society.network;

/**
 * The backend's addresses, all under HOST; the system property "society.server" moves them.
 */
public class UrlUtils {
    /**
     * Every path is appended directly, so a HOST value must end with a slash. When the property is
     * unset, the built-in default is used.
     */
    public static final String HOST = System.getProperty("society.server", "http://127.0.0.1:8080/");

    public static final String register = HOST + "register";
    public static final String ForgetPsd = HOST + "ForgetPsd";
    public static final String check = HOST + "check";
    public static final String login = HOST + "login";
    public static final String countStatus = HOST + "countStatus";
    public static final String userInfo = HOST + "userInfo";
    public static final String editNick = HOST + "editNick";
    public static final String uploadHead = HOST + "uploadHead";
    public static final String getDict = HOST + "getDict";
    public static final String showRound = HOST + "showRound";
    public static final String messageListUp = HOST + "messageListUp";
    public static final String listAuthentic = HOST + "listAuthentic";
    public static final String appauthenticdelete = HOST + "appauthenticdelete";
    public static final String serviceAgreement = HOST + "page/service";
    public static final String privacyPolicy = HOST + "page/privacy";
}
