/*
 * Profile tab that shows the stored user's avatar, name, phone and app version, and routes taps to
 * settings, name change, phone, certification query, avatar upload and logout. It restores the
 * user from the JSON saved under UserDatadata and asks MyPresenter to reload it; setuserinfodata
 * then writes the reloaded user back to storage along with UserId. An EventBus code 1002 triggers
 * the same reload. The avatar goes through the picture picker and its result is uploaded via the
 * presenter, while logout goes through a confirmation dialog built lazily.
 */
package com.example.society.ui.fragment.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.FragmentMyBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.phone.PhoneActivity;
import com.example.society.ui.activity.my.setting.SettingActivity;
import com.example.society.ui.activity.my.setting.name.ChangeNameActivity;
import com.example.society.ui.mvp.MvpFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.event.BaseEvent;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.purewhite.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.purewhite.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.purewhite.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.io.File;
import java.util.List;

public class MyFragment extends MvpFragment<FragmentMyBinding, MyPresenter> implements MyContract.UiView {
    /**
     * Picker theme, assigned only once a stored user exists.
     */
    private int themeId;
    private DialogUtils dialogExit;
    /**
     * Current user, set from storage in initView and replaced by each setdata call; the avatar
     * upload reads its REGISTER_ID.
     */
    private LoginBean.DataBean userdatabean;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        String UserData = SpUtils.builder(false).getString("UserDatadata");
        userdatabean = SpUtils.getGson().fromJson(UserData, new TypeToken<LoginBean.DataBean>() {
        }.getType());
        // Without a stored user the whole setup is skipped: no title, version, permission request,
        // click listeners or reload, so no tap reaches onClickUtils.
        if (userdatabean != null) {
            themeId = R.style.picture_default_style;
            ImageLoader.newInstance().initCircle(mDataBinding.imageHead, userdatabean.getHEADADDRESS());
            mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.my));
            mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
            setversion();
            // Request code 1 is the one handled in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            setOnClickListener(mDataBinding.imageHead, mDataBinding.tvName, mDataBinding.llSetting, mDataBinding.llNews
                    , mDataBinding.llCertificationQuery, mDataBinding.llPaymentRecords, mDataBinding.tvExit);
            getuserinfo();
        }

    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected void receiveEventBus(BaseEvent pEvent) {
        super.receiveEventBus(pEvent);
        // Only code 1002 is handled here; other codes get only the superclass handling above.
        switch (pEvent.getCode()) {
            case 1002:
                getuserinfo();
                break;
        }
    }

    private void getuserinfo() {
        mPresenter.postUserBean();
    }

    private void setversion() {
        String localVersion = BaseApp.getLocalVersion(getContext());
        // The version comes from BaseApp and is shown after a fixed prefix.
        mDataBinding.tvVersion.setText("V：" + localVersion);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            // dialog_clear and dialog_sure belong to the logout dialog, which sends its clicks to
            // this same handler through setOnClickListener(this).
            case R.id.dialog_clear:
                dialogExit.dismiss();
                break;
            case R.id.dialog_sure:
                // Clearing the stored preferences removes UserDatadata and UserId before
                // LoginActivity opens, and finishing the host keeps it from staying beneath the
                // login screen.
                SpUtils.builder(true).clear().build(true);
                skipActivity(LoginActivity.class);
                getActivity().finish();
                break;
            case R.id.image_head://头像点击事件
                // The request code must match onActivityResult. The picker allows one image and
                // compresses it, but images under 100 KB are left uncompressed.
                PictureSelector.create(getFragment())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(themeId)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)// 最大图片选择数量
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)// 是否可预览图片
                        .compress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.ll_certification_query://认证查询
                // Switching tabs needs the MainActivity host; under any other host the tap does
                // nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).relaceFragment(1);
                }
                break;
            case R.id.ll_news:
                skipActivity(PhoneActivity.class);
                break;
            case R.id.ll_payment_records:
                ToastUtils.show("正在开发", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.ll_setting:
                skipActivity(SettingActivity.class);
                break;
            case R.id.tv_exit:
                logOutDialog();
                break;
            case R.id.tv_name:
                skipActivity(ChangeNameActivity.class);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // For request code 1, each granted result clears the picker's image cache. Each
            // denied one shows its own toast.
            case 1:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(getContext(),
                                getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void logOutDialog() {
        // The dialog is built on the first logout tap and reused, so later taps only show it
        // again.
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder().setContentView(R.layout.dialog_one)
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "确定退出登录吗", false)
                    .setTextView(R.id.dialog_sure, "确定", true)
                    .setTextView(R.id.dialog_clear, "取消", true)
                    .setSplace(0.8f, 0f);
        }
        dialogExit.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // An empty selection skips the upload. Otherwise the first image's compressed file
                // is sent; userdatabean is non-null here because the avatar tap is only wired when
                // a stored user exists.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() != 0) {
                    Log.e("onActivityResult: ", selectList.get(0).getCompressPath());
                    mPresenter.postphoto(userdatabean.getREGISTER_ID(), new File(selectList.get(0).getCompressPath()));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogExit is still null if logout was never tapped and is passed as is.
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    public void setuserinfodata(LoginBean.DataBean userdatabean) {
        setdata(userdatabean);
    }

    private void setdata(LoginBean.DataBean userdatabean) {
        // The profile is saved as JSON under UserDatadata, which initView reads on the next start,
        // and under UserId, which HomePresenter.postCountStatus sends as REGISTER_ID.
        this.userdatabean = userdatabean;
        String json = new Gson().toJson(userdatabean);
        SpUtils.builder(true).put("UserDatadata", json).build(true);
        SpUtils.builder(true).put("UserId", userdatabean.getREGISTER_ID()).build(true);
        ImageLoader.newInstance().initCircle(mDataBinding.imageHead, userdatabean.getHEADADDRESS());
        mDataBinding.tvName.setText(userdatabean.getNICKNAME());
        mDataBinding.tvPhone.setText(userdatabean.getPHONENUMBER());
    }
}
