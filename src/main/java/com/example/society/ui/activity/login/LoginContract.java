/*
 * Pairs the login view and presenter: the presenter's postLogin sends the credentials, and on
 * success the view's login receives the returned user data.
 */
package com.example.society.ui.activity.login;

import com.example.society.base.login.LoginBean;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * 登录
 */
public class LoginContract {

    public interface UiView extends IBaseUiView {
        /**
         * 登录成功
         */
        void login(LoginBean.DataBean data);
    }

    public interface Presenter extends IBasePresenter<LoginContract.UiView> {
        void postLogin(String phone, String password);
    }
}
