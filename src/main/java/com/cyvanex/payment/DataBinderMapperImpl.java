/*
 * Maps layout resource ids and view tags to binding objects for fourteen payment layouts, and maps
 * numeric property ids back to names. A lookup goes from an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 14. getDataBinder then checks the root
 * view's tag against the one string that layout expects before it builds the binding. getLayoutId
 * runs the other way, from tag string to R.layout id, and convertBrIdToString reads a table of
 * names. Both inner holder classes fill their tables the first time they are touched.
 */
package com.cyvanex.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.payment.databinding.PaymentActivityBindingImpl;
import com.cyvanex.payment.databinding.PaymentDramaRechargeDialogBindingImpl;
import com.cyvanex.payment.databinding.PaymentFirstDiscountDialogFragmentBindingImpl;
import com.cyvanex.payment.databinding.PaymentGiftBoxDialogFragmentBindingImpl;
import com.cyvanex.payment.databinding.PaymentGiftBoxOpenedDialogFragmentBindingImpl;
import com.cyvanex.payment.databinding.PaymentRechargeDialogBindingImpl;
import com.cyvanex.payment.databinding.PaymentRechargeItemCoinBindingImpl;
import com.cyvanex.payment.databinding.PaymentRechargeItemVipBindingImpl;
import com.cyvanex.payment.databinding.PaymentRechargeItemVipEmptyBindingImpl;
import com.cyvanex.payment.databinding.PaymentVipActivityBindingImpl;
import com.cyvanex.payment.databinding.PaymentVipItemBindingImpl;
import com.cyvanex.payment.databinding.PaymentWalletActivityBindingImpl;
import com.cyvanex.payment.databinding.PaymentWalletItemCoinBindingImpl;
import com.cyvanex.payment.databinding.PaymentWalletItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input yields null, or 0 from getLayoutId, rather than an exception. Only a known layout
 * with a missing tag throws, or one with a wrong tag when it goes through the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_PAYMENTACTIVITY = 1;

  private static final int LAYOUT_PAYMENTDRAMARECHARGEDIALOG = 2;

  private static final int LAYOUT_PAYMENTFIRSTDISCOUNTDIALOGFRAGMENT = 3;

  private static final int LAYOUT_PAYMENTGIFTBOXDIALOGFRAGMENT = 4;

  private static final int LAYOUT_PAYMENTGIFTBOXOPENEDDIALOGFRAGMENT = 5;

  private static final int LAYOUT_PAYMENTRECHARGEDIALOG = 6;

  private static final int LAYOUT_PAYMENTRECHARGEITEMCOIN = 7;

  private static final int LAYOUT_PAYMENTRECHARGEITEMVIP = 8;

  private static final int LAYOUT_PAYMENTRECHARGEITEMVIPEMPTY = 9;

  private static final int LAYOUT_PAYMENTVIPACTIVITY = 10;

  private static final int LAYOUT_PAYMENTVIPITEM = 11;

  private static final int LAYOUT_PAYMENTWALLETACTIVITY = 12;

  private static final int LAYOUT_PAYMENTWALLETITEMCOIN = 13;

  private static final int LAYOUT_PAYMENTWALLETITEMVIP = 14;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; capacity 14 matches the
   * fourteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout takes four matching edits: a new local number, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out the put makes
    // getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_drama_recharge_dialog, LAYOUT_PAYMENTDRAMARECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_first_discount_dialog_fragment, LAYOUT_PAYMENTFIRSTDISCOUNTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_gift_box_dialog_fragment, LAYOUT_PAYMENTGIFTBOXDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_gift_box_opened_dialog_fragment, LAYOUT_PAYMENTGIFTBOXOPENEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recharge_dialog, LAYOUT_PAYMENTRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recharge_item_coin, LAYOUT_PAYMENTRECHARGEITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recharge_item_vip, LAYOUT_PAYMENTRECHARGEITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recharge_item_vip_empty, LAYOUT_PAYMENTRECHARGEITEMVIPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_vip_activity, LAYOUT_PAYMENTVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_vip_item, LAYOUT_PAYMENTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_wallet_activity, LAYOUT_PAYMENTWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_wallet_item_coin, LAYOUT_PAYMENTWALLETITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_wallet_item_vip, LAYOUT_PAYMENTWALLETITEMVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this table lacks, the lookup yields 0, so the check below fails and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact string listed for its layout in the case below; a
      // view without a tag cannot be matched and is rejected at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with a fixed string, then either build
        // that layout's binding over the given view or throw with the tag received. For example,
        // R.layout.payment_activity maps to 1, and the tag "layout/payment_activity_0" yields a
        // PaymentActivityBindingImpl.
        case  LAYOUT_PAYMENTACTIVITY: {
          if ("layout/payment_activity_0".equals(tag)) {
            return new PaymentActivityBindingImpl(component, view);
          }
          // Reached when the view carries a tag, but not the one this layout expects, such as a
          // tag meant for another payment layout; the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDRAMARECHARGEDIALOG: {
          if ("layout/payment_drama_recharge_dialog_0".equals(tag)) {
            return new PaymentDramaRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_drama_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFIRSTDISCOUNTDIALOGFRAGMENT: {
          if ("layout/payment_first_discount_dialog_fragment_0".equals(tag)) {
            return new PaymentFirstDiscountDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_first_discount_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTGIFTBOXDIALOGFRAGMENT: {
          if ("layout/payment_gift_box_dialog_fragment_0".equals(tag)) {
            return new PaymentGiftBoxDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_gift_box_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTGIFTBOXOPENEDDIALOGFRAGMENT: {
          if ("layout/payment_gift_box_opened_dialog_fragment_0".equals(tag)) {
            return new PaymentGiftBoxOpenedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_gift_box_opened_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECHARGEDIALOG: {
          if ("layout/payment_recharge_dialog_0".equals(tag)) {
            return new PaymentRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECHARGEITEMCOIN: {
          if ("layout/payment_recharge_item_coin_0".equals(tag)) {
            return new PaymentRechargeItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recharge_item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECHARGEITEMVIP: {
          if ("layout/payment_recharge_item_vip_0".equals(tag)) {
            return new PaymentRechargeItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recharge_item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECHARGEITEMVIPEMPTY: {
          if ("layout/payment_recharge_item_vip_empty_0".equals(tag)) {
            return new PaymentRechargeItemVipEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recharge_item_vip_empty is invalid. Received: " + tag);
        }
        // The case labels are local numbers, not resource ids: 10 lands here only for
        // R.layout.payment_vip_activity.
        case  LAYOUT_PAYMENTVIPACTIVITY: {
          if ("layout/payment_vip_activity_0".equals(tag)) {
            return new PaymentVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIPITEM: {
          if ("layout/payment_vip_item_0".equals(tag)) {
            return new PaymentVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWALLETACTIVITY: {
          if ("layout/payment_wallet_activity_0".equals(tag)) {
            return new PaymentWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWALLETITEMCOIN: {
          if ("layout/payment_wallet_item_coin_0".equals(tag)) {
            return new PaymentWalletItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_wallet_item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWALLETITEMVIP: {
          if ("layout/payment_wallet_item_vip_0".equals(tag)) {
            return new PaymentWalletItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_wallet_item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id, which is the outcome for any id
    // missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a binding spread over several root views, and a null or empty array yields null. The
   * switch below has no cases, so every layout id ends in null; the one exception is a known
   * layout whose first view has a null tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the length check above ensures the array has at least one
      // element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string. For example, "layout/payment_vip_item_0" gives
   * R.layout.payment_vip_item, while null or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key in the HashMap returns null, so the Integer is unboxed only after the null
    // test; unboxing null directly would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a property id in InnerBrLookup: 0 gives "_all" and 77 gives "vm".
   * Any id outside 0 to 77 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call: the base adapters mapper from androidx data binding, followed
   * by four mappers from other com.cyvanex packages, always in this order. The capacity of 5
   * matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first use of sKeys, so the names table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds 78 entries, ids 0 to 77 with no gaps, each paired with one name; the names appear in
     * ASCII order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0 maps to "_all", the name for a change that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountBalance");
      sKeys.put(3, "adNewUser");
      sKeys.put(4, "adUser");
      sKeys.put(5, "author");
      sKeys.put(6, "authorAccount");
      sKeys.put(7, "backgroundUrl");
      sKeys.put(8, "bonusBalance");
      sKeys.put(9, "bookTitle");
      sKeys.put(10, "boughtVip");
      sKeys.put(11, "chapter1Content");
      sKeys.put(12, "chapter1LoadComplete");
      sKeys.put(13, "chapter1Title");
      sKeys.put(14, "choose");
      sKeys.put(15, "coinsBalance");
      sKeys.put(16, "commodityChoose");
      sKeys.put(17, "cover");
      sKeys.put(18, "coverUrl");
      sKeys.put(19, "currentNum");
      sKeys.put(20, "editAdminName");
      sKeys.put(21, "fireBaseMsgToken");
      sKeys.put(22, "firstMainDrama");
      sKeys.put(23, "firstPurchasePop");
      sKeys.put(24, "googleSub");
      sKeys.put(25, "googleSubPurchaseToken");
      sKeys.put(26, "googleSubSku");
      sKeys.put(27, "inBookSelf");
      sKeys.put(28, "inBookShelf");
      sKeys.put(29, "introduce");
      sKeys.put(30, "item");
      sKeys.put(31, "itemHeight");
      sKeys.put(32, "itemWidth");
      sKeys.put(33, "jumpDiscover");
      sKeys.put(34, "loc");
      sKeys.put(35, "login");
      sKeys.put(36, "loginChangeState");
      sKeys.put(37, "loginType");
      sKeys.put(38, "luckDrawExitTime");
      sKeys.put(39, "luckDrawShow");
      sKeys.put(40, "newUser");
      sKeys.put(41, "newUserRecommend");
      sKeys.put(42, "online");
      sKeys.put(43, "openId");
      sKeys.put(44, "paidUser");
      sKeys.put(45, "path");
      sKeys.put(46, "personalProfile");
      sKeys.put(47, "presenter");
      sKeys.put(48, "readChapterNumber");
      sKeys.put(49, "readReply");
      sKeys.put(50, "readVipChapter");
      sKeys.put(51, "readingGuideState");
      sKeys.put(52, "recommend");
      sKeys.put(53, "schedule");
      sKeys.put(54, "score");
      sKeys.put(55, "showBannerAD");
      sKeys.put(56, "showDramaPlayAD");
      sKeys.put(57, "showGooglePay");
      sKeys.put(58, "showInterstitialAD");
      sKeys.put(59, "showPaypal");
      sKeys.put(60, "showSplashAd");
      sKeys.put(61, "showVipEntrance");
      sKeys.put(62, "signCardNumber");
      sKeys.put(63, "size");
      sKeys.put(64, "title");
      sKeys.put(65, "totalNum");
      sKeys.put(66, "touristId");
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
      // 77 is the highest id here; any larger id is absent from the table.
      sKeys.put(77, "vm");
    }
  }

  /**
   * Holder class initialized on the first call to getLayoutId. Its keys must be the same strings
   * that getDataBinder compares tags against; otherwise a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fourteen entries, one per layout, forming the inverse of INTERNAL_LAYOUT_ID_LOOKUP by way of
     * the tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/payment_activity_0", R.layout.payment_activity);
      sKeys.put("layout/payment_drama_recharge_dialog_0", R.layout.payment_drama_recharge_dialog);
      sKeys.put("layout/payment_first_discount_dialog_fragment_0", R.layout.payment_first_discount_dialog_fragment);
      sKeys.put("layout/payment_gift_box_dialog_fragment_0", R.layout.payment_gift_box_dialog_fragment);
      sKeys.put("layout/payment_gift_box_opened_dialog_fragment_0", R.layout.payment_gift_box_opened_dialog_fragment);
      sKeys.put("layout/payment_recharge_dialog_0", R.layout.payment_recharge_dialog);
      sKeys.put("layout/payment_recharge_item_coin_0", R.layout.payment_recharge_item_coin);
      sKeys.put("layout/payment_recharge_item_vip_0", R.layout.payment_recharge_item_vip);
      sKeys.put("layout/payment_recharge_item_vip_empty_0", R.layout.payment_recharge_item_vip_empty);
      sKeys.put("layout/payment_vip_activity_0", R.layout.payment_vip_activity);
      sKeys.put("layout/payment_vip_item_0", R.layout.payment_vip_item);
      sKeys.put("layout/payment_wallet_activity_0", R.layout.payment_wallet_activity);
      sKeys.put("layout/payment_wallet_item_coin_0", R.layout.payment_wallet_item_coin);
      // A layout added elsewhere but not here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/payment_wallet_item_vip_0", R.layout.payment_wallet_item_vip);
    }
  }
}
