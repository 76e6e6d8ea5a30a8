/*
 * Translates between this app's layout resources, the tag strings on inflated root views, and
 * binding objects, so that a root view can be turned into its matching ViewDataBinding subclass. A
 * request by layout id is first turned into a small local index through a sparse table, then
 * checked against the root view's tag before the matching binding class is built; indices 1 to 40
 * are handled in the public method and the rest in a private helper. A second table runs the other
 * way, from tag string back to layout id, and a tiny table turns BR ids into names. All three
 * tables are static, are filled once in static initializers and are only read afterwards, so a new
 * layout needs a constant, a lookup entry, a switch case and a tag entry that all agree.
 */
package com.example.society;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.society.databinding.ActionSeptalLine15BindingImpl;
import com.example.society.databinding.ActionSeptalLine1BindingImpl;
import com.example.society.databinding.ActionbarOneBindingImpl;
import com.example.society.databinding.ActivityAuthenticBindingImpl;
import com.example.society.databinding.ActivityCertificateBindingImpl;
import com.example.society.databinding.ActivityComplainlistBindingImpl;
import com.example.society.databinding.ActivityFaceBindingImpl;
import com.example.society.databinding.ActivityFeedbackBindingImpl;
import com.example.society.databinding.ActivityGuidanceBindingImpl;
import com.example.society.databinding.ActivityLoginBindingImpl;
import com.example.society.databinding.ActivityMainBindingImpl;
import com.example.society.databinding.ActivityMessagedetailsBindingImpl;
import com.example.society.databinding.ActivityMessagelistBindingImpl;
import com.example.society.databinding.ActivityNewsBindingImpl;
import com.example.society.databinding.ActivityQuestionBindingImpl;
import com.example.society.databinding.ActivityQuestionOneBindingImpl;
import com.example.society.databinding.ActivityRegisterBindingImpl;
import com.example.society.databinding.ActivitySettingBindingImpl;
import com.example.society.databinding.ActivitySplashBindingImpl;
import com.example.society.databinding.ActivityStatisticAnalysisBindingImpl;
import com.example.society.databinding.ActivityStatisticFaceBindingImpl;
import com.example.society.databinding.ActivityStatisticanalysischildBindingImpl;
import com.example.society.databinding.ActivityStatisticsaveBindingImpl;
import com.example.society.databinding.ActivityWebBindingImpl;
import com.example.society.databinding.ActivtiyChangeNameBindingImpl;
import com.example.society.databinding.ActivtiyChangePasswordBindingImpl;
import com.example.society.databinding.ActivtiyChangePhoneBindingImpl;
import com.example.society.databinding.AdapterCertificationBindingImpl;
import com.example.society.databinding.AdapterComplainlistBindingImpl;
import com.example.society.databinding.AdapterConsultChildItemBindingImpl;
import com.example.society.databinding.AdapterDialogTwoBindingImpl;
import com.example.society.databinding.AdapterHeadStatisBindingImpl;
import com.example.society.databinding.AdapterHomeBannerBindingImpl;
import com.example.society.databinding.AdapterStatisticAnalysisBindingImpl;
import com.example.society.databinding.AdapterTostatisticsBindingImpl;
import com.example.society.databinding.ConsultActivityBindingImpl;
import com.example.society.databinding.ConsultChildBindingImpl;
import com.example.society.databinding.DialogUpdateBindingImpl;
import com.example.society.databinding.EmptyBindingImpl;
import com.example.society.databinding.FragHomeBindingImpl;
import com.example.society.databinding.FragmentCertificationBindingImpl;
import com.example.society.databinding.FragmentHomeBindingImpl;
import com.example.society.databinding.FragmentMyBindingImpl;
import com.example.society.databinding.FragmentShopBindingImpl;
import com.example.society.databinding.Home7AdapterBindingImpl;
import com.example.society.databinding.HomeBannerBindingImpl;
import com.example.society.databinding.HomeFragmentFiveBindingImpl;
import com.example.society.databinding.HomeThreeStatisticsBindingImpl;
import com.example.society.databinding.ItemHomeSixBindingImpl;
import com.example.society.databinding.ItemHomeTwoBindingImpl;
import com.example.society.databinding.MessagelistpagerchildChildBindingImpl;
import com.example.society.databinding.TitlefourBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper for this module's layouts; it holds no
 * instance state, so every instance answers the same way. Lookups for layouts outside this module
 * are left to the two mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "not one of ours" and the > 0 checks in both getDataBinder overloads depend on
   * no constant ever being 0.
   */
  private static final int LAYOUT_ACTIONSEPTALLINE1 = 1;

  private static final int LAYOUT_ACTIONSEPTALLINE15 = 2;

  private static final int LAYOUT_ACTIONBARONE = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTIC = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 6;

  private static final int LAYOUT_ACTIVITYFACE = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 13;

  private static final int LAYOUT_ACTIVITYNEWS = 14;

  private static final int LAYOUT_ACTIVITYQUESTION = 15;

  private static final int LAYOUT_ACTIVITYQUESTIONONE = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSTATISTICANALYSIS = 20;

  private static final int LAYOUT_ACTIVITYSTATISTICFACE = 21;

  private static final int LAYOUT_ACTIVITYSTATISTICANALYSISCHILD = 22;

  private static final int LAYOUT_ACTIVITYSTATISTICSAVE = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_ACTIVTIYCHANGENAME = 25;

  private static final int LAYOUT_ACTIVTIYCHANGEPASSWORD = 26;

  private static final int LAYOUT_ACTIVTIYCHANGEPHONE = 27;

  private static final int LAYOUT_ADAPTERCERTIFICATION = 28;

  private static final int LAYOUT_ADAPTERCOMPLAINLIST = 29;

  private static final int LAYOUT_ADAPTERCONSULTCHILDITEM = 30;

  private static final int LAYOUT_ADAPTERDIALOGTWO = 31;

  private static final int LAYOUT_ADAPTERHEADSTATIS = 32;

  private static final int LAYOUT_ADAPTERHOMEBANNER = 33;

  private static final int LAYOUT_ADAPTERSTATISTICANALYSIS = 34;

  private static final int LAYOUT_ADAPTERTOSTATISTICS = 35;

  /**
   * Indices must stay unique and fit the split between the two dispatch methods: values up to 40
   * are matched in getDataBinder and values above 40 only in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONSULTACTIVITY = 36;

  private static final int LAYOUT_CONSULTCHILD = 37;

  private static final int LAYOUT_DIALOGUPDATE = 38;

  private static final int LAYOUT_EMPTY = 39;

  private static final int LAYOUT_FRAGHOME = 40;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTMY = 43;

  private static final int LAYOUT_FRAGMENTSHOP = 44;

  private static final int LAYOUT_HOME7ADAPTER = 45;

  private static final int LAYOUT_HOMEBANNER = 46;

  private static final int LAYOUT_HOMEFRAGMENTFIVE = 47;

  private static final int LAYOUT_HOMETHREESTATISTICS = 48;

  private static final int LAYOUT_ITEMHOMESIX = 49;

  private static final int LAYOUT_ITEMHOMETWO = 50;

  private static final int LAYOUT_MESSAGELISTPAGERCHILDCHILD = 51;

  /**
   * The highest index is 52, equal to the number of constants and to the initial capacity of both
   * lookup tables; a new layout would take 53 and a case in the second dispatch method.
   */
  private static final int LAYOUT_TITLEFOUR = 52;

  // Maps R.layout ids to the local layout indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a resource id with its local index. A layout missing from this block makes
    // getDataBinder return null for it even if a switch case exists, because the lookup yields 0
    // before the switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_septal_line1, LAYOUT_ACTIONSEPTALLINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_septal_line15, LAYOUT_ACTIONSEPTALLINE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_one, LAYOUT_ACTIONBARONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentic, LAYOUT_ACTIVITYAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complainlist, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetails, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagelist, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_one, LAYOUT_ACTIVITYQUESTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_analysis, LAYOUT_ACTIVITYSTATISTICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_face, LAYOUT_ACTIVITYSTATISTICFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statisticanalysischild, LAYOUT_ACTIVITYSTATISTICANALYSISCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statisticsave, LAYOUT_ACTIVITYSTATISTICSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_change_name, LAYOUT_ACTIVTIYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_change_password, LAYOUT_ACTIVTIYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_change_phone, LAYOUT_ACTIVTIYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_certification, LAYOUT_ADAPTERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complainlist, LAYOUT_ADAPTERCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consult_child_item, LAYOUT_ADAPTERCONSULTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_two, LAYOUT_ADAPTERDIALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_head_statis, LAYOUT_ADAPTERHEADSTATIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_banner, LAYOUT_ADAPTERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_statistic_analysis, LAYOUT_ADAPTERSTATISTICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tostatistics, LAYOUT_ADAPTERTOSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity, LAYOUT_CONSULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_child, LAYOUT_CONSULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_7_adapter, LAYOUT_HOME7ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_five, LAYOUT_HOMEFRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_three_statistics, LAYOUT_HOMETHREESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_six, LAYOUT_ITEMHOMESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_two, LAYOUT_ITEMHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messagelistpagerchild_child, LAYOUT_MESSAGELISTPAGERCHILDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlefour, LAYOUT_TITLEFOUR);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the expected binding class
   * and the view's tag must equal that layout's tag string, so a view and a layout id that do not
   * belong together fail loudly instead of producing a mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id the sparse array returns its default of 0; for example
    // R.layout.activity_login gives 10 and an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above go on to the tag check; any other id skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helper method as well, so both switches compare
      // against the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this is
      // treated as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so control reaches the call after
      // the switch only for indices 41 to 52.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONSEPTALLINE1: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares unequal and leads to the exception below instead of a ClassCastException.
          if("layout/action_septal_line1_0".equals(tag)) {
            return new ActionSeptalLine1BindingImpl(component, view);
          }
          // A wrong tag means the view came from a different layout than the id says; the message
          // carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for action_septal_line1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONSEPTALLINE15: {
          if("layout/action_septal_line15_0".equals(tag)) {
            return new ActionSeptalLine15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_septal_line15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARONE: {
          if("layout/actionbar_one_0".equals(tag)) {
            return new ActionbarOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTIC: {
          if("layout/activity_authentic_0".equals(tag)) {
            return new ActivityAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINLIST: {
          if("layout/activity_complainlist_0".equals(tag)) {
            return new ActivityComplainlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complainlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACE: {
          if("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDANCE: {
          if("layout/activity_guidance_0".equals(tag)) {
            return new ActivityGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login maps to index 10, and a root tagged
        // "layout/activity_login_0" yields an ActivityLoginBindingImpl; any other non-null tag
        // throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if("layout/activity_messagedetails_0".equals(tag)) {
            return new ActivityMessagedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messagedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if("layout/activity_messagelist_0".equals(tag)) {
            return new ActivityMessagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONONE: {
          if("layout/activity_question_one_0".equals(tag)) {
            return new ActivityQuestionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Index 20 belongs to activity_statistic_analysis; it has nothing to do with index 22
        // (activity_statisticanalysischild) despite the similar names, and each checks its own tag
        // string.
        case  LAYOUT_ACTIVITYSTATISTICANALYSIS: {
          if("layout/activity_statistic_analysis_0".equals(tag)) {
            return new ActivityStatisticAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICFACE: {
          if("layout/activity_statistic_face_0".equals(tag)) {
            return new ActivityStatisticFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICANALYSISCHILD: {
          if("layout/activity_statisticanalysischild_0".equals(tag)) {
            return new ActivityStatisticanalysischildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statisticanalysischild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSAVE: {
          if("layout/activity_statisticsave_0".equals(tag)) {
            return new ActivityStatisticsaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statisticsave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The spelling "activtiy" here must match the layout resource name exactly, because both
        // the tag literal and the R.layout field are spelled that way.
        case  LAYOUT_ACTIVTIYCHANGENAME: {
          if("layout/activtiy_change_name_0".equals(tag)) {
            return new ActivtiyChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYCHANGEPASSWORD: {
          if("layout/activtiy_change_password_0".equals(tag)) {
            return new ActivtiyChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYCHANGEPHONE: {
          if("layout/activtiy_change_phone_0".equals(tag)) {
            return new ActivtiyChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCERTIFICATION: {
          if("layout/adapter_certification_0".equals(tag)) {
            return new AdapterCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMPLAINLIST: {
          if("layout/adapter_complainlist_0".equals(tag)) {
            return new AdapterComplainlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_complainlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONSULTCHILDITEM: {
          if("layout/adapter_consult_child_item_0".equals(tag)) {
            return new AdapterConsultChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_consult_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIALOGTWO: {
          if("layout/adapter_dialog_two_0".equals(tag)) {
            return new AdapterDialogTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dialog_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEADSTATIS: {
          if("layout/adapter_head_statis_0".equals(tag)) {
            return new AdapterHeadStatisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_head_statis is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEBANNER: {
          if("layout/adapter_home_banner_0".equals(tag)) {
            return new AdapterHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICANALYSIS: {
          if("layout/adapter_statistic_analysis_0".equals(tag)) {
            return new AdapterStatisticAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistic_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOSTATISTICS: {
          if("layout/adapter_tostatistics_0".equals(tag)) {
            return new AdapterTostatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tostatistics is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITY: {
          if("layout/consult_activity_0".equals(tag)) {
            return new ConsultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTCHILD: {
          if("layout/consult_child_0".equals(tag)) {
            return new ConsultChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // The layout named empty is handled like every other one: it still needs its exact tag and
        // gets its own binding class.
        case  LAYOUT_EMPTY: {
          if("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
        }
        // Index 40 is the last one this switch covers; index 41 onward falls through to the helper
        // call below.
        case  LAYOUT_FRAGHOME: {
          if("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved in a second method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, without reading the view's
    // tag at all, so a null view only fails for ids this class knows.
    return null;
  }
  /**
   * Second half of the dispatch for indices 41 to 52, called only from getDataBinder after its own
   * switch did not match. It follows the same rule: matching tag gives a new binding, any other
   * tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked case: R.layout.fragment_certification maps to 41, which the first switch has no
      // case for, so it lands here and a tag of "layout/fragment_certification_0" yields a
      // FragmentCertificationBindingImpl.
      case  LAYOUT_FRAGMENTCERTIFICATION: {
        if("layout/fragment_certification_0".equals(tag)) {
          return new FragmentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME7ADAPTER: {
        if("layout/home_7_adapter_0".equals(tag)) {
          return new Home7AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_7_adapter is invalid. Received: " + tag);
      }
      // home_banner (46) is a separate layout from adapter_home_banner (33) and is matched in this
      // method, not the first one.
      case  LAYOUT_HOMEBANNER: {
        if("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFIVE: {
        if("layout/home_fragment_five_0".equals(tag)) {
          return new HomeFragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETHREESTATISTICS: {
        if("layout/home_three_statistics_0".equals(tag)) {
          return new HomeThreeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_three_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESIX: {
        if("layout/item_home_six_0".equals(tag)) {
          return new ItemHomeSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_six is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETWO: {
        if("layout/item_home_two_0".equals(tag)) {
          return new ItemHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTPAGERCHILDCHILD: {
        if("layout/messagelistpagerchild_child_0".equals(tag)) {
          return new MessagelistpagerchildChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messagelistpagerchild_child is invalid. Received: " + tag);
      }
      // titlefour has the highest index, 52; adding a layout means adding its case after this one.
      case  LAYOUT_TITLEFOUR: {
        if("layout/titlefour_0".equals(tag)) {
          return new TitlefourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlefour is invalid. Received: " + tag);
      }
    }
    // Reached only if an index in the lookup table has no case in either switch; with the present
    // tables indices 41 to 52 all return or throw before this line.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is checked; no
   * layout has a case here, so after that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-index lookup as the single-view overload, with 0 for ids outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first root view; missing it throws just as in the
      // single-view overload, even though nothing is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, with 0 for null or
   * unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, the same value an unknown tag produces, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The map is the nested holder's static table, filled on first use of that class; for example
    // "layout/titlefour_0" gives R.layout.titlefour.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids a NullPointerException from unboxing a missing
    // Integer into the int result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR field id to its name using the small table below; only id 0 is present.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so every id other than 0 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on; a new list is built on every call,
   * each holding freshly created mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base-adapters library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of a library module this app depends on, referenced by its full package name because
    // its class name is the same as this class's.
    result.add(new com.purewhite.ywc.purewhitelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id names; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is an initial size only, and the table holds a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // BR id 0 is named "_all"; it is the only id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, loaded lazily on first access like the
   * BR holder. Its keys must be the exact strings compared in the two dispatch methods, or a tag
   * accepted there would not resolve here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 matches the 52 entries put below, one per local index.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the tag literal checked for that layout in getDataBinder and each value is the
      // same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables invert each other.
      sKeys.put("layout/action_septal_line1_0", R.layout.action_septal_line1);
      sKeys.put("layout/action_septal_line15_0", R.layout.action_septal_line15);
      sKeys.put("layout/actionbar_one_0", R.layout.actionbar_one);
      sKeys.put("layout/activity_authentic_0", R.layout.activity_authentic);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_complainlist_0", R.layout.activity_complainlist);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_messagedetails_0", R.layout.activity_messagedetails);
      sKeys.put("layout/activity_messagelist_0", R.layout.activity_messagelist);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_question_one_0", R.layout.activity_question_one);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistic_analysis_0", R.layout.activity_statistic_analysis);
      sKeys.put("layout/activity_statistic_face_0", R.layout.activity_statistic_face);
      sKeys.put("layout/activity_statisticanalysischild_0", R.layout.activity_statisticanalysischild);
      sKeys.put("layout/activity_statisticsave_0", R.layout.activity_statisticsave);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activtiy_change_name_0", R.layout.activtiy_change_name);
      sKeys.put("layout/activtiy_change_password_0", R.layout.activtiy_change_password);
      sKeys.put("layout/activtiy_change_phone_0", R.layout.activtiy_change_phone);
      sKeys.put("layout/adapter_certification_0", R.layout.adapter_certification);
      sKeys.put("layout/adapter_complainlist_0", R.layout.adapter_complainlist);
      sKeys.put("layout/adapter_consult_child_item_0", R.layout.adapter_consult_child_item);
      sKeys.put("layout/adapter_dialog_two_0", R.layout.adapter_dialog_two);
      sKeys.put("layout/adapter_head_statis_0", R.layout.adapter_head_statis);
      sKeys.put("layout/adapter_home_banner_0", R.layout.adapter_home_banner);
      sKeys.put("layout/adapter_statistic_analysis_0", R.layout.adapter_statistic_analysis);
      sKeys.put("layout/adapter_tostatistics_0", R.layout.adapter_tostatistics);
      sKeys.put("layout/consult_activity_0", R.layout.consult_activity);
      sKeys.put("layout/consult_child_0", R.layout.consult_child);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/home_7_adapter_0", R.layout.home_7_adapter);
      sKeys.put("layout/home_banner_0", R.layout.home_banner);
      sKeys.put("layout/home_fragment_five_0", R.layout.home_fragment_five);
      sKeys.put("layout/home_three_statistics_0", R.layout.home_three_statistics);
      sKeys.put("layout/item_home_six_0", R.layout.item_home_six);
      sKeys.put("layout/item_home_two_0", R.layout.item_home_two);
      sKeys.put("layout/messagelistpagerchild_child_0", R.layout.messagelistpagerchild_child);
      // Last of the 52 entries; a layout added to the forward table also needs its tag here for
      // getLayoutId to find it.
      sKeys.put("layout/titlefour_0", R.layout.titlefour);
    }
  }
}
