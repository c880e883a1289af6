/*
 * Turns inflated views of five layouts into their binding classes, and answers lookups between
 * layout tags, layout resource ids and property-id names. INTERNAL_LAYOUT_ID_LOOKUP first maps a
 * resource id to a local number from 1 to 5. getDataBinder then checks the root view's tag against
 * the one string expected for that layout before it constructs the binding. getLayoutId and
 * convertBrIdToString read tables held in two nested classes, and collectDependencies returns four
 * more mapper instances from other packages.
 */
package com.cyvanex.businesslayerlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.databinding.A0BindingImpl;
import com.cyvanex.businesslayerlib.databinding.A1BindingImpl;
import com.cyvanex.businesslayerlib.databinding.ActivityBaseBindingImpl;
import com.cyvanex.businesslayerlib.databinding.DialogFragmentEditBindingImpl;
import com.cyvanex.businesslayerlib.databinding.DialogFragmentSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 5. The switch below uses the same numbers as literals, so
   * these values and the case labels must stay in step.
   */
  private static final int LAYOUT_A0 = 1;

  private static final int LAYOUT_A1 = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_DIALOGFRAGMENTEDIT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTSELECT = 5;

  /**
   * Keyed by layout resource id. A missing key reads back as 0, which the methods below treat as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a0, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select, 5);
  }

  /**
   * For any of the five known layouts this either builds the binding or throws, and never returns
   * null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.a1 maps to 2, while an unknown id yields SparseIntArray's default of 0
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag string is the only check that the view matches the layout, so an untagged root is
      // rejected outright.
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      switch (localizedLayoutId) {
        default:
          return null;
        // Each case accepts exactly one tag, the layout path with a _0 suffix. Any other tag
        // throws rather than building a binding over a different view tree.
        case 5:
          if ("layout/dialog_fragment_select_0".equals(tag))
            return new DialogFragmentSelectBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dialog_fragment_select is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_fragment_edit_0".equals(tag))
            return new DialogFragmentEditBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for dialog_fragment_edit is invalid. Received: " + tag);
        case 3:
          if ("layout/activity_base_0".equals(tag))
            return new ActivityBaseBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        case 2:
          if ("layout/a1_0".equals(tag))
            return new A1BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for a1 is invalid. Received: " + tag);
        // Case 1 (a0) leaves the switch instead of returning and is handled by the check just
        // after it, under the same accept-or-throw rule.
        case 1:
          break;
      }
      if ("layout/a0_0".equals(tag))
        return new A0BindingImpl(component, view);
      throw new IllegalArgumentException("The tag for a0 is invalid. Received: " + tag);
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null when views is null or empty, when the layout is unknown, or when the first view
    // has a tag. It throws only for a known layout whose first view is untagged, and it never
    // builds a binding.
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)
      return null;
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Maps a tag such as layout/a1_0 to R.layout.a1. A null or unrecognised tag gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0;
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }

  /**
   * Looks up a name in InnerBrLookup's own numbering, keys 0 to 76. A key outside that table makes
   * SparseArray.get return null.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises a nested class only when it is first accessed, so this table is built on
   * first use. 77 is the initial capacity for its 77 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "adNewUser");
      sKeys.put(3, "adUser");
      sKeys.put(4, "author");
      sKeys.put(5, "authorAccount");
      sKeys.put(6, "backgroundUrl");
      sKeys.put(7, "bonusBalance");
      sKeys.put(8, "bookTitle");
      sKeys.put(9, "boughtVip");
      sKeys.put(10, "chapter1Content");
      sKeys.put(11, "chapter1LoadComplete");
      sKeys.put(12, "chapter1Title");
      sKeys.put(13, "choose");
      sKeys.put(14, "coinsBalance");
      sKeys.put(15, "commodityChoose");
      sKeys.put(16, "cover");
      sKeys.put(17, "coverUrl");
      sKeys.put(18, "currentNum");
      sKeys.put(19, "editAdminName");
      sKeys.put(20, "fireBaseMsgToken");
      sKeys.put(21, "firstMainDrama");
      sKeys.put(22, "firstPurchasePop");
      sKeys.put(23, "googleSub");
      sKeys.put(24, "googleSubPurchaseToken");
      sKeys.put(25, "googleSubSku");
      sKeys.put(26, "inBookSelf");
      sKeys.put(27, "inBookShelf");
      sKeys.put(28, "introduce");
      sKeys.put(29, "item");
      sKeys.put(30, "itemHeight");
      sKeys.put(31, "itemWidth");
      sKeys.put(32, "jumpDiscover");
      sKeys.put(33, "loc");
      sKeys.put(34, "login");
      sKeys.put(35, "loginChangeState");
      sKeys.put(36, "loginType");
      sKeys.put(37, "luckDrawExitTime");
      sKeys.put(38, "luckDrawShow");
      sKeys.put(39, "newUser");
      sKeys.put(40, "newUserRecommend");
      sKeys.put(41, "online");
      sKeys.put(42, "openId");
      sKeys.put(43, "paidUser");
      sKeys.put(44, "path");
      sKeys.put(45, "personalProfile");
      sKeys.put(46, "presenter");
      sKeys.put(47, "readChapterNumber");
      sKeys.put(48, "readReply");
      sKeys.put(49, "readVipChapter");
      sKeys.put(50, "readingGuideState");
      sKeys.put(51, "recommend");
      sKeys.put(52, "schedule");
      sKeys.put(53, "score");
      sKeys.put(54, "showBannerAD");
      sKeys.put(55, "showDramaPlayAD");
      sKeys.put(56, "showGooglePay");
      sKeys.put(57, "showInterstitialAD");
      sKeys.put(58, "showPaypal");
      sKeys.put(59, "showSplashAd");
      sKeys.put(60, "showVipEntrance");
      sKeys.put(61, "signCardNumber");
      sKeys.put(62, "size");
      sKeys.put(63, "title");
      sKeys.put(64, "totalNum");
      sKeys.put(65, "touristId");
      sKeys.put(66, "unreadFeedbackNumber");
      sKeys.put(67, "update");
      sKeys.put(68, "userAvatar");
      sKeys.put(69, "userChannel");
      sKeys.put(70, "userCouponState");
      sKeys.put(71, "userId");
      sKeys.put(72, "userNickname");
      sKeys.put(73, "userSite");
      sKeys.put(74, "vipExpirationTime");
      sKeys.put(75, "vipType");
      sKeys.put(76, "vm");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each accepted tag maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/a0_0", Integer.valueOf(R.layout.a0));
      sKeys.put("layout/a1_0", Integer.valueOf(R.layout.a1));
      sKeys.put("layout/activity_base_0", Integer.valueOf(R.layout.activity_base));
      sKeys.put("layout/dialog_fragment_edit_0", Integer.valueOf(R.layout.dialog_fragment_edit));
      sKeys.put("layout/dialog_fragment_select_0", Integer.valueOf(R.layout.dialog_fragment_select));
    }
  }
}
