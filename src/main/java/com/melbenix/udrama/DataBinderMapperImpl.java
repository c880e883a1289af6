/*
 * Adapts the app module to the androidx data binding lookup: it resolves bindable-property ids to
 * names and gives the framework one mapper per library module. Both layout tables are empty, so
 * the module registers no layouts of its own, getDataBinder returns null from either overload and
 * getLayoutId returns 0 for every tag. Bindings for real layouts therefore come from the eleven
 * mappers returned by collectDependencies, which the data binding library consults alongside this
 * one.
 */
package com.melbenix.udrama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This layout-id table has no entries, and SparseIntArray.get returns 0 for a missing key, so
   * every lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index would mark the layout as this module's; with the empty table this
    // branch is skipped and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view ends here with an exception rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The array is checked before views[0] is read, so a null or empty array returns null instead
    // of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent tag; mapping that to 0 avoids the NullPointerException
    // that unboxing null into an int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 100; for example, 101 gives null while
    // 34 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base adapters mapper comes first, then one mapper per module package; a new list is
    // built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.drama.DataBinderMapperImpl());
    result.add(new com.cyvanex.home.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    result.add(new com.cyvanex.payment.DataBinderMapperImpl());
    result.add(new com.cyvanex.reader.DataBinderMapperImpl());
    result.add(new com.cyvanex.reading.DataBinderMapperImpl());
    result.add(new com.cyvanex.usercenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its static block runs on the first access to sKeys, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 101 fits keys 0 through 100, and each key matches the BR constant with the
     * same name and value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // The keys are put in ascending order, so each put adds to the end of SparseArray's sorted
      // key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBalance");
      sKeys.put(4, "adNewUser");
      sKeys.put(5, "adUser");
      sKeys.put(6, "author");
      sKeys.put(7, "authorAccount");
      sKeys.put(8, "backgroundUrl");
      sKeys.put(9, "bonusBalance");
      sKeys.put(10, "book");
      sKeys.put(11, "bookTitle");
      sKeys.put(12, "bookinfo");
      sKeys.put(13, "boughtVip");
      sKeys.put(14, "chapter1Content");
      sKeys.put(15, "chapter1LoadComplete");
      sKeys.put(16, "chapter1Title");
      sKeys.put(17, "choose");
      sKeys.put(18, "coinsBalance");
      sKeys.put(19, "comment");
      sKeys.put(20, "commodityChoose");
      sKeys.put(21, "cover");
      sKeys.put(22, "coverUrl");
      sKeys.put(23, "currentNum");
      sKeys.put(24, "editAdminName");
      sKeys.put(25, "fireBaseMsgToken");
      sKeys.put(26, "firstMainDrama");
      sKeys.put(27, "firstPurchasePop");
      sKeys.put(28, "googleSub");
      sKeys.put(29, "googleSubPurchaseToken");
      sKeys.put(30, "googleSubSku");
      sKeys.put(31, "inBookSelf");
      sKeys.put(32, "inBookShelf");
      sKeys.put(33, "introduce");
      sKeys.put(34, "item");
      sKeys.put(35, "itemHeight");
      sKeys.put(36, "itemWidth");
      sKeys.put(37, "jumpDiscover");
      sKeys.put(38, "loading");
      sKeys.put(39, "loc");
      sKeys.put(40, "login");
      sKeys.put(41, "loginChangeState");
      sKeys.put(42, "loginType");
      sKeys.put(43, "luckDrawExitTime");
      sKeys.put(44, "luckDrawShow");
      sKeys.put(45, "newUser");
      sKeys.put(46, "newUserRecommend");
      sKeys.put(47, "online");
      sKeys.put(48, "openId");
      sKeys.put(49, "pageStyle");
      sKeys.put(50, "paidUser");
      sKeys.put(51, "path");
      sKeys.put(52, "personalProfile");
      sKeys.put(53, "presenter");
      sKeys.put(54, "readChapterNumber");
      sKeys.put(55, "readReply");
      sKeys.put(56, "readVipChapter");
      sKeys.put(57, "readerAnimDuration");
      sKeys.put(58, "readerAnimation");
      sKeys.put(59, "readerAutoRead");
      sKeys.put(60, "readerAutoReadSpeed");
      sKeys.put(61, "readerBrightness");
      sKeys.put(62, "readerConfig");
      sKeys.put(63, "readerEyesProtector");
      sKeys.put(64, "readerLineSpace");
      sKeys.put(65, "readerPageStyle");
      sKeys.put(66, "readerPageStyleVersion");
      sKeys.put(67, "readerSystemBrightnessUse");
      sKeys.put(68, "readerTextSize");
      sKeys.put(69, "readerTextSpace");
      sKeys.put(70, "readingGuideState");
      sKeys.put(71, "recommend");
      sKeys.put(72, "schedule");
      sKeys.put(73, "score");
      sKeys.put(74, "showBannerAD");
      sKeys.put(75, "showDramaPlayAD");
      sKeys.put(76, "showGooglePay");
      sKeys.put(77, "showGuide");
      sKeys.put(78, "showInterstitialAD");
      sKeys.put(79, "showPaypal");
      sKeys.put(80, "showSplashAd");
      sKeys.put(81, "showVipEntrance");
      sKeys.put(82, "signCardNumber");
      sKeys.put(83, "singleMode");
      sKeys.put(84, "size");
      sKeys.put(85, "title");
      sKeys.put(86, "totalNum");
      sKeys.put(87, "touristId");
      sKeys.put(88, "type");
      sKeys.put(89, "unreadFeedbackNumber");
      sKeys.put(90, "update");
      sKeys.put(91, "userAvatar");
      sKeys.put(92, "userChannel");
      sKeys.put(93, "userCouponState");
      sKeys.put(94, "userId");
      sKeys.put(95, "userNickname");
      sKeys.put(96, "userSite");
      sKeys.put(97, "videoType");
      sKeys.put(98, "vipExpirationTime");
      sKeys.put(99, "vipType");
      sKeys.put(100, "vm");
    }
  }

  /**
   * This tag-to-layout-id table has no entries, so getLayoutId finds nothing and returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
