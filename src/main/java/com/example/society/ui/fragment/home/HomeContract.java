/*
 * Declares the view and presenter sides of the home screen's MVP pairing. The presenter requests
 * data by town, region, status count and message page. The view receives raw string results, user
 * data and the vlayout delegate adapters to fill.
 */
package com.example.society.ui.fragment.home;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.example.society.base.login.LoginBean;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.List;

public class HomeContract {

    public interface UiView extends IBaseUiView {
        List<DelegateAdapter.Adapter> getListAdapter();

        void setdictdata(String result);

        void setMessageList(String result);

        void userdata(LoginBean.DataBean data);
    }

    public interface Presenter extends IBasePresenter<HomeContract.UiView> {
        void postshowRound(String TOWN_ID);

        void postDict(String province, String city, String district);

        void postCountStatus();

        void postmessageListUp(String TOWN_ID, String pageNum);
    }
}
