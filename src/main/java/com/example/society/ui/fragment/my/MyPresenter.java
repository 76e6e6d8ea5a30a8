/*
 * Requests the current user's data for the "my" screen. postUserBean sends the stored UserId as
 * REGISTER_ID, and postphoto uploads a file under the form field "file" with the given
 * REGISTER_ID. Both hand the answer to the same callback, which passes the data on to the attached
 * view. Each request uses mView's context, so the view must already be attached.
 */
package com.example.society.ui.fragment.my;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MyPresenter extends BasePresenter<MyContract.UiView> implements MyContract.Presenter {

    @Override
    public void postUserBean() {
        Map<String, String> params = new HashMap<>();
        params.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.userInfo, params, userCallBack());
    }

    @Override
    public void postphoto(String registerId, File file) {
        Map<String, String> params = new HashMap<>();
        params.put("REGISTER_ID", registerId);
        OkNetUtils.postFile(mView.getContext(), UrlUtils.uploadHead, params, "file", file, userCallBack());
    }

    /**
     * Both requests answer the user's data: "100" hands it to the view, any other code shows the
     * server's message.
     */
    private OkCallBack<BaseBean<LoginBean.DataBean>> userCallBack() {
        return new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> bean) throws Exception {
                if ("100".equals(bean.getCode())) {
                    mView.setuserinfodata(bean.getT());
                } else {
                    // Shows the message centred (gravity 17 is Gravity.CENTER) and shifted 60
                    // down; the two -2 values are WRAP_CONTENT.
                    ToastUtils.show(bean.getMsg(), 60, 17, -2, -2);
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        };
    }
}
