/*
 * Pairs the "my" screen's view and presenter. The presenter posts the user-info and avatar-upload
 * requests, and the view receives the resulting user data through setuserinfodata.
 */
package com.example.society.ui.fragment.my;

import com.example.society.base.login.LoginBean;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;

/**
 * 我的
 */
public class MyContract {

    public interface UiView extends IBaseUiView {
        void setuserinfodata(LoginBean.DataBean userdatabean);
    }

    public interface Presenter extends IBasePresenter<MyContract.UiView> {
        /**
         * 用户信息
         */
        void postUserBean();

        /**
         * 上传头像
         */
        void postphoto(String registerId, File file);
    }
}
