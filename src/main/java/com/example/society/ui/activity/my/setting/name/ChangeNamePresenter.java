/*
 * Sends a nickname change for the logged-in user as a form post to editNick. When the reply's code
 * is "100", its data is passed to the view; other codes show the server message.
 */
package com.example.society.ui.activity.my.setting.name;

import com.example.society.base.BaseBean;
import com.example.society.base.my.EditNickBean;
import com.example.society.network.UrlUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class ChangeNamePresenter extends BasePresenter<ChangeNameContract.UiView> implements ChangeNameContract.Presenter {

    @Override
    public void editNick(String name) {
        Map<String, String> params = new HashMap<>();
        // The user id comes from the "UserId" value that LoginActivity stores after login.
        params.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        params.put("NICKNAME", name);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.editNick, params, new OkCallBack<BaseBean<EditNickBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<EditNickBean.DataBean> bean) throws Exception {
                if ("100".equals(bean.getCode())) {
                    mView.editNick(bean.getT());
                } else {
                    ToastUtils.show(bean.getMsg(), 60, 17, -2, -2);
                }
            }

            // On a failed request nothing is shown and the view is not called.
            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
