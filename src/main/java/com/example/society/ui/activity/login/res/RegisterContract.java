/*
 * Declares the calls between the register/reset screen and its presenter. The presenter posts one
 * of three requests, and it reports results back through the matching view method.
 */
package com.example.society.ui.activity.login.res;

import com.example.society.base.BaseBean;
import com.example.society.base.register.RegisterBean;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class RegisterContract {
	
	/**
	 * Callbacks that the presenter calls after a request returns.
	 */
	public interface View extends IBaseUiView {
		/**
		 * 注册接口
		 */
		void registerdata(RegisterBean.DataBean data);
		
		/**
		 * 修改密码接口
		 */
		void registerpassword(BaseBean baseBean);
		/**
		 * 获取验证码接口
		 */
		void datacode(BaseBean baseBean);
	}
	
	/**
	 * Requests that the view starts; both submit calls take the repeated password as well as the
	 * password.
	 */
	public interface Presenter extends IBasePresenter<RegisterContract.View> {
		/**
		 * 注册
		 *
		 * @param phone
		 * @param password
		 * @param passwordAgain
		 */
		void postregister(String phone, String password, String passwordAgain, String yanzhengma);
		
		/**
		 * 忘记密码
		 *
		 * @param phone
		 * @param password
		 * @param passwordAgain
		 */
		void postResetPassword(String phone, String password, String passwordAgain, String yanzhengma);
		
		/**
		 * 获取验证码
		 */
		void postyanzhengma(String phone);
		
	}
}
