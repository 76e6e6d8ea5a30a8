/*
 * Pairs the certification list view and presenter. The presenter loads pages into the view's
 * adapter and deletes entries, and the view ends refreshes and reloads on request.
 */
package com.example.society.ui.fragment.certification;

import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * 认证查询
 */
public class CertificationContract {

    public interface UiView extends IBaseUiView {
        CertificationAdapter getAdapter();

        /**
         * A request has ended: ends the refresh (flush) or the load-more it served.
         */
        void respon(boolean flush);

        /**
         * 删除后重新加载
         */
        void setdate();
    }

    public interface Presenter extends IBasePresenter<CertificationContract.UiView> {
        /**
         * CertificationFragment passes true on refresh and after a deletion, and false when the
         * list asks for more.
         */
        void listAuthentic(boolean flush);

        void postdel(ListAuthenticBean.DataBean data);
    }
}
