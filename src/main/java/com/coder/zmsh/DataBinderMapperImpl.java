/*
 * Maps layout resource ids and root-view tag strings to the binding classes for this module's
 * data-bound layouts, so androidx data binding can build a binding for an inflated view. A layout
 * id is first turned into a dense local number from 1 to 77 through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number picks a switch case, which checks the root view's tag against one fixed string and
 * constructs the matching BindingImpl. InnerLayoutIdLookup maps the other way, from tag string to
 * layout id, and InnerBrLookup turns binding-variable numbers into names. All tables are static,
 * filled once in class initializers and only read afterward.
 */
package com.coder.zmsh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.databinding.ActivityAboutMeBindingImpl;
import com.coder.zmsh.databinding.ActivityAddAddressBindingImpl;
import com.coder.zmsh.databinding.ActivityAddAliBindingImpl;
import com.coder.zmsh.databinding.ActivityAddBankBindingImpl;
import com.coder.zmsh.databinding.ActivityAddressListBindingImpl;
import com.coder.zmsh.databinding.ActivityBindingAlipayBindingImpl;
import com.coder.zmsh.databinding.ActivityCardListBindingImpl;
import com.coder.zmsh.databinding.ActivityCodeLoginBindingImpl;
import com.coder.zmsh.databinding.ActivityDealerCenterBindingImpl;
import com.coder.zmsh.databinding.ActivityFeedBackBindingImpl;
import com.coder.zmsh.databinding.ActivityGoodsDetailBindingImpl;
import com.coder.zmsh.databinding.ActivityGoodsListBindingImpl;
import com.coder.zmsh.databinding.ActivityGoodsOrderBindingImpl;
import com.coder.zmsh.databinding.ActivityHelpCenterBindingImpl;
import com.coder.zmsh.databinding.ActivityIntegralRecordBindingImpl;
import com.coder.zmsh.databinding.ActivityInviteFriendBindingImpl;
import com.coder.zmsh.databinding.ActivityMyBoxBindingImpl;
import com.coder.zmsh.databinding.ActivityMyTeamBindingImpl;
import com.coder.zmsh.databinding.ActivityMyWalletBindingImpl;
import com.coder.zmsh.databinding.ActivityMyZfbBindingImpl;
import com.coder.zmsh.databinding.ActivityPayResetBindingImpl;
import com.coder.zmsh.databinding.ActivityPersonCenterBindingImpl;
import com.coder.zmsh.databinding.ActivityPushListBindingImpl;
import com.coder.zmsh.databinding.ActivityPwLoginBindingImpl;
import com.coder.zmsh.databinding.ActivityPwResetBindingImpl;
import com.coder.zmsh.databinding.ActivityRealNameBindingImpl;
import com.coder.zmsh.databinding.ActivityRecoveryListBindingImpl;
import com.coder.zmsh.databinding.ActivityReservationResultBindingImpl;
import com.coder.zmsh.databinding.ActivityRuleContentBindingImpl;
import com.coder.zmsh.databinding.ActivitySearchViewBindingImpl;
import com.coder.zmsh.databinding.ActivitySecurityCenterBindingImpl;
import com.coder.zmsh.databinding.ActivitySettingNmBindingImpl;
import com.coder.zmsh.databinding.ActivityViewMenuBindingImpl;
import com.coder.zmsh.databinding.ActivityViewPhbBindingImpl;
import com.coder.zmsh.databinding.ActivityViewRegisterBindingImpl;
import com.coder.zmsh.databinding.ActivityViewSettingBindingImpl;
import com.coder.zmsh.databinding.ActivityViewSplashBindingImpl;
import com.coder.zmsh.databinding.ActivityViewWithdrawalBindingImpl;
import com.coder.zmsh.databinding.ActivityWebViewBindingImpl;
import com.coder.zmsh.databinding.ActivityWithdrawalResultBindingImpl;
import com.coder.zmsh.databinding.BaseEmptyView2BindingImpl;
import com.coder.zmsh.databinding.BaseItemViewBindingImpl;
import com.coder.zmsh.databinding.DialogAppUpgradeBindingImpl;
import com.coder.zmsh.databinding.DialogChooseAlbumBindingImpl;
import com.coder.zmsh.databinding.DialogPayDialogBindingImpl;
import com.coder.zmsh.databinding.DialogReservationBoxBindingImpl;
import com.coder.zmsh.databinding.DialogViewNormalBindingImpl;
import com.coder.zmsh.databinding.FragmentBoxOpenedBindingImpl;
import com.coder.zmsh.databinding.FragmentBoxPartakeBindingImpl;
import com.coder.zmsh.databinding.FragmentGoodsImgBindingImpl;
import com.coder.zmsh.databinding.FragmentHomeChildBindingImpl;
import com.coder.zmsh.databinding.FragmentOrderListBindingImpl;
import com.coder.zmsh.databinding.FragmentPhbTgBindingImpl;
import com.coder.zmsh.databinding.FragmentRecordListBindingImpl;
import com.coder.zmsh.databinding.FragmentViewBoxBindingImpl;
import com.coder.zmsh.databinding.FragmentViewHomeBindingImpl;
import com.coder.zmsh.databinding.FragmentViewMeBindingImpl;
import com.coder.zmsh.databinding.ItemAddressListBindingImpl;
import com.coder.zmsh.databinding.ItemBoxFilterBindingImpl;
import com.coder.zmsh.databinding.ItemBoxOpenedBindingImpl;
import com.coder.zmsh.databinding.ItemBoxPartakeBindingImpl;
import com.coder.zmsh.databinding.ItemCardListBindingImpl;
import com.coder.zmsh.databinding.ItemDealerListBindingImpl;
import com.coder.zmsh.databinding.ItemGoodsListBindingImpl;
import com.coder.zmsh.databinding.ItemHomeBoxBindingImpl;
import com.coder.zmsh.databinding.ItemHomeChildListBindingImpl;
import com.coder.zmsh.databinding.ItemHomeListBindingImpl;
import com.coder.zmsh.databinding.ItemImgViewBindingImpl;
import com.coder.zmsh.databinding.ItemIntegralRecordBindingImpl;
import com.coder.zmsh.databinding.ItemLeaderPhbBindingImpl;
import com.coder.zmsh.databinding.ItemMyTeamBindingImpl;
import com.coder.zmsh.databinding.ItemOrderListBindingImpl;
import com.coder.zmsh.databinding.ItemPayListBindingImpl;
import com.coder.zmsh.databinding.ItemPushListBindingImpl;
import com.coder.zmsh.databinding.ItemRecoveryListBindingImpl;
import com.coder.zmsh.databinding.ItemWalletRecordBindingImpl;
import com.coder.zmsh.databinding.ItemWdMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each data-bound layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry
 * in InnerLayoutIdLookup. A layout missing from the first two makes getDataBinder return null. A
 * layout missing from the switch also returns null, because control falls out of the switch. A
 * layout missing from the tag map makes getLayoutId answer 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 77 and exist only to drive the switch in getDataBinder.
   * Zero is never used, because SparseIntArray.get answers 0 for a key it lacks, and the caller
   * reads 0 as "not one of ours". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDALI = 3;

  private static final int LAYOUT_ACTIVITYADDBANK = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 6;

  private static final int LAYOUT_ACTIVITYCARDLIST = 7;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 8;

  private static final int LAYOUT_ACTIVITYDEALERCENTER = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 12;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 13;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 14;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 15;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 16;

  private static final int LAYOUT_ACTIVITYMYBOX = 17;

  private static final int LAYOUT_ACTIVITYMYTEAM = 18;

  private static final int LAYOUT_ACTIVITYMYWALLET = 19;

  /**
   * Keep the names exactly as they stand; the number 20 here is just this layout's slot in the
   * sequence, and the switch relies on it only through the constant.
   */
  private static final int LAYOUT_ACTIVITYMYZFB = 20;

  private static final int LAYOUT_ACTIVITYPAYRESET = 21;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 22;

  private static final int LAYOUT_ACTIVITYPUSHLIST = 23;

  private static final int LAYOUT_ACTIVITYPWLOGIN = 24;

  private static final int LAYOUT_ACTIVITYPWRESET = 25;

  private static final int LAYOUT_ACTIVITYREALNAME = 26;

  private static final int LAYOUT_ACTIVITYRECOVERYLIST = 27;

  private static final int LAYOUT_ACTIVITYRESERVATIONRESULT = 28;

  private static final int LAYOUT_ACTIVITYRULECONTENT = 29;

  private static final int LAYOUT_ACTIVITYSEARCHVIEW = 30;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 31;

  private static final int LAYOUT_ACTIVITYSETTINGNM = 32;

  private static final int LAYOUT_ACTIVITYVIEWMENU = 33;

  private static final int LAYOUT_ACTIVITYVIEWPHB = 34;

  private static final int LAYOUT_ACTIVITYVIEWREGISTER = 35;

  private static final int LAYOUT_ACTIVITYVIEWSETTING = 36;

  private static final int LAYOUT_ACTIVITYVIEWSPLASH = 37;

  private static final int LAYOUT_ACTIVITYVIEWWITHDRAWAL = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 40;

  /**
   * The local numbers follow the layout file names in alphabetical order, so activity_ layouts
   * take 1 to 40 and the base_ layouts start at 41. Inserting a layout in the middle means
   * renumbering the later constants, but nothing else reads their values.
   */
  private static final int LAYOUT_BASEEMPTYVIEW2 = 41;

  private static final int LAYOUT_BASEITEMVIEW = 42;

  /**
   * The dialog_ layouts fill 43 to 47. Their cases work like every other case: one exact tag
   * string and one BindingImpl constructor.
   */
  private static final int LAYOUT_DIALOGAPPUPGRADE = 43;

  private static final int LAYOUT_DIALOGCHOOSEALBUM = 44;

  private static final int LAYOUT_DIALOGPAYDIALOG = 45;

  private static final int LAYOUT_DIALOGRESERVATIONBOX = 46;

  private static final int LAYOUT_DIALOGVIEWNORMAL = 47;

  /**
   * The fragment_ layouts take 48 to 57.
   */
  private static final int LAYOUT_FRAGMENTBOXOPENED = 48;

  private static final int LAYOUT_FRAGMENTBOXPARTAKE = 49;

  private static final int LAYOUT_FRAGMENTGOODSIMG = 50;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 51;

  private static final int LAYOUT_FRAGMENTORDERLIST = 52;

  private static final int LAYOUT_FRAGMENTPHBTG = 53;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 54;

  private static final int LAYOUT_FRAGMENTVIEWBOX = 55;

  private static final int LAYOUT_FRAGMENTVIEWHOME = 56;

  private static final int LAYOUT_FRAGMENTVIEWME = 57;

  /**
   * The item_ layouts take 58 to 77, the last group in the sequence.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 58;

  private static final int LAYOUT_ITEMBOXFILTER = 59;

  private static final int LAYOUT_ITEMBOXOPENED = 60;

  private static final int LAYOUT_ITEMBOXPARTAKE = 61;

  private static final int LAYOUT_ITEMCARDLIST = 62;

  private static final int LAYOUT_ITEMDEALERLIST = 63;

  private static final int LAYOUT_ITEMGOODSLIST = 64;

  private static final int LAYOUT_ITEMHOMEBOX = 65;

  private static final int LAYOUT_ITEMHOMECHILDLIST = 66;

  private static final int LAYOUT_ITEMHOMELIST = 67;

  private static final int LAYOUT_ITEMIMGVIEW = 68;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 69;

  private static final int LAYOUT_ITEMLEADERPHB = 70;

  private static final int LAYOUT_ITEMMYTEAM = 71;

  private static final int LAYOUT_ITEMORDERLIST = 72;

  private static final int LAYOUT_ITEMPAYLIST = 73;

  private static final int LAYOUT_ITEMPUSHLIST = 74;

  private static final int LAYOUT_ITEMRECOVERYLIST = 75;

  private static final int LAYOUT_ITEMWALLETRECORD = 76;

  /**
   * 77 is the highest local number and also the count of layouts. The capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys is set to the same figure.
   */
  private static final int LAYOUT_ITEMWDMENU = 77;

  /**
   * Keyed by the app's R.layout resource id, with the dense local number as the value. A
   * SparseIntArray keeps its keys sorted and looks one up by binary search, so about 7 comparisons
   * cover 77 entries. A capacity of 77 means the 77 puts below never have to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. The keys are resource ids, which are neither small nor contiguous, and that is why
    // they need this translation before the switch can use them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ali, LAYOUT_ACTIVITYADDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_center, LAYOUT_ACTIVITYDEALERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_box, LAYOUT_ACTIVITYMYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zfb, LAYOUT_ACTIVITYMYZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_reset, LAYOUT_ACTIVITYPAYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_list, LAYOUT_ACTIVITYPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pw_login, LAYOUT_ACTIVITYPWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pw_reset, LAYOUT_ACTIVITYPWRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_list, LAYOUT_ACTIVITYRECOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_result, LAYOUT_ACTIVITYRESERVATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_content, LAYOUT_ACTIVITYRULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_view, LAYOUT_ACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_nm, LAYOUT_ACTIVITYSETTINGNM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_menu, LAYOUT_ACTIVITYVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_phb, LAYOUT_ACTIVITYVIEWPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_register, LAYOUT_ACTIVITYVIEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_setting, LAYOUT_ACTIVITYVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_splash, LAYOUT_ACTIVITYVIEWSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_withdrawal, LAYOUT_ACTIVITYVIEWWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    // A put whose key is already present replaces the earlier value, so each R.layout field here
    // must name a different resource for every layout to keep its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_view2, LAYOUT_BASEEMPTYVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_view, LAYOUT_BASEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_album, LAYOUT_DIALOGCHOOSEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_dialog, LAYOUT_DIALOGPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reservation_box, LAYOUT_DIALOGRESERVATIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_normal, LAYOUT_DIALOGVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_opened, LAYOUT_FRAGMENTBOXOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_partake, LAYOUT_FRAGMENTBOXPARTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_img, LAYOUT_FRAGMENTGOODSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phb_tg, LAYOUT_FRAGMENTPHBTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_box, LAYOUT_FRAGMENTVIEWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_home, LAYOUT_FRAGMENTVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_me, LAYOUT_FRAGMENTVIEWME);
    // From here the item_ layouts map onto 58 through 77, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_filter, LAYOUT_ITEMBOXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_opened, LAYOUT_ITEMBOXOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_partake, LAYOUT_ITEMBOXPARTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_list, LAYOUT_ITEMDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_box, LAYOUT_ITEMHOMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_child_list, LAYOUT_ITEMHOMECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_view, LAYOUT_ITEMIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_phb, LAYOUT_ITEMLEADERPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_list, LAYOUT_ITEMPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery_list, LAYOUT_ITEMRECOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    // Last of the 77 puts. Any layout id not entered here reaches getDataBinder as local number 0
    // and gets null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_menu, LAYOUT_ITEMWDMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default answers 0 for an unknown key. That covers foreign layout
    // ids and 0 itself, and both then reach the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper go on to the tag checks. Others fall through to return
    // null and never touch the view, so their view and its tag are not inspected.
    if(localizedLayoutId > 0) {
      // The tag read here has to have been set on the root view. The switch uses it as a check
      // that the inflated view really belongs to the layout named by layoutId.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error instead of a miss. A view inflated
      // without the binding tag cannot be bound, and returning null would look like "not our
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one literal and builds one class. No case falls through into
      // the next, because every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // Calling equals on the literal, and not on the tag, means a tag that is not a String
          // simply fails the test and leads to the IllegalArgumentException below, with no
          // ClassCastException. For local number 1 the only accepted tag is
          // "layout/activity_about_me_0".
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so a non-String tag is shown
          // by its toString result. Every case below ends in this same shape of message, naming
          // its own layout.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Local number 2 belongs to activity_add_address, and number 5 to activity_address_list.
        // The names look alike, but the two cases are separate and each checks only its own tag.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDALI: {
          if ("layout/activity_add_ali_0".equals(tag)) {
            return new ActivityAddAliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_alipay_0".equals(tag)) {
            return new ActivityBindingAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALERCENTER: {
          if ("layout/activity_dealer_center_0".equals(tag)) {
            return new ActivityDealerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRECORD: {
          if ("layout/activity_integral_record_0".equals(tag)) {
            return new ActivityIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOX: {
          if ("layout/activity_my_box_0".equals(tag)) {
            return new ActivityMyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Trace for local number 20: layoutId R.layout.activity_my_zfb maps to 20. A tag of
        // "layout/activity_my_zfb_0" returns a new ActivityMyZfbBindingImpl, and any other
        // non-null tag throws.
        case  LAYOUT_ACTIVITYMYZFB: {
          if ("layout/activity_my_zfb_0".equals(tag)) {
            return new ActivityMyZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESET: {
          if ("layout/activity_pay_reset_0".equals(tag)) {
            return new ActivityPayResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if ("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHLIST: {
          if ("layout/activity_push_list_0".equals(tag)) {
            return new ActivityPushListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWLOGIN: {
          if ("layout/activity_pw_login_0".equals(tag)) {
            return new ActivityPwLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pw_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWRESET: {
          if ("layout/activity_pw_reset_0".equals(tag)) {
            return new ActivityPwResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pw_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYLIST: {
          if ("layout/activity_recovery_list_0".equals(tag)) {
            return new ActivityRecoveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONRESULT: {
          if ("layout/activity_reservation_result_0".equals(tag)) {
            return new ActivityReservationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULECONTENT: {
          if ("layout/activity_rule_content_0".equals(tag)) {
            return new ActivityRuleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVIEW: {
          if ("layout/activity_search_view_0".equals(tag)) {
            return new ActivitySearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new ActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGNM: {
          if ("layout/activity_setting_nm_0".equals(tag)) {
            return new ActivitySettingNmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_nm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMENU: {
          if ("layout/activity_view_menu_0".equals(tag)) {
            return new ActivityViewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPHB: {
          if ("layout/activity_view_phb_0".equals(tag)) {
            return new ActivityViewPhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_phb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREGISTER: {
          if ("layout/activity_view_register_0".equals(tag)) {
            return new ActivityViewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSETTING: {
          if ("layout/activity_view_setting_0".equals(tag)) {
            return new ActivityViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSPLASH: {
          if ("layout/activity_view_splash_0".equals(tag)) {
            return new ActivityViewSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWWITHDRAWAL: {
          if ("layout/activity_view_withdrawal_0".equals(tag)) {
            return new ActivityViewWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
          if ("layout/activity_withdrawal_result_0".equals(tag)) {
            return new ActivityWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
        }
        // The tag keeps the trailing 2 of the file name before the _0 suffix. The string must
        // match that full name character for character.
        case  LAYOUT_BASEEMPTYVIEW2: {
          if ("layout/base_empty_view2_0".equals(tag)) {
            return new BaseEmptyView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMVIEW: {
          if ("layout/base_item_view_0".equals(tag)) {
            return new BaseItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPGRADE: {
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEALBUM: {
          if ("layout/dialog_choose_album_0".equals(tag)) {
            return new DialogChooseAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYDIALOG: {
          if ("layout/dialog_pay_dialog_0".equals(tag)) {
            return new DialogPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVATIONBOX: {
          if ("layout/dialog_reservation_box_0".equals(tag)) {
            return new DialogReservationBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_box is invalid. Received: " + tag);
        }
        // Local number 47, the last of the dialog_ cases. The switch has no default branch, so a
        // local number with no case here leaves the switch and ends at return null.
        case  LAYOUT_DIALOGVIEWNORMAL: {
          if ("layout/dialog_view_normal_0".equals(tag)) {
            return new DialogViewNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXOPENED: {
          if ("layout/fragment_box_opened_0".equals(tag)) {
            return new FragmentBoxOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPARTAKE: {
          if ("layout/fragment_box_partake_0".equals(tag)) {
            return new FragmentBoxPartakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_partake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSIMG: {
          if ("layout/fragment_goods_img_0".equals(tag)) {
            return new FragmentGoodsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHBTG: {
          if ("layout/fragment_phb_tg_0".equals(tag)) {
            return new FragmentPhbTgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phb_tg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDLIST: {
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWBOX: {
          if ("layout/fragment_view_box_0".equals(tag)) {
            return new FragmentViewBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWHOME: {
          if ("layout/fragment_view_home_0".equals(tag)) {
            return new FragmentViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWME: {
          if ("layout/fragment_view_me_0".equals(tag)) {
            return new FragmentViewMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXFILTER: {
          if ("layout/item_box_filter_0".equals(tag)) {
            return new ItemBoxFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOPENED: {
          if ("layout/item_box_opened_0".equals(tag)) {
            return new ItemBoxOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_opened is invalid. Received: " + tag);
        }
        // Local number 61. Each call builds a new binding object, and nothing here caches it, so
        // calling again with the same view constructs another one.
        case  LAYOUT_ITEMBOXPARTAKE: {
          if ("layout/item_box_partake_0".equals(tag)) {
            return new ItemBoxPartakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_partake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLIST: {
          if ("layout/item_card_list_0".equals(tag)) {
            return new ItemCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALERLIST: {
          if ("layout/item_dealer_list_0".equals(tag)) {
            return new ItemDealerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOX: {
          if ("layout/item_home_box_0".equals(tag)) {
            return new ItemHomeBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDLIST: {
          if ("layout/item_home_child_list_0".equals(tag)) {
            return new ItemHomeChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGVIEW: {
          if ("layout/item_img_view_0".equals(tag)) {
            return new ItemImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALRECORD: {
          if ("layout/item_integral_record_0".equals(tag)) {
            return new ItemIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERPHB: {
          if ("layout/item_leader_phb_0".equals(tag)) {
            return new ItemLeaderPhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_phb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAM: {
          if ("layout/item_my_team_0".equals(tag)) {
            return new ItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        // Local number 73. Its tag "layout/item_pay_list_0" is the same string that
        // InnerLayoutIdLookup maps back to R.layout.item_pay_list, which keeps the two directions
        // consistent.
        case  LAYOUT_ITEMPAYLIST: {
          if ("layout/item_pay_list_0".equals(tag)) {
            return new ItemPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHLIST: {
          if ("layout/item_push_list_0".equals(tag)) {
            return new ItemPushListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVERYLIST: {
          if ("layout/item_recovery_list_0".equals(tag)) {
            return new ItemRecoveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recovery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECORD: {
          if ("layout/item_wallet_record_0".equals(tag)) {
            return new ItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
        }
        // Local number 77, the final case. A new layout added after this one needs a constant
        // above 77 and its own case here.
        case  LAYOUT_ITEMWDMENU: {
          if ("layout/item_wd_menu_0".equals(tag)) {
            return new ItemWdMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wd_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, or when the local number
    // matched no case. A null result tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array can never index out of
    // bounds. A null element at index 0 would still throw a NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means an unknown layout, and that skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every local number leaves it at once and ends at the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // The single outcome for every input that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag answers 0 directly and is never used as a
    // key.
    if (tag == null) {
      return 0;
    }
    // A tag is found only when it matches a key exactly, including the _0 suffix. The lookup is
    // case-sensitive and trims nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the value is returned: a missing key gives a null Integer,
    // and auto-unboxing that null to int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default answers null for a missing key, and that null is returned
    // unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The baseAdapters mapper from the androidx data binding library goes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.comm.img_load package comes second; its layouts are resolved there,
    // not through the tables in this class.
    result.add(new com.comm.img_load.DataBinderMapperImpl());
    // The mapper from the com.ssm.comm package comes third, the last entry.
    result.add(new com.ssm.comm.DataBinderMapperImpl());
    // The list holds exactly three entries. Adding a library that has its own data-bound layouts
    // means adding its mapper here and raising the capacity above.
    return result;
  }

  /**
   * A separate nested class keeps this table apart from the layout tables. It is filled by its own
   * static initializer, which the JVM runs the first time sKeys is read, so the work waits until
   * convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries below. Keys are binding-variable numbers and values are
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 is paired with "_all"; the number has to equal whatever number callers pass for
      // that entry.
      sKeys.put(0, "_all");
      // Number 1 names the only variable listed besides "_all". A layout that declares a new
      // variable needs another entry here, or convertBrIdToString returns null for it.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse of the switch tags, from tag string to layout resource id. Like
   * InnerBrLookup, it is filled lazily by its own static initializer, the first time getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 is rounded up by HashMap to a 128-slot table, which resizes only
     * after 96 entries at the default 0.75 load factor. All 77 puts below therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the exact tag that the matching switch case accepts, and each value is the
      // same R.layout field used in INTERNAL_LAYOUT_ID_LOOKUP. A typo in either string breaks only
      // the direction that uses it.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_ali_0", R.layout.activity_add_ali);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_binding_alipay_0", R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_dealer_center_0", R.layout.activity_dealer_center);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_my_box_0", R.layout.activity_my_box);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_zfb_0", R.layout.activity_my_zfb);
      sKeys.put("layout/activity_pay_reset_0", R.layout.activity_pay_reset);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_push_list_0", R.layout.activity_push_list);
      sKeys.put("layout/activity_pw_login_0", R.layout.activity_pw_login);
      sKeys.put("layout/activity_pw_reset_0", R.layout.activity_pw_reset);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recovery_list_0", R.layout.activity_recovery_list);
      sKeys.put("layout/activity_reservation_result_0", R.layout.activity_reservation_result);
      sKeys.put("layout/activity_rule_content_0", R.layout.activity_rule_content);
      sKeys.put("layout/activity_search_view_0", R.layout.activity_search_view);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_setting_nm_0", R.layout.activity_setting_nm);
      sKeys.put("layout/activity_view_menu_0", R.layout.activity_view_menu);
      sKeys.put("layout/activity_view_phb_0", R.layout.activity_view_phb);
      sKeys.put("layout/activity_view_register_0", R.layout.activity_view_register);
      sKeys.put("layout/activity_view_setting_0", R.layout.activity_view_setting);
      sKeys.put("layout/activity_view_splash_0", R.layout.activity_view_splash);
      sKeys.put("layout/activity_view_withdrawal_0", R.layout.activity_view_withdrawal);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      // As in its switch case, the key keeps the 2 from base_empty_view2 before the _0 suffix.
      sKeys.put("layout/base_empty_view2_0", R.layout.base_empty_view2);
      sKeys.put("layout/base_item_view_0", R.layout.base_item_view);
      sKeys.put("layout/dialog_app_upgrade_0", R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_choose_album_0", R.layout.dialog_choose_album);
      sKeys.put("layout/dialog_pay_dialog_0", R.layout.dialog_pay_dialog);
      sKeys.put("layout/dialog_reservation_box_0", R.layout.dialog_reservation_box);
      sKeys.put("layout/dialog_view_normal_0", R.layout.dialog_view_normal);
      sKeys.put("layout/fragment_box_opened_0", R.layout.fragment_box_opened);
      sKeys.put("layout/fragment_box_partake_0", R.layout.fragment_box_partake);
      sKeys.put("layout/fragment_goods_img_0", R.layout.fragment_goods_img);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_phb_tg_0", R.layout.fragment_phb_tg);
      sKeys.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
      sKeys.put("layout/fragment_view_box_0", R.layout.fragment_view_box);
      sKeys.put("layout/fragment_view_home_0", R.layout.fragment_view_home);
      sKeys.put("layout/fragment_view_me_0", R.layout.fragment_view_me);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_box_filter_0", R.layout.item_box_filter);
      sKeys.put("layout/item_box_opened_0", R.layout.item_box_opened);
      sKeys.put("layout/item_box_partake_0", R.layout.item_box_partake);
      sKeys.put("layout/item_card_list_0", R.layout.item_card_list);
      sKeys.put("layout/item_dealer_list_0", R.layout.item_dealer_list);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_home_box_0", R.layout.item_home_box);
      sKeys.put("layout/item_home_child_list_0", R.layout.item_home_child_list);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_img_view_0", R.layout.item_img_view);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_leader_phb_0", R.layout.item_leader_phb);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_pay_list_0", R.layout.item_pay_list);
      sKeys.put("layout/item_push_list_0", R.layout.item_push_list);
      sKeys.put("layout/item_recovery_list_0", R.layout.item_recovery_list);
      sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
      // Last of the 77 entries; this map and INTERNAL_LAYOUT_ID_LOOKUP must list the same layouts.
      sKeys.put("layout/item_wd_menu_0", R.layout.item_wd_menu);
    }
  }
}
