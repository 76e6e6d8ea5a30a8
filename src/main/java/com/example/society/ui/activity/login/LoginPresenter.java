/*
 * Posts the phone and password as a form to the login endpoint and routes the reply to the view.
 * Code "100" delivers the user data; any other code shows the server's message.
 */
package com.example.society.ui.activity.login;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.UiView> implements LoginContract.Presenter {

    @Override
    public void postLogin(String phone, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("PHONENUMBER", phone);
        params.put("PASSWORD", password);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.login, params, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> bean) throws Exception {
                // Login treats "100" as success, unlike the message list, which checks for "200".
                if ("100".equals(bean.getCode())) {
                    mView.login(bean.getT());
                } else {
                    ToastUtils.show(bean.getMsg(), 60, 17, -2, -2);
                }
            }

            @Override
            public void onFail(Exception e) {
                // A network failure shows a fixed message, because there is no server msg to
                // display here.
                ToastUtils.show("网络连接失败", 60, 17, -2, -2);
            }
        });
    }
}
