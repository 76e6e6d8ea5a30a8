/*
 * Minimal view contract: a view need only supply its Context.
 */
package com.purewhite.ywc.purewhitelibrary.mvp.view;

import android.content.Context;

public interface IBaseUiView {
    Context getContext();
}
