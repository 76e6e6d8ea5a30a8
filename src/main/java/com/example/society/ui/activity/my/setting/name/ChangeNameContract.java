/*
 * Pairs the nickname view and presenter: the presenter's editNick sends a new name, and the view's
 * editNick receives the returned data on success.
 */
package com.example.society.ui.activity.my.setting.name;

import com.example.society.base.my.EditNickBean;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * 修改昵称
 */
public class ChangeNameContract {

    public interface UiView extends IBaseUiView {
        void editNick(EditNickBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<ChangeNameContract.UiView> {
        void editNick(String name);
    }
}
