/*
 * Builds the home screen: a title bar with an area picker, a stacked list of section adapters, and
 * a location listener that fills the district label. initarea turns the area JSON into
 * index-aligned province, city and district lists and builds the three-wheel picker. The picker
 * saves the chosen names and passes them to the presenter. initView sets up the title bar, and
 * userdata (from the presenter contract) checks the stored user id, builds the section list and
 * restores any saved area. The click listeners route taps to other activities by adapter type and
 * position, and onStart and onDestroy start and release location updates.
 */
package com.example.society.ui.fragment.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.AddressBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.FragmentHomeBinding;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.home.MessageList.MessageListActivity;
import com.example.society.ui.activity.home.MessageList.messageDetails.MessageDetailsActivity;
import com.example.society.ui.activity.home.authentic.AuthenticActivity;
import com.example.society.ui.activity.home.banner.BannerDetailsActivity;
import com.example.society.ui.activity.home.consult.ConsultActivity;
import com.example.society.ui.activity.home.feedback.FeedbackActivity;
import com.example.society.ui.activity.home.guidance.GuidanceActivity;
import com.example.society.ui.activity.home.question.QuestionActivity;
import com.example.society.ui.activity.home.statistic.StatisticAnalysisActivity;
import com.example.society.ui.activity.home.statisticsave.StatisticSaveActivity;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.fragment.home.adapter.BannerPagerAdapter;
import com.example.society.ui.fragment.home.adapter.Home7Adapter;
import com.example.society.ui.fragment.home.adapter.HomeBannerAdapter;
import com.example.society.ui.fragment.home.adapter.HomeFoueAuthenticAdapter;
import com.example.society.ui.fragment.home.adapter.HomeSevenStatisticsAdapter;
import com.example.society.ui.fragment.home.adapter.HomeThreeStatisticsAdapter;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.example.society.ui.fragment.home.adapter.SixAdapter;
import com.example.society.ui.fragment.home.adapter.TwoAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.example.society.utils.GetFromAssetsCounty;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.widget.DefaultDialog;
import com.example.tbslibrary.app.TbsAppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.VlayoutAdapter;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.purewhite.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.purewhite.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends MvpFragment<FragmentHomeBinding, HomePresenter> implements HomeContract.UiView {
    /**
     * Created in initRecycler, so it stays null until userdata has run.
     */
    private VirtualLayoutManager virtualLayoutManager;
    private VlayoutAdapter vlayoutAdapter;
    /**
     * Null until initRecycler runs, so getListAdapter returns null before the first userdata call.
     */
    private ArrayList<DelegateAdapter.Adapter> mList = null;
    // 省的显示集合
    ArrayList<String> provinceList = new ArrayList<>();
    //省ID集合
    List<String> provinceIdList = new ArrayList<>();
    //省集合
    List<AddressBean> provinceBeanList = new ArrayList<>();
    // 市的显示集合
    ArrayList<List<String>> cityList = new ArrayList<>();
    /**
     * City codes for each province, at the same indexes as cityList.
     */
    ArrayList<List<String>> cityIdList = new ArrayList<>();
    List<AddressBean.SubBean> cityBeanList = new ArrayList<>();
    //县级区域id名字集合名字
    ArrayList<List<List<String>>> districtList = new ArrayList<>();
    /**
     * Indexed the same way as districtList: province, then city, then district.
     */
    ArrayList<List<List<String>>> districtIdList = new ArrayList<>();
    /**
     * Scratch lists reassigned on each province or city pass of initarea; as fields, they keep the
     * last lists built once parsing ends.
     */
    ArrayList<String> districtId, cities, cityIds;
    ArrayList<List<String>> districts, districtIds;
    List<String> districtBeanList;
    ArrayList<String> district;

    /**
     * 弹窗
     */
    private OptionsPickerView pvOptions;
    //百度定位
    private LocationService locationService;
    //地址数据
    private String desData = "";
    //省、市、县名称
    private String provinceName, cityName, districtName, address;
    //消息条数
    private String messageListSize = "2";
    //用户信息
    private LoginBean.DataBean userInfoBean = new LoginBean.DataBean();
    //提示弹框
    private DialogUtils dialogExit;
    //提示弹框
    private DefaultDialog mDefaultDialog;

    /**
     * 数据初始化
     */
    @Override
    protected void initView() {
        // Must run before any tap on the left title, because it creates pvOptions, which the
        // left_text branch of onClickUtils shows.
        initarea();
        mDataBinding.titleBarLayout.leftText.setVisibility(View.VISIBLE);
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.home));

        // The section list is not built here; userdata builds it through initRecycler.
        mPresenter.postCountStatus();
        // Routes taps on both title views to onClickUtils.
        setOnClickListener(mDataBinding.titleBarLayout.centerText,
                mDataBinding.titleBarLayout.leftText);
    }

    /**
     * 子类从写父类点击事件
     *
     * @param view
     */
    @Override
    protected void onClickUtils(View view) {
        // Besides the two title views, dialog_sure arrives here because logOutDialog passes this
        // fragment as its dialog's click listener.
        switch (view.getId()) {
            case R.id.center_text:
                skipActivity(ConsultActivity.class);
                break;
            case R.id.left_text:
                // The preset wheel indexes are applied before show so the picker opens on them.
                pvOptions.setSelectOptions(5, 0, 17);
                pvOptions.show();
                break;
            case R.id.dialog_sure:
                //点击确认按钮
                SpUtils.builder(true)
                        .clear()
                        .build(true);
                // Preferences are cleared before login opens, and the host activity is finished so
                // back navigation cannot return to this screen.
                skipActivity(LoginActivity.class);
                getActivity().finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * 设置地区选择器
     */
    private void initarea() {
        // Any exception while reading or parsing is only printed, and the lists keep whatever was
        // added before the failure.
        try {
            // The cached JSON under "area" is used first. Only when it is null or empty is
            // area.json read from assets and saved back, so later loads skip the asset read.
            desData = SpUtils.builder(false).getString("area");
            if (TextUtils.isNullorEmpty(desData)) {
                desData = GetFromAssetsCounty.getFromAssets(getContext(), "area.json");
                SpUtils.builder(true)
                        .put("area", desData)
                        .build(true);
            }
            Gson gson = new Gson();
            // Each province bean has a getSub list of cities, and each city has a getSub list of
            // plain district name strings.
            provinceBeanList = gson.fromJson(desData, new TypeToken<List<AddressBean>>() {
            }.getType());
            // Fills the lists so indexes match across levels. For example, a first province with
            // two cities of 3 and 4 districts gives cityList.get(0) size 2 and
            // districtList.get(0).get(1) size 4.
            for (int i = 0; i < provinceBeanList.size(); i++) {
                //省级区域
                provinceList.add(provinceBeanList.get(i).getName());
                provinceIdList.add(provinceBeanList.get(i).getCode());
                //省级区下级的市级区域
                cityBeanList = provinceBeanList.get(i).getSub();
                // New lists for each province, so each province's entries in the outer lists keep
                // their own references.
                cities = new ArrayList<>();
                districts = new ArrayList<>();
                districtIds = new ArrayList<>();
                cityIds = new ArrayList<>();

                for (int j = 0; j < cityBeanList.size(); j++) {
                    String cityName = cityBeanList.get(j).getName();
                    // City codes come from getBIANMA, while province codes come from getCode.
                    String cityId = cityBeanList.get(j).getBIANMA();
                    cities.add(cityName);
                    cityIds.add(cityId);
                    // New lists for each city, added to this province's lists at 196 and 197.
                    district = new ArrayList<>();
                    districtId = new ArrayList<>();
                    //市级区下级的县级区域
                    districtBeanList = cityBeanList.get(j).getSub();
                    for (int k = 0; k < districtBeanList.size(); k++) {
                        String districtName = districtBeanList.get(k);
                        district.add(districtName);
                    }
                    districts.add(district);
                    districtIds.add(districtId);
                }
                // Added only after every city of province i is processed, so outer index i matches
                // provinceList index i.
                districtList.add(districts);
                districtIdList.add(districtIds);
                cityList.add(cities);
                cityIdList.add(cityIds);
            }
            setCityPicker();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached after a parse failure, so pvOptions is created even then, using whatever
        // lists were filled.
        setCityPicker();
    }

    /**
     * 初始化城市三级联动数据
     */
    private void setCityPicker() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            // The three indexes point into the parallel lists. For example, options 1, 0, 2 give
            // provinceList.get(1), cityList.get(1).get(0) and districtList.get(1).get(0).get(2).
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //省
                provinceName = provinceList.get(options1);
                //市
                cityName = cityList.get(options1).get(options2);
                //县
                districtName = districtList.get(options1).get(options2).get(options3);
                // Only the district name goes on the left title, the same text userdata restores
                // from the saved "district" key.
                mDataBinding.titleBarLayout.leftText.setText(districtName);
                mPresenter.postDict(provinceName, cityName, districtName);
                // Each key is saved in its own builder call. userdata reads "province", "city" and
                // "district" back to restore this choice on the next load.
                SpUtils.builder(true)
                        .put("province", provinceName)
                        .build(true);
                SpUtils.builder(true)
                        .put("city", cityName)
                        .build(true);
                SpUtils.builder(true)
                        .put("district", districtName)
                        .build(true);
            }
        }).build();
        //联动添加数据源
        pvOptions.setPicker(provinceList, cityList, districtList);
    }

    /**
     * 布局加载
     *
     * @param userInfoBean
     */
    private void initRecycler(LoginBean.DataBean userInfoBean) {
        // The onItemListener position cases for TwoAdapter (0 to 3) and SixAdapter (0 to 2) depend
        // on the order of these string arrays.
        List<String> mTitleArray = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_two));
        List<String> mSixArray = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_six));
        //view 缓冲池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 1);
        viewPool.setMaxRecycledViews(4, 1);
        viewPool.setMaxRecycledViews(5, 3);
        viewPool.setMaxRecycledViews(6, 1);
        viewPool.setMaxRecycledViews(7, 1);

        // The layout manager and VlayoutAdapter must share this same instance for the delegate
        // sections to lay out.
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        //设置适示器
        vlayoutAdapter = new VlayoutAdapter(virtualLayoutManager);
        mDataBinding.recyclerView.setAdapter(vlayoutAdapter);
        // A new list on every call. Its order is the on-screen order: banner, entries, statistics,
        // authentication, messages, Home7, then the last entries.
        mList = new ArrayList<>();
        // Slide taps go to onPagerItemListener, and other taps go to onItemListener.
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(0, onPagerItemListener);
        homeBannerAdapter.setOnItemListener(onItemListener);
        homeBannerAdapter.setItemClick(true);
        mList.add(homeBannerAdapter);
        //页面条目设置
        TwoAdapter twoAdapter = new TwoAdapter(mTitleArray);
        twoAdapter.setOnItemListener(onItemListener);
        mList.add(twoAdapter);
        //页面统计条目
        HomeThreeStatisticsAdapter homeThreeStatisticsAdapter = new HomeThreeStatisticsAdapter("" + (TextUtils.isNullorEmpty("" + userInfoBean.getCONTROLMANGER()) ? "" : userInfoBean.getCONTROLMANGER()));
        homeThreeStatisticsAdapter.setOnItemListener(onItemListener);
        mList.add(homeThreeStatisticsAdapter);

        HomeSevenStatisticsAdapter homeSevenStatisticsAdapter = new HomeSevenStatisticsAdapter("" + (TextUtils.isNullorEmpty("" + userInfoBean.getDEMO()) ? "" : userInfoBean.getDEMO()));
        homeSevenStatisticsAdapter.setOnItemListener(onItemListener);
        mList.add(homeSevenStatisticsAdapter);

        HomeFoueAuthenticAdapter homeFoueAuthenticAdapter = new HomeFoueAuthenticAdapter("" + (TextUtils.isNullorEmpty("" + userInfoBean.getDEMO()) ? "" : userInfoBean.getDEMO()));
        homeFoueAuthenticAdapter.setOnItemListener(onItemListener);
        mList.add(homeFoueAuthenticAdapter);

        //消息管理条目
        MessageListUpAdapter messageListUpAdapter = new MessageListUpAdapter(5);
        messageListUpAdapter.setOnItemListener(onItemListener);
        messageListUpAdapter.setItemClick(true);
        mList.add(messageListUpAdapter);

        // Gets no item listener, so taps on this section are not routed anywhere.
        Home7Adapter home7Adapter = new Home7Adapter();
        mList.add(home7Adapter);


        SixAdapter sixAdapter = new SixAdapter(mSixArray);
        sixAdapter.setOnItemListener(onItemListener);
        mList.add(sixAdapter);
        // The section order is fixed once the list is handed over here.
        vlayoutAdapter.setAdapters(mList);
    }

    @Override
    public List<DelegateAdapter.Adapter> getListAdapter() {
        return mList;
    }

    /**
     * 页面数据显示
     *
     * @param dictName
     */
    @Override
    public void setdictdata(String dictName) {
        mDataBinding.titleBarLayout.centerText.setText(dictName);
    }

    @Override
    public void setMessageList(String size) {
        // This value decides what position 0 of TwoAdapter does in onItemListener.
        messageListSize = size;
    }

    /**
     * 判断是否是其他人登陆，并加载页面
     *
     * @param dataBean
     */

    @Override
    public void userdata(LoginBean.DataBean dataBean) {
        // Replaces the empty default bean that initRecycler reads from.
        userInfoBean = dataBean;
        String userId = SpUtils.builder(false).getString("UserId");
        // If REGISTER_ID differs from the saved "UserId", the logout dialog opens, but the screen
        // below is still built.
        if (!userInfoBean.getREGISTER_ID().equals(userId)) {
            logOutDialog();
        }
        initRecycler(userInfoBean);
        provinceName = SpUtils.builder(false).getString("province");
        cityName = SpUtils.builder(false).getString("city");
        districtName = SpUtils.builder(false).getString("district");
        // With no saved province, the title prompts for an address and postshowRound gets an empty
        // string. Otherwise the saved three names are sent again through postDict.
        if (TextUtils.isNullorEmpty(provinceName)) {
            mDataBinding.titleBarLayout.leftText.setText("请选择地址");
            mPresenter.postshowRound("");
        } else {
            mPresenter.postDict(provinceName, cityName, districtName);
            mDataBinding.titleBarLayout.leftText.setText(districtName);
        }
    }

    /**
     * 账号在其他设备登录时的退出提示
     */
    private void logOutDialog() {
        // Built only on the first call and then reused. Later calls only show it again.
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder()
                    .setContentView(R.layout.dialog_exit)//设置dialog布局文件
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext())//绑定Dialog
                    .setTextView(R.id.dialog_content, "此账号已在其他设备登录，请重新登录", false)
                    .setTextView(R.id.dialog_sure, "确定", true)
                    .setSplace(0.8f, 0);//设置dialog的宽高度 占屏幕宽
        }
        dialogExit.show();
    }

    /**
     * Dialog 展示
     *
     * @param title
     * @param message
     */
    private void showMessageDialog(String title, String message) {
        // The builder runs once. Title and message are set again on every call, so the reused
        // dialog shows the latest text.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title).setMessage(message).setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The negative button only closes the dialog. Because setCancelable is true,
                    // it can also be dismissed from outside.
                    mDefaultDialog.dismiss();
                }
            });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.setTitle(title);
        mDefaultDialog.setMessage(message);
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    /**
     * 轮播图点击事件
     */
    private OnPagerItemListener onPagerItemListener = new OnPagerItemListener() {
        @Override
        public void onClick(PagerAdapter adapter, View view, int position, boolean select) {
            // Only BannerPagerAdapter slides are handled. A slide opens details only when its
            // MESSAGE_ID is non-empty, and the bean travels as Serializable under
            // "bannermessageDetails".
            if (adapter instanceof BannerPagerAdapter) {
                ShowRoundBean.DataBean bean = ((BannerPagerAdapter) adapter).obtainT(position);
                if (!TextUtils.isNullorEmpty(bean.getMESSAGE_ID())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bannermessageDetails", bean);
                    skipActivity(BannerDetailsActivity.class, bundle);
                }
            }
        }
    };
    /**
     * 条目点击事件
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean select) {
            if (adapter instanceof TwoAdapter) {
                switch (position) {
                    case 0:
                        // messageListSize starts as "2", which sends this item to the area
                        // picker; "0" shows a toast, and any other value opens
                        // MessageListActivity.
                        if ("0".equals(messageListSize)) {
                            ToastUtils.show("此地区暂无咨询信息", 60, 17, -2, -2);
                        } else if ("2".equals(messageListSize)) {
                            pvOptions.setSelectOptions(5, 0, 17);
                            pvOptions.show();
                        } else {
                            skipActivity(MessageListActivity.class);
                        }
                        break;
                    case 1:
                        // "1" and "2" under "home_type" tell CertificateActivity which of the two
                        // home entries opened it.
                        Bundle bundle = new Bundle();
                        bundle.putString("home_type", "1");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("home_type", "2");
                        skipActivity(CertificateActivity.class, bundle2);
                        break;
                    case 3:
                        ToastUtils.show("暂未开通", 60, 17, -2, -2);
                        break;
                }
            }
            // Any tap in this section opens the activity, whatever the position or view.
            if (adapter instanceof HomeThreeStatisticsAdapter) {
                skipActivity(StatisticAnalysisActivity.class);
            }
            if (adapter instanceof HomeSevenStatisticsAdapter) {
                skipActivity(StatisticSaveActivity.class);
            }
            if (adapter instanceof HomeFoueAuthenticAdapter) {
                skipActivity(AuthenticActivity.class);
            }
            if (adapter instanceof MessageListUpAdapter) {
                // The tv_more view opens the full list. Any other view opens one message, taken by
                // obtain(position) and passed under "messagedetails".
                switch (view.getId()) {
                    case R.id.tv_more:
                        skipActivity(MessageListActivity.class);
                        break;
                    default:
                        MessageListUpBean.DataBean dataBean = ((MessageListUpAdapter) adapter).obtain(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("messagedetails", dataBean);
                        skipActivity(MessageDetailsActivity.class, bundle);
                        break;
                }
            }
            if (adapter instanceof SixAdapter) {
                switch (position) {
                    case 0://警民问答
                        skipActivity(QuestionActivity.class);
                        break;
                    case 1://业务指导
                        skipActivity(GuidanceActivity.class);
                        break;
                    case 2://意见反馈
                        skipActivity(FeedbackActivity.class);
                        break;
                }
            }
        }
    };

    /**
     * 开启定位
     */
    @Override
    public void onStart() {
        super.onStart();
        //获取百度定位
        locationService = ((BaseApp) TbsAppUtils.getApplication()).locationService;
        //注册监听
        locationService.registerListener(mListener);
        //设置定位参数
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        //进行定位
        locationService.start();
    }

    /**
     * 停止定位
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed without reaching onStart.
        if (locationService != null) {
            // 注销掉监听
            locationService.unregisterListener(mListener);
            // 停止定位服务
            locationService.stop();
        }
        // dialogExit is still null here if logOutDialog never ran.
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    /**
     * 百度定位监听
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only these three result codes update the title. A null location or any other code
            // leaves it unchanged.
            if (location != null && (location.getLocType() == 61 || location.getLocType() == 66 || location.getLocType() == 161)) {
                // Only districtName changes. The province and city names and the saved keys are
                // left as they were.
                districtName = location.getDistrict();
                mDataBinding.titleBarLayout.leftText.setText(districtName);
                // Updates stop after the first accepted result.
                locationService.stop();//得到位置后 是否继续定位直接关闭
            }

        }

        @Override
        public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
            super.onConnectHotSpotMessage(connectWifiMac, hotSpotState);
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            //定位诊断信息 不同的诊断信息需要前往不同的位置查看解决方案
            switch (locType) {
                case 161: {
                    break;
                }
                case 67:
                    showMessageDialog("定位失败", "请您检查您的网络状态");
                    break;
                case 167:
                    // 定位缺少权限
                    if (diagnosticType == 8) {
                        showMessageDialog("定位失败", "请确认您定位的开关打开状态，是否赋予APP定位权限");
                    }
                    break;
                case 62:
                    break;
            }
            // Updates stop after every diagnostic message, whatever its type.
            locationService.stop();//得到位置后 是否继续定位直接关闭
        }
    };
}
