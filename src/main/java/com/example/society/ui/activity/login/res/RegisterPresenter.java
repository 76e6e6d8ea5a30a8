/*
 * Sends the register, reset and verification-code requests as form posts. Each method builds a
 * parameter map, posts it to a UrlUtils endpoint through OkNetUtils, and handles the reply in an
 * anonymous callback. Register and reset pass results to the view only for code "100" and
 * otherwise toast the server message. The code request passes every successful reply through
 * unchecked, and every network failure only shows a toast.
 */
package com.example.society.ui.activity.login.res;

import com.example.society.base.BaseBean;
import com.example.society.base.register.RegisterBean;
import com.example.society.network.UrlUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
	
	@Override
	public void postregister(String phone, String password, String passwordAgain, String yanzhengma) {
		Map<String, String> params = new HashMap<>();
		// Keys are the server's form field names and must match them exactly.
		params.put("PHONENUMBER", phone);
		params.put("MESSAGECHECK", yanzhengma);
		// passwordAgain is accepted but not put in the form.
		params.put("PASSWORD", password);
		// mView supplies the context, so the view must still be attached when this is called.
		OkNetUtils.postForm(mView.getContext(), UrlUtils.register, params, new OkCallBack<BaseBean<RegisterBean.DataBean>>() {
			@Override
			public void onSuccess(BaseBean<RegisterBean.DataBean> registerBeanBaseBean) throws Exception {
				// Writing the comparison as "100".equals keeps a null code from throwing; it then
				// counts as a failure.
				if ("100".equals(registerBeanBaseBean.getCode())){
					mView.registerdata(registerBeanBaseBean.getT());
				} else {
					ToastUtils.show(registerBeanBaseBean.getMsg(), 60, 17, -2, -2);
				}
			}
			
			@Override
			public void onFail(Exception e) {
				ToastUtils.show("网络连接失败", 60, 17, -2, -2);
			}
		});
	}
	
	/**
	 * 忘记密码
	 */
	@Override
	public void postResetPassword(String phone, String password, String passwordAgain, String yanzhengma) {
		// The repeated password is not sent.
		Map<String, String> params = new HashMap<>();
		params.put("PHONENUMBER", phone);
		params.put("MESSAGECHECK", yanzhengma);
		params.put("NEWPASSWORD", password);
		OkNetUtils.postForm(mView.getContext(), UrlUtils.ForgetPsd, params, new OkCallBack<BaseBean>() {
			
			@Override
			public void onSuccess(BaseBean baseBean) throws Exception {
				if ("100".equals(baseBean.getCode())) {
					mView.registerpassword(baseBean);
				} else {
					ToastUtils.show(baseBean.getMsg(), 60, 17, -2, -2);
				}
			}
			
			@Override
			public void onFail(Exception e) {
				ToastUtils.show("网络连接失败", 60, 17, -2, -2);
			}
		});
	}
	
	@Override
	public void postyanzhengma(String phone) {
		Map<String, String> params = new HashMap<>();
		params.put("PHONENUMBER", phone);
		// TYPE is always "1", whichever mode the screen is in.
		params.put("TYPE", "1");
		OkNetUtils.postForm(mView.getContext(), UrlUtils.check, params, new OkCallBack<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) throws Exception {
				// No code check is made here; the view decides by whether getT() is null.
				mView.datacode(baseBean);
			}
			
			@Override
			public void onFail(Exception e) {
				ToastUtils.show("网络连接失败", 60, 17, -2, -2);
			}
		});
	}
}
