/*
 * Home screen presenter that sends requests through OkNetUtils and pushes the replies into the
 * HomeContract view and its list adapters. postDict starts a chain: once it resolves the
 * dictionary record for a province, city and district, it stores the record's id and reuses it as
 * TOWN_ID for the message list and the banner. Callbacks reach adapters by fixed index in the
 * view's adapter list, so the view must keep that order.
 */
package com.example.society.ui.fragment.home;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.GetDictBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.network.UrlUtils;
import com.example.society.ui.fragment.home.adapter.HomeBannerAdapter;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.google.gson.Gson;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeContract.UiView> implements HomeContract.Presenter {
    @Override
    public void postCountStatus() {
        // REGISTER_ID is the UserId that MyFragment stores after loading the profile, so this call
        // depends on that value having been saved.
        Map<String, String> mapsSelect = new HashMap<>();
        mapsSelect.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.countStatus, mapsSelect, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> bean) throws Exception {
                // Code "100" means success here; any other code shows the server's message as a
                // toast, and a network failure leaves the view unchanged.
                if ("100".equals(bean.getCode())) {
                    mView.userdata(bean.getT());
                } else {
                    ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }

    @Override
    public void postshowRound(String TOWN_ID) {
        Map<String, String> params = new HashMap<>();
        params.put("TOWN_ID", TOWN_ID);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.showRound, params, new OkCallBack<BaseBean<List<ShowRoundBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShowRoundBean.DataBean>> bean) throws Exception {
                // Index 0 of the view's adapter list must be the HomeBannerAdapter, or the cast
                // throws ClassCastException. The banner is flushed before the code is checked, so
                // any reply replaces its contents.
                HomeBannerAdapter homeBannerAdapter = (HomeBannerAdapter) mView.getListAdapter().get(0);
                homeBannerAdapter.flushT(bean.getT());
                if ("100".equals(bean.getCode())) {
                } else {
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void postDict(String province, String city, String district) {
        Map<String, String> mapsDict = new HashMap<>();
        mapsDict.put("province", province);
        mapsDict.put("city", city);
        mapsDict.put("district", district);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.getDict, mapsDict, new OkCallBack<String>() {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSuccess(String sBaseBean) throws Exception {
                // The reply is parsed by hand so the code can be checked before Gson maps only the
                // data object; code "100" with no data object does nothing.
                JSONObject jsonObject = new JSONObject(sBaseBean);
                String code = jsonObject.optString("code");
                if ("100".equals(code)) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        GetDictBean.DataBean dictBean = new Gson().fromJson(data.toString(), GetDictBean.DataBean.class);
                        mView.setdictdata(dictBean.getAPP_NAME());
                        //保存Dictid
                        SpUtils.builder(true).put("columnlistall", dictBean.getDICTIONARIES_ID()).build(true);
                        // The dictionary id doubles as TOWN_ID: page "1" of messages and the
                        // banner are requested for it independently, so either may finish first.
                        postmessageListUp(dictBean.getDICTIONARIES_ID(), "1");
                        postshowRound(dictBean.getDICTIONARIES_ID());
                    }
                } else {
                    // Any other code sets a fixed fallback name and starts neither follow-up
                    // request.
                    mView.setdictdata("示例应用");
                }
            }
        });
    }

    @Override
    public void postmessageListUp(String TOWN_ID, String pageNum) {
        Map<String, String> maps = new HashMap<>();
        maps.put("TOWN_ID", TOWN_ID);
        maps.put("pageNum", pageNum);
        OkNetUtils.get(mView.getContext(), UrlUtils.messageListUp, maps, new OkCallBack<BaseBean<List<MessageListUpBean.DataBean>>>() {
            @Override
            public void onFail(Exception e) {
                // Index 5 must be the MessageListUpAdapter. A failure tells the view "0" and
                // clears the list with null; success here is code "200", not "100", and sets "1"
                // plus the returned page.
                mView.setMessageList("0");
                MessageListUpAdapter messageListUpAdapter = (MessageListUpAdapter) mView.getListAdapter().get(5);
                messageListUpAdapter.flush(null);
            }

            @Override
            public void onSuccess(BaseBean<List<MessageListUpBean.DataBean>> bean) throws Exception {
                if ("200".equals(bean.getCode())) {
                    mView.setMessageList("1");
                    MessageListUpAdapter messageListUpAdapter = (MessageListUpAdapter) mView.getListAdapter().get(5);
                    messageListUpAdapter.flush(bean.getT());
                } else {
                    // Other codes only toast the message and leave the list and the flag as they
                    // were.
                    ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }
}
