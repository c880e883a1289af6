/*
 * Maps this module's layout resource ids to the binding classes that wrap them. getDataBinder
 * turns a global R.layout id into a local number from 1 to 6 through a sparse table. It then
 * checks that the root view's tag names that layout's first variant before building the matching
 * binding. getLayoutId runs the same link in reverse, from tag string to resource id.
 * convertBrIdToString reads a separate name table. collectDependencies lists the mappers of five
 * other modules.
 */
package com.cyvanex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.databinding.ExitAppDialogFragmentBindingImpl;
import com.cyvanex.home.databinding.FragmentDiscoverBindingImpl;
import com.cyvanex.home.databinding.HomeActivityCoreBindingImpl;
import com.cyvanex.home.databinding.HomeActivitySplashBindingImpl;
import com.cyvanex.home.databinding.HomeActivityUniversalH5BindingImpl;
import com.cyvanex.home.databinding.HomeDialogFragmentPermissionAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean "not a layout of this module".
   */
  private static final int LAYOUT_EXITAPPDIALOGFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTDISCOVER = 2;

  private static final int LAYOUT_HOMEACTIVITYCORE = 3;

  private static final int LAYOUT_HOMEACTIVITYSPLASH = 4;

  private static final int LAYOUT_HOMEACTIVITYUNIVERSALH5 = 5;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTPERMISSIONALERT = 6;

  /**
   * Sized for exactly the six layouts put below; adding a layout means a new constant, a put here,
   * a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_app_dialog_fragment, LAYOUT_EXITAPPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_core, LAYOUT_HOMEACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_splash, LAYOUT_HOMEACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_universal_h5, LAYOUT_HOMEACTIVITYUNIVERSALH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_permission_alert, LAYOUT_HOMEDIALOGFRAGMENTPERMISSIONALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_discover gives 2 and selects the FragmentDiscoverBindingImpl
    // case, while a layout of another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXITAPPDIALOGFRAGMENT: {
          // Compares with equals on the tag object, so the tag must be a String equal to this
          // exact text; any other tag, such as a different suffix, throws
          // IllegalArgumentException.
          if ("layout/exit_app_dialog_fragment_0".equals(tag)) {
            return new ExitAppDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_app_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCORE: {
          if ("layout/home_activity_core_0".equals(tag)) {
            return new HomeActivityCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSPLASH: {
          if ("layout/home_activity_splash_0".equals(tag)) {
            return new HomeActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNIVERSALH5: {
          if ("layout/home_activity_universal_h5_0".equals(tag)) {
            return new HomeActivityUniversalH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_universal_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTPERMISSIONALERT: {
          if ("layout/home_dialog_fragment_permission_alert_0".equals(tag)) {
            return new HomeDialogFragmentPermissionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_permission_alert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the first view's tag is checked. A missing tag throws, and a
    // tagged view still gets null here, because no layout has a case in this overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as "not found"
    // in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, and turns a missing key into 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list with new mapper instances on every call; the capacity of 5 matches the
    // five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 78 names under keys 0 to 77, with 0 reserved for _all and the rest in alphabetical
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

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
      sKeys.put(66, "type");
      sKeys.put(67, "unreadFeedbackNumber");
      sKeys.put(68, "update");
      sKeys.put(69, "userAvatar");
      sKeys.put(70, "userChannel");
      sKeys.put(71, "userCouponState");
      sKeys.put(72, "userId");
      sKeys.put(73, "userNickname");
      sKeys.put(74, "userSite");
      sKeys.put(75, "vipExpirationTime");
      sKeys.put(76, "vipType");
      sKeys.put(77, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact tag text accepted there,
     * and each value is the R.layout id that maps back to the same local case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/exit_app_dialog_fragment_0", R.layout.exit_app_dialog_fragment);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/home_activity_core_0", R.layout.home_activity_core);
      sKeys.put("layout/home_activity_splash_0", R.layout.home_activity_splash);
      sKeys.put("layout/home_activity_universal_h5_0", R.layout.home_activity_universal_h5);
      sKeys.put("layout/home_dialog_fragment_permission_alert_0", R.layout.home_dialog_fragment_permission_alert);
    }
  }
}
