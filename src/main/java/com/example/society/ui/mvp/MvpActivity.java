/*
 * Base for screens built with data binding and a presenter. onCreate inflates getLayout() into
 * mDataBinding, then creates the presenter named by the subclass's second type argument and
 * attaches this screen to it. It then calls initView, which can therefore use both fields. Clicks
 * routed through onClick are filtered by ClickUtils before they reach onClickUtils, and the
 * skipActivity helpers share their intent builder with MvpFragment.
 */
package com.example.society.ui.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：getLayout() 的布局绑定到 mDataBinding，按第二个泛型参数创建 mPresenter 并绑定，然后 initView()
 */
public abstract class MvpActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements IBaseUiView, View.OnClickListener {
    protected B mDataBinding;
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayout());
        // The presenter is created and attached before initView, so initView may already start
        // requests through it.
        mPresenter = creartPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    /**
     * 创建第二个泛型参数指定的 Presenter；是 BasePresenter 本身或抽象类时返回 null
     */
    @SuppressWarnings("unchecked")
    protected P creartPresenter() {
        return (P) newPresenter(getClass());
    }

    static Object newPresenter(Class<?> screen) {
        // Only the direct superclass is read. A screen declared as X extends MvpActivity<XBinding,
        // XPresenter> yields XPresenter, while a subclass of X sees the plain class X as its
        // superclass and gets null.
        Type type = screen.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type presenter = ((ParameterizedType) type).getActualTypeArguments()[1];
        // Anything that is not a plain class (such as a type variable), BasePresenter itself, or
        // an abstract class cannot be instantiated, so no presenter is made.
        if (!(presenter instanceof Class) || presenter == BasePresenter.class
                || Modifier.isAbstract(((Class<?>) presenter).getModifiers())) {
            return null;
        }
        try {
            // Needs a no-argument constructor; if that constructor is missing or throws, onCreate
            // fails with a RuntimeException.
            return ((Class<?>) presenter).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 布局中 android:onClick="onClick" 也走这里
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.clickable(v)) {
            onClickUtils(v);
        }
    }

    protected void onClickUtils(View v) {
    }

    protected void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void skipActivity(Class<?> cls) {
        skipActivity(cls, null);
    }

    public void skipActivity(Class<?> cls, Bundle bundle) {
        startActivity(intent(this, cls, bundle, 0));
    }

    public void skipActivity(Class<?> cls, int requestCode, Bundle bundle, int flags) {
        startActivityForResult(intent(this, cls, bundle, flags), requestCode);
    }

    static Intent intent(Context context, Class<?> cls, Bundle bundle, int flags) {
        Intent intent = new Intent(context, cls);
        // A null bundle and zero flags leave the intent with no extras and no added flags.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }
        return intent;
    }

    public void backActivity() {
        finish();
    }
}
