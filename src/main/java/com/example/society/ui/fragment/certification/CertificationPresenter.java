/*
 * Loads the current user's certification records page by page and deletes single records, each as
 * a form post carrying the user id read from shared preferences. listAuthentic keeps a page
 * counter across calls: a flush restarts it at 1, and each reply with code "100" advances it. The
 * list, or null, then goes to the view's adapter, and respon is called with the same flush flag.
 * postdel sends the record's ID card value and calls setdate on the view when the reply has code
 * "100".
 */
package com.example.society.ui.fragment.certification;

import com.example.society.base.BaseBean;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.network.UrlUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationPresenter extends BasePresenter<CertificationContract.UiView> implements CertificationContract.Presenter {
    /**
     * The page the next load-more asks for.
     */
    private int page = 1;

    @Override
    public void listAuthentic(final boolean flush) {
        if (flush) {
            page = 1;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        parameter.put("pageNum", "" + page);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.listAuthentic, parameter, new OkCallBack<BaseBean<List<ListAuthenticBean.DataBean>>>() {

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);
            }

            @Override
            public void onSuccess(BaseBean<List<ListAuthenticBean.DataBean>> result) throws Exception {
                // "100" marks a successful response
                if ("100".equals(result.getCode())) {
                    // The counter moves even if the list turns out empty. For example, a flush
                    // asks for page 1, success leaves page at 2, and the next load-more asks for
                    // page 2.
                    page++;
                    List<ListAuthenticBean.DataBean> data = result.getT();
                    if (data != null && data.size() > 0) {
                        handlerAdapter(true, data);
                        return;
                    }
                }
                handlerAdapter(true, null);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                mView.respon(flush);
            }

            // All three call sites pass true, so only the list (or null) and the flush flag vary.
            private void handlerAdapter(boolean resultBoolean, List<ListAuthenticBean.DataBean> result) {
                mView.getAdapter().addDataFlush(flush, result, resultBoolean);
            }
        });
    }




    @Override
    public void postdel(ListAuthenticBean.DataBean data) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        parameter.put("IDCARD", data.getIDCARD());
        OkNetUtils.postForm(mView.getContext(), UrlUtils.appauthenticdelete, parameter, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) throws Exception {
                // The server message is shown for every reply, not only for code "100".
                ToastUtils.show(result.getMsg(), 60, 17, -2, -2);
                if ("100".equals(result.getCode())) {
                    mView.setdate();
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show("网络连接失败", 60, 17, -2, -2);
            }
        });
    }
}
