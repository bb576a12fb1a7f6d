/*
 * Turns layout resource ids into data-binding objects for this module's 51 layouts, and turns tag
 * strings and binding variable ids back into layout ids and names. A binding request enters
 * getDataBinder with an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP converts to a dense internal
 * id from 1 to 51. The root view's tag must be non-null, and the internal id is routed to one of
 * two switch methods in blocks of 50. There the tag is checked against the exact expected string
 * before the matching binding class is constructed. All lookup tables are static, filled once by
 * static initializers and only read afterwards.
 */
package com.kg.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.databinding.ActivityAboutUsBindingImpl;
import com.kg.module.main.databinding.ActivityAdBindingImpl;
import com.kg.module.main.databinding.ActivityArticleDetailBindingImpl;
import com.kg.module.main.databinding.ActivityBaZiRecordListBindingImpl;
import com.kg.module.main.databinding.ActivityCeSuanOrderListBindingImpl;
import com.kg.module.main.databinding.ActivityChangeHeaderBindingImpl;
import com.kg.module.main.databinding.ActivityChangeNickNameBindingImpl;
import com.kg.module.main.databinding.ActivityChangeSexBindingImpl;
import com.kg.module.main.databinding.ActivityChoiceGuaXiangBindingImpl;
import com.kg.module.main.databinding.ActivityDaShiZiXunBindingImpl;
import com.kg.module.main.databinding.ActivityGuaXiangShowListBindingImpl;
import com.kg.module.main.databinding.ActivityLoginBindingImpl;
import com.kg.module.main.databinding.ActivityLogoutBindingImpl;
import com.kg.module.main.databinding.ActivityMain1BindingImpl;
import com.kg.module.main.databinding.ActivityMsgListBindingImpl;
import com.kg.module.main.databinding.ActivityPaiPanToolsBindingImpl;
import com.kg.module.main.databinding.ActivitySettingBindingImpl;
import com.kg.module.main.databinding.ActivityUserInfoBindingImpl;
import com.kg.module.main.databinding.ActivityVipCenterBindingImpl;
import com.kg.module.main.databinding.ActivityYiPuBiBindingImpl;
import com.kg.module.main.databinding.ActivityYiPuBiRecordListBindingImpl;
import com.kg.module.main.databinding.FragmentMainTab0BindingImpl;
import com.kg.module.main.databinding.FragmentMainTab10BindingImpl;
import com.kg.module.main.databinding.FragmentMainTab11BindingImpl;
import com.kg.module.main.databinding.FragmentMainTab1BindingImpl;
import com.kg.module.main.databinding.FragmentMainTab2BindingImpl;
import com.kg.module.main.databinding.FragmentMainTab3BindingImpl;
import com.kg.module.main.databinding.FragmentPaiPanLiuyaoBindingImpl;
import com.kg.module.main.databinding.FragmentPaiPanMeihuaBindingImpl;
import com.kg.module.main.databinding.FragmentPaiPanQimenBindingImpl;
import com.kg.module.main.databinding.FragmentPaiPanSizhuBindingImpl;
import com.kg.module.main.databinding.ItemCeSuanOrderBindingImpl;
import com.kg.module.main.databinding.ItemCommercialtriplistBindingImpl;
import com.kg.module.main.databinding.ItemGuaXiangBindingImpl;
import com.kg.module.main.databinding.ItemGuaXiangGroupBindingImpl;
import com.kg.module.main.databinding.ItemGuaXiangShowChildBindingImpl;
import com.kg.module.main.databinding.ItemGuaXiangShowGroupBindingImpl;
import com.kg.module.main.databinding.ItemHomeArticleBindingImpl;
import com.kg.module.main.databinding.ItemMsgBindingImpl;
import com.kg.module.main.databinding.ItemPaiPanRecordBindingImpl;
import com.kg.module.main.databinding.ItemViewPagerBindingImpl;
import com.kg.module.main.databinding.ItemVipIntroduceItemBindingImpl;
import com.kg.module.main.databinding.ItemVipProductBindingImpl;
import com.kg.module.main.databinding.ItemVipTitlesItemBindingImpl;
import com.kg.module.main.databinding.ItemYiPuBiChildBindingImpl;
import com.kg.module.main.databinding.ItemYiPuBiMonthBindingImpl;
import com.kg.module.main.databinding.ItemYiPuBiProductBindingImpl;
import com.kg.module.main.databinding.ItemYiPuBiYearBindingImpl;
import com.kg.module.main.databinding.ItemZhiNengJingSuanBindingImpl;
import com.kg.module.main.databinding.ItemZiXunDaShiBindingImpl;
import com.kg.module.main.databinding.MoreIconTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three kinds of question for this module: which binding class belongs to a layout id plus
 * inflated view, which layout id belongs to a tag string, and which variable name belongs to a
 * binding variable id. collectDependencies names the mappers of other modules and libraries so
 * that layouts they own can be resolved alongside these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder can then read 0 as "layout not owned by this mapper". Each constant must stay
   * unique, since it is both a value in INTERNAL_LAYOUT_ID_LOOKUP and a case label in the dispatch
   * switches.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBAZIRECORDLIST = 4;

  private static final int LAYOUT_ACTIVITYCESUANORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEHEADER = 6;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 7;

  private static final int LAYOUT_ACTIVITYCHANGESEX = 8;

  private static final int LAYOUT_ACTIVITYCHOICEGUAXIANG = 9;

  private static final int LAYOUT_ACTIVITYDASHIZIXUN = 10;

  private static final int LAYOUT_ACTIVITYGUAXIANGSHOWLIST = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGOUT = 13;

  private static final int LAYOUT_ACTIVITYMAIN1 = 14;

  private static final int LAYOUT_ACTIVITYMSGLIST = 15;

  private static final int LAYOUT_ACTIVITYPAIPANTOOLS = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 19;

  private static final int LAYOUT_ACTIVITYYIPUBI = 20;

  private static final int LAYOUT_ACTIVITYYIPUBIRECORDLIST = 21;

  private static final int LAYOUT_FRAGMENTMAINTAB0 = 22;

  private static final int LAYOUT_FRAGMENTMAINTAB1 = 23;

  private static final int LAYOUT_FRAGMENTMAINTAB10 = 24;

  private static final int LAYOUT_FRAGMENTMAINTAB11 = 25;

  private static final int LAYOUT_FRAGMENTMAINTAB2 = 26;

  private static final int LAYOUT_FRAGMENTMAINTAB3 = 27;

  private static final int LAYOUT_FRAGMENTPAIPANLIUYAO = 28;

  private static final int LAYOUT_FRAGMENTPAIPANMEIHUA = 29;

  private static final int LAYOUT_FRAGMENTPAIPANQIMEN = 30;

  private static final int LAYOUT_FRAGMENTPAIPANSIZHU = 31;

  private static final int LAYOUT_ITEMCESUANORDER = 32;

  private static final int LAYOUT_ITEMCOMMERCIALTRIPLIST = 33;

  private static final int LAYOUT_ITEMGUAXIANG = 34;

  private static final int LAYOUT_ITEMGUAXIANGGROUP = 35;

  private static final int LAYOUT_ITEMGUAXIANGSHOWCHILD = 36;

  private static final int LAYOUT_ITEMGUAXIANGSHOWGROUP = 37;

  private static final int LAYOUT_ITEMHOMEARTICLE = 38;

  private static final int LAYOUT_ITEMMSG = 39;

  private static final int LAYOUT_ITEMPAIPANRECORD = 40;

  private static final int LAYOUT_ITEMVIEWPAGER = 41;

  private static final int LAYOUT_ITEMVIPINTRODUCEITEM = 42;

  private static final int LAYOUT_ITEMVIPPRODUCT = 43;

  private static final int LAYOUT_ITEMVIPTITLESITEM = 44;

  private static final int LAYOUT_ITEMYIPUBICHILD = 45;

  private static final int LAYOUT_ITEMYIPUBIMONTH = 46;

  private static final int LAYOUT_ITEMYIPUBIPRODUCT = 47;

  private static final int LAYOUT_ITEMYIPUBIYEAR = 48;

  private static final int LAYOUT_ITEMZHINENGJINGSUAN = 49;

  private static final int LAYOUT_ITEMZIXUNDASHI = 50;

  /**
   * This is the only internal id above 50, so it is the only one routed to
   * internalGetViewDataBinding1. Routing uses (51 - 1) / 50 = 1. Any id from 1 to 50 gives 0 and
   * goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MOREICONTITLE = 51;

  /**
   * Keys are the app's R.layout resource ids, which are large and sparse. Values are the dense
   * internal ids 1 to 51. The initial capacity of 51 equals the number of puts below, so the array
   * should not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The static block runs once, when the class is first initialized, before any getDataBinder
    // call can read the table. A layout that has an internal id constant and a switch case but no
    // put here is never found: get returns 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ba_zi_record_list, LAYOUT_ACTIVITYBAZIRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ce_suan_order_list, LAYOUT_ACTIVITYCESUANORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_header, LAYOUT_ACTIVITYCHANGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_sex, LAYOUT_ACTIVITYCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_gua_xiang, LAYOUT_ACTIVITYCHOICEGUAXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_shi_zi_xun, LAYOUT_ACTIVITYDASHIZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gua_xiang_show_list, LAYOUT_ACTIVITYGUAXIANGSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pai_pan_tools, LAYOUT_ACTIVITYPAIPANTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_pu_bi, LAYOUT_ACTIVITYYIPUBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_pu_bi_record_list, LAYOUT_ACTIVITYYIPUBIRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab0, LAYOUT_FRAGMENTMAINTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab1, LAYOUT_FRAGMENTMAINTAB1);
    // The resource fragment_main_tab1_0 is stored under the TAB10 constant. Underscores in layout
    // names are dropped when forming constant names, so tab1_0 and tab1_1 become TAB10 and TAB11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab1_0, LAYOUT_FRAGMENTMAINTAB10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab1_1, LAYOUT_FRAGMENTMAINTAB11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab2, LAYOUT_FRAGMENTMAINTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab3, LAYOUT_FRAGMENTMAINTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pai_pan_liuyao, LAYOUT_FRAGMENTPAIPANLIUYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pai_pan_meihua, LAYOUT_FRAGMENTPAIPANMEIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pai_pan_qimen, LAYOUT_FRAGMENTPAIPANQIMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pai_pan_sizhu, LAYOUT_FRAGMENTPAIPANSIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ce_suan_order, LAYOUT_ITEMCESUANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commercialtriplist, LAYOUT_ITEMCOMMERCIALTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gua_xiang, LAYOUT_ITEMGUAXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gua_xiang_group, LAYOUT_ITEMGUAXIANGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gua_xiang_show_child, LAYOUT_ITEMGUAXIANGSHOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gua_xiang_show_group, LAYOUT_ITEMGUAXIANGSHOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pai_pan_record, LAYOUT_ITEMPAIPANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_introduce_item, LAYOUT_ITEMVIPINTRODUCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_product, LAYOUT_ITEMVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_titles_item, LAYOUT_ITEMVIPTITLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_pu_bi_child, LAYOUT_ITEMYIPUBICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_pu_bi_month, LAYOUT_ITEMYIPUBIMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_pu_bi_product, LAYOUT_ITEMYIPUBIPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_pu_bi_year, LAYOUT_ITEMYIPUBIYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhi_neng_jing_suan, LAYOUT_ITEMZHINENGJINGSUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zi_xun_da_shi, LAYOUT_ITEMZIXUNDASHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_icon_title, LAYOUT_MOREICONTITLE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one string
   * its layout is expected to carry, "layout/<name>_0", and constructs the matching BindingImpl
   * only on an exact match. Any other tag ends in an IllegalArgumentException naming the layout
   * and the received value. An id with no case here, such as 51, falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left of equals, so a null tag would simply fail the test.
        // getDataBinder has already rejected null tags before this point. The same string is a key
        // in InnerLayoutIdLookup, so a tag accepted here maps back to this same layout in
        // getLayoutId.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A wrong tag means the view tree was not inflated from activity_about_us in the form this
        // binding expects. The mapper throws instead of returning null, so the mismatch surfaces
        // at once rather than as a binding built over the wrong views. The message quotes the
        // received tag to show which layout actually produced the view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAD: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAZIRECORDLIST: {
        if ("layout/activity_ba_zi_record_list_0".equals(tag)) {
          return new ActivityBaZiRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ba_zi_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCESUANORDERLIST: {
        if ("layout/activity_ce_suan_order_list_0".equals(tag)) {
          return new ActivityCeSuanOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ce_suan_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHEADER: {
        if ("layout/activity_change_header_0".equals(tag)) {
          return new ActivityChangeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nick_name_0".equals(tag)) {
          return new ActivityChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESEX: {
        if ("layout/activity_change_sex_0".equals(tag)) {
          return new ActivityChangeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEGUAXIANG: {
        if ("layout/activity_choice_gua_xiang_0".equals(tag)) {
          return new ActivityChoiceGuaXiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_gua_xiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHIZIXUN: {
        if ("layout/activity_da_shi_zi_xun_0".equals(tag)) {
          return new ActivityDaShiZiXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_da_shi_zi_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUAXIANGSHOWLIST: {
        if ("layout/activity_gua_xiang_show_list_0".equals(tag)) {
          return new ActivityGuaXiangShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gua_xiang_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN1: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIPANTOOLS: {
        if ("layout/activity_pai_pan_tools_0".equals(tag)) {
          return new ActivityPaiPanToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_pan_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIPUBI: {
        if ("layout/activity_yi_pu_bi_0".equals(tag)) {
          return new ActivityYiPuBiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_pu_bi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIPUBIRECORDLIST: {
        if ("layout/activity_yi_pu_bi_record_list_0".equals(tag)) {
          return new ActivityYiPuBiRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_pu_bi_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB0: {
        if ("layout/fragment_main_tab0_0".equals(tag)) {
          return new FragmentMainTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB1: {
        if ("layout/fragment_main_tab1_0".equals(tag)) {
          return new FragmentMainTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB10: {
        // The expected tag is the layout name fragment_main_tab1_0 followed by "_0", giving
        // "layout/fragment_main_tab1_0_0". If a view carrying tag "layout/fragment_main_tab1_0"
        // arrived here, it would not match and would throw, even though that string is the valid
        // tag for fragment_main_tab1.
        if ("layout/fragment_main_tab1_0_0".equals(tag)) {
          return new FragmentMainTab10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab1_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB11: {
        if ("layout/fragment_main_tab1_1_0".equals(tag)) {
          return new FragmentMainTab11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB2: {
        if ("layout/fragment_main_tab2_0".equals(tag)) {
          return new FragmentMainTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB3: {
        if ("layout/fragment_main_tab3_0".equals(tag)) {
          return new FragmentMainTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIPANLIUYAO: {
        if ("layout/fragment_pai_pan_liuyao_0".equals(tag)) {
          return new FragmentPaiPanLiuyaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pai_pan_liuyao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIPANMEIHUA: {
        if ("layout/fragment_pai_pan_meihua_0".equals(tag)) {
          return new FragmentPaiPanMeihuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pai_pan_meihua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIPANQIMEN: {
        if ("layout/fragment_pai_pan_qimen_0".equals(tag)) {
          return new FragmentPaiPanQimenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pai_pan_qimen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIPANSIZHU: {
        if ("layout/fragment_pai_pan_sizhu_0".equals(tag)) {
          return new FragmentPaiPanSizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pai_pan_sizhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCESUANORDER: {
        if ("layout/item_ce_suan_order_0".equals(tag)) {
          return new ItemCeSuanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ce_suan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMERCIALTRIPLIST: {
        if ("layout/item_commercialtriplist_0".equals(tag)) {
          return new ItemCommercialtriplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commercialtriplist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAXIANG: {
        if ("layout/item_gua_xiang_0".equals(tag)) {
          return new ItemGuaXiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gua_xiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAXIANGGROUP: {
        if ("layout/item_gua_xiang_group_0".equals(tag)) {
          return new ItemGuaXiangGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gua_xiang_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAXIANGSHOWCHILD: {
        if ("layout/item_gua_xiang_show_child_0".equals(tag)) {
          return new ItemGuaXiangShowChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gua_xiang_show_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAXIANGSHOWGROUP: {
        if ("layout/item_gua_xiang_show_group_0".equals(tag)) {
          return new ItemGuaXiangShowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gua_xiang_show_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLE: {
        if ("layout/item_home_article_0".equals(tag)) {
          return new ItemHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIPANRECORD: {
        if ("layout/item_pai_pan_record_0".equals(tag)) {
          return new ItemPaiPanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai_pan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_view_pager_0".equals(tag)) {
          return new ItemViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPINTRODUCEITEM: {
        if ("layout/item_vip_introduce_item_0".equals(tag)) {
          return new ItemVipIntroduceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRODUCT: {
        if ("layout/item_vip_product_0".equals(tag)) {
          return new ItemVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPTITLESITEM: {
        if ("layout/item_vip_titles_item_0".equals(tag)) {
          return new ItemVipTitlesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_titles_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYIPUBICHILD: {
        if ("layout/item_yi_pu_bi_child_0".equals(tag)) {
          return new ItemYiPuBiChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yi_pu_bi_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYIPUBIMONTH: {
        if ("layout/item_yi_pu_bi_month_0".equals(tag)) {
          return new ItemYiPuBiMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yi_pu_bi_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYIPUBIPRODUCT: {
        if ("layout/item_yi_pu_bi_product_0".equals(tag)) {
          return new ItemYiPuBiProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yi_pu_bi_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYIPUBIYEAR: {
        if ("layout/item_yi_pu_bi_year_0".equals(tag)) {
          return new ItemYiPuBiYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yi_pu_bi_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHINENGJINGSUAN: {
        if ("layout/item_zhi_neng_jing_suan_0".equals(tag)) {
          return new ItemZhiNengJingSuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhi_neng_jing_suan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZIXUNDASHI: {
        if ("layout/item_zi_xun_da_shi_0".equals(tag)) {
          return new ItemZiXunDaShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zi_xun_da_shi is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Through getDataBinder that cannot
    // happen, because ids above 50 are routed to internalGetViewDataBinding1. A direct call with
    // 51, 0 or an unknown id returns null instead of throwing.
    return null;
  }

  /**
   * Second dispatch block, covering internal ids 51 to 100 by the routing in getDataBinder. Only
   * id 51, more_icon_title, is assigned in that range, so the switch has one case. Tag checking
   * works exactly as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MOREICONTITLE: {
        if ("layout/more_icon_title_0".equals(tag)) {
          return new MoreIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_icon_title is invalid. Received: " + tag);
      }
    }
    // Any id in this block other than 51 gets null, which getDataBinder passes straight back to
    // its caller.
    return null;
  }

  /**
   * Entry point for a layout whose root is a single view. It returns null when layoutId is not one
   * of this module's layouts, which marks the layout as unknown to this mapper. It throws
   * RuntimeException when a known layout's root view has no tag. Otherwise it returns the binding
   * from the matching dispatch method, or propagates that method's IllegalArgumentException on a
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0 from the SparseIntArray. That fails the test below, so no tag
    // is read and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another
      // module's layout is never checked by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the internal ids into blocks of 50. For example, id 1 gives 0 / 50
      // = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. A 101st layout would give (101
      // - 1) / 50 = 2, which has no case here, so it would silently yield null unless a third
      // dispatch method and case were added.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a block index with no case.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null before
   * any lookup. For a known layout, only the first view's tag is read and must be non-null, or a
   * RuntimeException is thrown. After that check no binding is built for any layout here, so the
   * method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, using the same "layout/<name>_0" strings that
   * the dispatch methods accept. For example, "layout/item_msg_0" yields R.layout.item_msg. A null
   * tag or an unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills its map. Its table is
    // therefore built only when a tag lookup is actually made, not when this mapper is
    // constructed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The explicit check avoids unboxing that null
    // into an int, which would throw NullPointerException, and turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id. Ids 0 to 21 map to names such as
   * 21 to "viewModel" and 7 to "item". Any other id returns null, because SparseArray.get yields
   * null for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call. The entries are the base
   * adapters mapper, the base module mapper, the web module mapper, and the two
   * bindingcollectionadapter2 mappers. Layouts and variables owned by those modules are resolved
   * by their own mappers, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kg.base.DataBinderMapperImpl());
    result.add(new com.kg.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id table. Java initializes a nested class only on first use, so
   * this table is filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 covers the contiguous keys 0 to 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 holds "_all". Ids 1 to 21 follow in plain character-code order of their names, which
      // is why "itemViewModel" (9) comes before "item_model" (10): uppercase 'V' sorts before '_'.
      // Inserting a name would shift every later id, so these numbers must match the ids used by
      // the bindings that report them.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnStr");
      sKeys.put(2, "choiceColor");
      sKeys.put(3, "choicePosition");
      sKeys.put(4, "choicePotoDialogVM");
      sKeys.put(5, "isNeedShowChoiceMenu");
      sKeys.put(6, "isShowMsgDot");
      sKeys.put(7, "item");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "itemViewModel");
      sKeys.put(10, "item_model");
      sKeys.put(11, "item_title");
      sKeys.put(12, "listener");
      sKeys.put(13, "onBackClick");
      sKeys.put(14, "onItemClick");
      sKeys.put(15, "onRightClick");
      sKeys.put(16, "position");
      sKeys.put(17, "rightMenu");
      sKeys.put(18, "showPosition");
      sKeys.put(19, "titleName");
      sKeys.put(20, "unChoiceColor");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled
   * on first use. It holds the inverse of the tag strings checked in the dispatch methods: 51
   * keys, one per layout, each mapping to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses
   * as a key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 51 matches the number of entries. HashMap resizes at its load factor, so
     * that capacity alone does not rule out one resize during filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_ba_zi_record_list_0", R.layout.activity_ba_zi_record_list);
      sKeys.put("layout/activity_ce_suan_order_list_0", R.layout.activity_ce_suan_order_list);
      sKeys.put("layout/activity_change_header_0", R.layout.activity_change_header);
      sKeys.put("layout/activity_change_nick_name_0", R.layout.activity_change_nick_name);
      sKeys.put("layout/activity_change_sex_0", R.layout.activity_change_sex);
      sKeys.put("layout/activity_choice_gua_xiang_0", R.layout.activity_choice_gua_xiang);
      sKeys.put("layout/activity_da_shi_zi_xun_0", R.layout.activity_da_shi_zi_xun);
      sKeys.put("layout/activity_gua_xiang_show_list_0", R.layout.activity_gua_xiang_show_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_msg_list_0", R.layout.activity_msg_list);
      sKeys.put("layout/activity_pai_pan_tools_0", R.layout.activity_pai_pan_tools);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_yi_pu_bi_0", R.layout.activity_yi_pu_bi);
      sKeys.put("layout/activity_yi_pu_bi_record_list_0", R.layout.activity_yi_pu_bi_record_list);
      sKeys.put("layout/fragment_main_tab0_0", R.layout.fragment_main_tab0);
      // "layout/fragment_main_tab1_0" maps to fragment_main_tab1. The next key, which adds one
      // more "_0", maps to fragment_main_tab1_0. The two keys differ only by that suffix, so each
      // tag must be stored and looked up in full.
      sKeys.put("layout/fragment_main_tab1_0", R.layout.fragment_main_tab1);
      sKeys.put("layout/fragment_main_tab1_0_0", R.layout.fragment_main_tab1_0);
      sKeys.put("layout/fragment_main_tab1_1_0", R.layout.fragment_main_tab1_1);
      sKeys.put("layout/fragment_main_tab2_0", R.layout.fragment_main_tab2);
      sKeys.put("layout/fragment_main_tab3_0", R.layout.fragment_main_tab3);
      sKeys.put("layout/fragment_pai_pan_liuyao_0", R.layout.fragment_pai_pan_liuyao);
      sKeys.put("layout/fragment_pai_pan_meihua_0", R.layout.fragment_pai_pan_meihua);
      sKeys.put("layout/fragment_pai_pan_qimen_0", R.layout.fragment_pai_pan_qimen);
      sKeys.put("layout/fragment_pai_pan_sizhu_0", R.layout.fragment_pai_pan_sizhu);
      sKeys.put("layout/item_ce_suan_order_0", R.layout.item_ce_suan_order);
      sKeys.put("layout/item_commercialtriplist_0", R.layout.item_commercialtriplist);
      sKeys.put("layout/item_gua_xiang_0", R.layout.item_gua_xiang);
      sKeys.put("layout/item_gua_xiang_group_0", R.layout.item_gua_xiang_group);
      sKeys.put("layout/item_gua_xiang_show_child_0", R.layout.item_gua_xiang_show_child);
      sKeys.put("layout/item_gua_xiang_show_group_0", R.layout.item_gua_xiang_show_group);
      sKeys.put("layout/item_home_article_0", R.layout.item_home_article);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_pai_pan_record_0", R.layout.item_pai_pan_record);
      sKeys.put("layout/item_view_pager_0", R.layout.item_view_pager);
      sKeys.put("layout/item_vip_introduce_item_0", R.layout.item_vip_introduce_item);
      sKeys.put("layout/item_vip_product_0", R.layout.item_vip_product);
      sKeys.put("layout/item_vip_titles_item_0", R.layout.item_vip_titles_item);
      sKeys.put("layout/item_yi_pu_bi_child_0", R.layout.item_yi_pu_bi_child);
      sKeys.put("layout/item_yi_pu_bi_month_0", R.layout.item_yi_pu_bi_month);
      sKeys.put("layout/item_yi_pu_bi_product_0", R.layout.item_yi_pu_bi_product);
      sKeys.put("layout/item_yi_pu_bi_year_0", R.layout.item_yi_pu_bi_year);
      sKeys.put("layout/item_zhi_neng_jing_suan_0", R.layout.item_zhi_neng_jing_suan);
      sKeys.put("layout/item_zi_xun_da_shi_0", R.layout.item_zi_xun_da_shi);
      // more_icon_title is the one layout handled by internalGetViewDataBinding1, yet its tag sits
      // in this single table with all the others. getLayoutId needs no block routing.
      sKeys.put("layout/more_icon_title_0", R.layout.more_icon_title);
    }
  }
}
