/*
 * Declares the single attachView step that binds a presenter to its view.
 */
package com.purewhite.ywc.purewhitelibrary.mvp.presenter;

import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public interface IBasePresenter<V extends IBaseUiView> {
    void attachView(V view);
}
