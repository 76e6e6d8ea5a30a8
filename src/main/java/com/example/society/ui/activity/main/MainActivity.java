/*
 * Hosts the three bottom tabs in fl_content. initView opens the home tab, and each tab click calls
 * relaceFragment with that tab's index.
 */
package com.example.society.ui.activity.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.society.R;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.example.society.ui.fragment.home.HomeFragment;
import com.example.society.ui.fragment.my.MyFragment;
import com.example.society.ui.mvp.MvpActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 主页：首页、认证查询、我的三个标签
 */
public class MainActivity extends MvpActivity<ViewDataBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        relaceFragment(0);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_home:
                relaceFragment(0);
                break;
            case R.id.tv_certification:
                relaceFragment(1);
                break;
            case R.id.tv_my:
                relaceFragment(2);
                break;
        }
    }

    /**
     * 切换标签：0 首页，1 认证查询，2 我的
     */
    public void relaceFragment(int index) {
        // A new fragment is built on every switch, so a tab keeps no state between visits. Any
        // index other than 0 or 1 gives MyFragment.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new CertificationFragment() : new MyFragment();
        // commitNow applies the replacement before the tab selection below is updated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
        // Example: index 1 selects only tv_certification and clears the other two.
        findViewById(R.id.tv_home).setSelected(index == 0);
        findViewById(R.id.tv_certification).setSelected(index == 1);
        findViewById(R.id.tv_my).setSelected(index == 2);
    }
}
