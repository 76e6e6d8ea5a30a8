/*
 * Base presenter that keeps the view passed to attachView in mView for subclasses; nothing is set
 * until attachView is called.
 */
package com.purewhite.ywc.purewhitelibrary.mvp.presenter;

import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * 持有页面（mView），页面创建时绑定，与页面一同丢弃。
 */
public class BasePresenter<V extends IBaseUiView> implements IBasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }
}
