package com.purewhite.ywc.purewhitelibrary.mvp.presenter;

import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * 持有页面（mView），页面创建时绑定，销毁时释放。
 */
public class BasePresenter<V extends IBaseUiView> implements IBasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
