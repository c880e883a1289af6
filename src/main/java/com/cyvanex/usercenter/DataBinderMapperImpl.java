/*
 * Connects this module's layout resources to their binding classes, so a ViewDataBinding can be
 * built from an inflated root view. getDataBinder turns an R.layout id into a dense internal
 * number from 1 to 114 through INTERNAL_LAYOUT_ID_LOOKUP and insists on a non-null tag on the root
 * view. It then picks one of three dispatch methods by 50-number block, and that method builds the
 * binding only when the tag string matches exactly. getLayoutId goes the other way, from a tag
 * string back to an R.layout id, and convertBrIdToString turns binding-variable ids into names;
 * each reads its own nested table, which is filled the first time it is accessed.
 * collectDependencies returns five further mappers that this one depends on.
 */
package com.cyvanex.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.databinding.CommentItemEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.CommentItemMoreBindingImpl;
import com.cyvanex.usercenter.databinding.CommentItemReplayAgainBindingImpl;
import com.cyvanex.usercenter.databinding.CommentItemReplayBindingImpl;
import com.cyvanex.usercenter.databinding.CommentItemTitleBindingImpl;
import com.cyvanex.usercenter.databinding.CommentReplySendDialogFragmentBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentCouponItemBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawBgBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawItemBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawRuleBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentUserRecordBindingImpl;
import com.cyvanex.usercenter.databinding.DramaItemRecommendListBindingImpl;
import com.cyvanex.usercenter.databinding.DramaItemRecommendListEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.LanguageActivityBindingImpl;
import com.cyvanex.usercenter.databinding.LayoutItemUserLibraryBindingImpl;
import com.cyvanex.usercenter.databinding.LayoutUserRecordDialogItemBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryActivityBookManagerBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryFragmentBookBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryFragmentDramaBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryItemBookAddBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryItemBookBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryItemManagerBookBindingImpl;
import com.cyvanex.usercenter.databinding.LibraryItemManagerEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.LuckDrawCardItemBindingImpl;
import com.cyvanex.usercenter.databinding.LuckDrawCardPageBindingImpl;
import com.cyvanex.usercenter.databinding.RecordItemLayoutBookBindingImpl;
import com.cyvanex.usercenter.databinding.RecordItemLayoutDramaBindingImpl;
import com.cyvanex.usercenter.databinding.RecordItemLayoutEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.RecordItemLayoutFootBindingImpl;
import com.cyvanex.usercenter.databinding.RecordsFragmentBookBindingImpl;
import com.cyvanex.usercenter.databinding.RecordsFragmentDramaBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityAboutUsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityAccountAndSecurityBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityAccountLogoutBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityAccountLogoutTipsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityBalanceRecordBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityFeedbackBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityFeedbackListBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityFeedbackReplayBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityInboxBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityInfoBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityInfoEditBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityInstallBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityInviteFriendsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityLoginBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityLoginSuccessNewUserRewardBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityLuckDrawBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityMyCouponsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityPicChooseBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityPicCropBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityReadPreferenceBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityReadingSettingBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityRecordsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityReviewDefaultBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterCreateBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksCategoryBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksChapterBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksChapterReleaseBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksCreateBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksDetailsBindingImpl;
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksEditBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentBalanceRecordBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentCompleteTaskDialogBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsBenefitsBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsHelpBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsMissionsBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentInfoWorksBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentInviteFriendsMoreBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentLibraryBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentLikeBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentMessageBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentMineBindingImpl;
import com.cyvanex.usercenter.databinding.UserFragmentWriterEtitBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemBalanceRecordContentBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemBalanceRecordEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemBonusBalanceChangeRecordBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCategoryBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCategoryTitleBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCoinsBalanceAddRecordBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCoinsBalanceReduceRecordBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCouponContentBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCouponEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemCouponTitleBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemEarnExchangeBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemEarnReadTaskBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemEarnSignTaskBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemEarnUserTaskBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackContentBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackPicAddBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackPicBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemFeedbackReplyPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemInfoWorksBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemInstallBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemInviteFriendBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemLibraryBookEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemLibraryListEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemLikeBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemMessageBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemMessageSystemBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemPicChooseBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemPicChooseCameraBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemWorksAddBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemWorksBindingImpl;
import com.cyvanex.usercenter.databinding.UserItemWorksEditBindingImpl;
import com.cyvanex.usercenter.databinding.UserLibraryEmptyLayoutBindingImpl;
import com.cyvanex.usercenter.databinding.UserLikeEmptyLayoutBindingImpl;
import com.cyvanex.usercenter.databinding.UserMessageEmptyLayoutBindingImpl;
import com.cyvanex.usercenter.databinding.UserPagerPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.UserWriterEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that agree with each other: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method whose 50-number block holds that
 * constant, and a tag entry in InnerLayoutIdLookup. A layout missing from the lookup, or from its
 * block's switch, makes getDataBinder return null. A tag literal that differs between the case and
 * the tag table makes the case throw for the tag that getLayoutId produces.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are dense internal ids from 1 through 114, with no gaps. Zero is never
   * assigned, and SparseIntArray.get returns 0 for an absent key, so getDataBinder's
   * localizedLayoutId > 0 test is what separates known layouts from unknown ones. The values
   * follow the character order of the layout file names, which is not always the order in which
   * the constants are declared here.
   */
  private static final int LAYOUT_COMMENTITEMEMPTY = 1;

  private static final int LAYOUT_COMMENTITEMMORE = 2;

  private static final int LAYOUT_COMMENTITEMREPLAY = 3;

  private static final int LAYOUT_COMMENTITEMREPLAYAGAIN = 4;

  private static final int LAYOUT_COMMENTITEMTITLE = 5;

  private static final int LAYOUT_COMMENTREPLYSENDDIALOGFRAGMENT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPONITEM = 7;

  private static final int LAYOUT_DIALOGFRAGMENTLUCKDRAWBG = 8;

  private static final int LAYOUT_DIALOGFRAGMENTLUCKDRAWITEM = 9;

  private static final int LAYOUT_DIALOGFRAGMENTLUCKDRAWRULE = 10;

  private static final int LAYOUT_DIALOGFRAGMENTUSERRECORD = 11;

  private static final int LAYOUT_DRAMAITEMRECOMMENDLIST = 12;

  private static final int LAYOUT_DRAMAITEMRECOMMENDLISTEMPTY = 13;

  private static final int LAYOUT_LANGUAGEACTIVITY = 14;

  private static final int LAYOUT_LAYOUTITEMUSERLIBRARY = 15;

  private static final int LAYOUT_LAYOUTUSERRECORDDIALOGITEM = 16;

  private static final int LAYOUT_LIBRARYACTIVITYBOOKMANAGER = 17;

  private static final int LAYOUT_LIBRARYFRAGMENTBOOK = 18;

  private static final int LAYOUT_LIBRARYFRAGMENTDRAMA = 19;

  private static final int LAYOUT_LIBRARYITEMBOOK = 20;

  private static final int LAYOUT_LIBRARYITEMBOOKADD = 21;

  private static final int LAYOUT_LIBRARYITEMMANAGERBOOK = 22;

  private static final int LAYOUT_LIBRARYITEMMANAGEREMPTY = 23;

  private static final int LAYOUT_LUCKDRAWCARDITEM = 24;

  private static final int LAYOUT_LUCKDRAWCARDPAGE = 25;

  /**
   * Values 26 to 31 run in the file-name order record_item_layout_* and then records_fragment_*,
   * because "record_" sorts before "records" when '_' is compared with 's'.
   */
  private static final int LAYOUT_RECORDITEMLAYOUTBOOK = 26;

  private static final int LAYOUT_RECORDITEMLAYOUTDRAMA = 27;

  private static final int LAYOUT_RECORDITEMLAYOUTEMPTY = 28;

  private static final int LAYOUT_RECORDITEMLAYOUTFOOT = 29;

  private static final int LAYOUT_RECORDSFRAGMENTBOOK = 30;

  private static final int LAYOUT_RECORDSFRAGMENTDRAMA = 31;

  private static final int LAYOUT_USERACTIVITYABOUTUS = 32;

  private static final int LAYOUT_USERACTIVITYACCOUNTANDSECURITY = 33;

  private static final int LAYOUT_USERACTIVITYACCOUNTLOGOUT = 34;

  private static final int LAYOUT_USERACTIVITYACCOUNTLOGOUTTIPS = 35;

  private static final int LAYOUT_USERACTIVITYBALANCERECORD = 36;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 37;

  private static final int LAYOUT_USERACTIVITYFEEDBACKLIST = 38;

  private static final int LAYOUT_USERACTIVITYFEEDBACKREPLAY = 39;

  private static final int LAYOUT_USERACTIVITYINBOX = 40;

  private static final int LAYOUT_USERACTIVITYINFO = 41;

  private static final int LAYOUT_USERACTIVITYINFOEDIT = 42;

  private static final int LAYOUT_USERACTIVITYINSTALL = 43;

  private static final int LAYOUT_USERACTIVITYINVITEFRIENDS = 44;

  private static final int LAYOUT_USERACTIVITYLOGIN = 45;

  private static final int LAYOUT_USERACTIVITYLOGINSUCCESSNEWUSERREWARD = 46;

  private static final int LAYOUT_USERACTIVITYLUCKDRAW = 47;

  private static final int LAYOUT_USERACTIVITYMYCOUPONS = 48;

  private static final int LAYOUT_USERACTIVITYPICCHOOSE = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, and it is the highest id that method has a case for.
   */
  private static final int LAYOUT_USERACTIVITYPICCROP = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 is 1, so ids from here through 100
   * route to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERACTIVITYPICPREVIEW = 51;

  /**
   * This constant is declared before READPREFERENCE but carries the larger value, 53. The value
   * follows the file name user_activity_reading_setting, which sorts after
   * user_activity_read_preference because '_' comes before 'i'.
   */
  private static final int LAYOUT_USERACTIVITYREADINGSETTING = 53;

  /**
   * Value 52 is one below READINGSETTING even though it is declared after it. The lookup put, the
   * tag table and the case order in internalGetViewDataBinding1 all follow this numeric order.
   */
  private static final int LAYOUT_USERACTIVITYREADPREFERENCE = 52;

  private static final int LAYOUT_USERACTIVITYRECORDS = 54;

  private static final int LAYOUT_USERACTIVITYREVIEWDEFAULT = 55;

  private static final int LAYOUT_USERACTIVITYWRITERCREATE = 56;

  private static final int LAYOUT_USERACTIVITYWRITERWORKS = 57;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSCATEGORY = 58;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSCHAPTER = 59;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSCHAPTERRELEASE = 60;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSCREATE = 61;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSDETAILS = 62;

  private static final int LAYOUT_USERACTIVITYWRITERWORKSEDIT = 63;

  private static final int LAYOUT_USERFRAGMENTBALANCERECORD = 64;

  private static final int LAYOUT_USERFRAGMENTCOMPLETETASKDIALOG = 65;

  private static final int LAYOUT_USERFRAGMENTEARNREWARDS = 66;

  private static final int LAYOUT_USERFRAGMENTEARNREWARDSBENEFITS = 67;

  private static final int LAYOUT_USERFRAGMENTEARNREWARDSHELP = 68;

  private static final int LAYOUT_USERFRAGMENTEARNREWARDSMISSIONS = 69;

  private static final int LAYOUT_USERFRAGMENTINFOWORKS = 70;

  private static final int LAYOUT_USERFRAGMENTINVITEFRIENDSMORE = 71;

  private static final int LAYOUT_USERFRAGMENTLIBRARY = 72;

  private static final int LAYOUT_USERFRAGMENTLIKE = 73;

  private static final int LAYOUT_USERFRAGMENTMESSAGE = 74;

  private static final int LAYOUT_USERFRAGMENTMINE = 75;

  /**
   * The odd spelling in this name also appears in the layout file name, the tag literal and the
   * binding class, and the four must keep matching exactly for lookup and the tag check to
   * succeed.
   */
  private static final int LAYOUT_USERFRAGMENTWRITERETIT = 76;

  private static final int LAYOUT_USERITEMBALANCERECORDCONTENT = 77;

  private static final int LAYOUT_USERITEMBALANCERECORDEMPTY = 78;

  private static final int LAYOUT_USERITEMBONUSBALANCECHANGERECORD = 79;

  private static final int LAYOUT_USERITEMCATEGORY = 80;

  private static final int LAYOUT_USERITEMCATEGORYTITLE = 81;

  private static final int LAYOUT_USERITEMCOINSBALANCEADDRECORD = 82;

  private static final int LAYOUT_USERITEMCOINSBALANCEREDUCERECORD = 83;

  private static final int LAYOUT_USERITEMCOUPONCONTENT = 84;

  private static final int LAYOUT_USERITEMCOUPONEMPTY = 85;

  private static final int LAYOUT_USERITEMCOUPONTITLE = 86;

  private static final int LAYOUT_USERITEMEARNEXCHANGE = 87;

  private static final int LAYOUT_USERITEMEARNREADTASK = 88;

  private static final int LAYOUT_USERITEMEARNSIGNTASK = 89;

  private static final int LAYOUT_USERITEMEARNUSERTASK = 90;

  private static final int LAYOUT_USERITEMFEEDBACKCONTENT = 91;

  private static final int LAYOUT_USERITEMFEEDBACKEMPTY = 92;

  private static final int LAYOUT_USERITEMFEEDBACKPIC = 93;

  private static final int LAYOUT_USERITEMFEEDBACKPICADD = 94;

  private static final int LAYOUT_USERITEMFEEDBACKPICPREVIEW = 95;

  private static final int LAYOUT_USERITEMFEEDBACKREPLYPICPREVIEW = 96;

  private static final int LAYOUT_USERITEMINFOWORKS = 97;

  private static final int LAYOUT_USERITEMINSTALL = 98;

  private static final int LAYOUT_USERITEMINVITEFRIEND = 99;

  /**
   * This is the last id of the second block: (100 - 1) / 50 is 1 by integer division, so it
   * belongs to internalGetViewDataBinding1, where the case for it sits last.
   */
  private static final int LAYOUT_USERITEMLIBRARYBOOKEMPTY = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 is 2, so ids 101 through 114 are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_USERITEMLIBRARYLISTEMPTY = 101;

  private static final int LAYOUT_USERITEMLIKE = 102;

  private static final int LAYOUT_USERITEMMESSAGE = 103;

  private static final int LAYOUT_USERITEMMESSAGESYSTEM = 104;

  private static final int LAYOUT_USERITEMPICCHOOSE = 105;

  private static final int LAYOUT_USERITEMPICCHOOSECAMERA = 106;

  private static final int LAYOUT_USERITEMWORKS = 107;

  private static final int LAYOUT_USERITEMWORKSADD = 108;

  private static final int LAYOUT_USERITEMWORKSEDIT = 109;

  private static final int LAYOUT_USERLIBRARYEMPTYLAYOUT = 110;

  private static final int LAYOUT_USERLIKEEMPTYLAYOUT = 111;

  private static final int LAYOUT_USERMESSAGEEMPTYLAYOUT = 112;

  private static final int LAYOUT_USERPAGERPICPREVIEW = 113;

  /**
   * This is the highest id, and the value 114 matches the initial capacities of both lookup
   * tables. A constant of 151 or more would compute block 3, which getDataBinder has no case for,
   * so a layout numbered that high would bind to null without any exception.
   */
  private static final int LAYOUT_USERWRITEREMPTYLAYOUT = 114;

  /**
   * Keys are this module's R.layout resource ids and values are the LAYOUT_ constants. The
   * argument 114 is only an initial capacity, so further puts would grow the array rather than
   * fail. The table is filled once in the static initializer, before any getDataBinder call can
   * read it, and nothing in this class writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put pairs one R.layout id with its internal constant. A second put with the same
    // resource id would silently replace the earlier value. A resource id left out here makes
    // getDataBinder return null for that layout even though a dispatch case exists for its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_item_empty, LAYOUT_COMMENTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_item_more, LAYOUT_COMMENTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_item_replay, LAYOUT_COMMENTITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_item_replay_again, LAYOUT_COMMENTITEMREPLAYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_item_title, LAYOUT_COMMENTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.comment_reply_send_dialog_fragment, LAYOUT_COMMENTREPLYSENDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.dialog_fragment_coupon_item, LAYOUT_DIALOGFRAGMENTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_bg, LAYOUT_DIALOGFRAGMENTLUCKDRAWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_item, LAYOUT_DIALOGFRAGMENTLUCKDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_rule, LAYOUT_DIALOGFRAGMENTLUCKDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.dialog_fragment_user_record, LAYOUT_DIALOGFRAGMENTUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.drama_item_recommend_list, LAYOUT_DRAMAITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.drama_item_recommend_list_empty, LAYOUT_DRAMAITEMRECOMMENDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.layout_item_user_library, LAYOUT_LAYOUTITEMUSERLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.layout_user_record_dialog_item, LAYOUT_LAYOUTUSERRECORDDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_activity_book_manager, LAYOUT_LIBRARYACTIVITYBOOKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_fragment_book, LAYOUT_LIBRARYFRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_fragment_drama, LAYOUT_LIBRARYFRAGMENTDRAMA);
    // library_item_book gets 20 and library_item_book_add gets 21: the shorter name sorts first,
    // and the two ids stay distinct even though one file name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_item_book, LAYOUT_LIBRARYITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_item_book_add, LAYOUT_LIBRARYITEMBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_item_manager_book, LAYOUT_LIBRARYITEMMANAGERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.library_item_manager_empty, LAYOUT_LIBRARYITEMMANAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.luck_draw_card_item, LAYOUT_LUCKDRAWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.luck_draw_card_page, LAYOUT_LUCKDRAWCARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.record_item_layout_book, LAYOUT_RECORDITEMLAYOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.record_item_layout_drama, LAYOUT_RECORDITEMLAYOUTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.record_item_layout_empty, LAYOUT_RECORDITEMLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.record_item_layout_foot, LAYOUT_RECORDITEMLAYOUTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.records_fragment_book, LAYOUT_RECORDSFRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.records_fragment_drama, LAYOUT_RECORDSFRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_about_us, LAYOUT_USERACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_account_and_security, LAYOUT_USERACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_account_logout, LAYOUT_USERACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_account_logout_tips, LAYOUT_USERACTIVITYACCOUNTLOGOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_balance_record, LAYOUT_USERACTIVITYBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_feedback_list, LAYOUT_USERACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_feedback_replay, LAYOUT_USERACTIVITYFEEDBACKREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_inbox, LAYOUT_USERACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_info, LAYOUT_USERACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_info_edit, LAYOUT_USERACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_install, LAYOUT_USERACTIVITYINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_invite_friends, LAYOUT_USERACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_login_success_new_user_reward, LAYOUT_USERACTIVITYLOGINSUCCESSNEWUSERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_luck_draw, LAYOUT_USERACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_my_coupons, LAYOUT_USERACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_pic_choose, LAYOUT_USERACTIVITYPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_pic_crop, LAYOUT_USERACTIVITYPICCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_pic_preview, LAYOUT_USERACTIVITYPICPREVIEW);
    // read_preference is given 52 and reading_setting 53, matching the file-name order in which
    // '_' sorts before 'i'. The puts therefore run in numeric order even though the constant
    // declarations above are swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_read_preference, LAYOUT_USERACTIVITYREADPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_reading_setting, LAYOUT_USERACTIVITYREADINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_records, LAYOUT_USERACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_review_default, LAYOUT_USERACTIVITYREVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_create, LAYOUT_USERACTIVITYWRITERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works, LAYOUT_USERACTIVITYWRITERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_category, LAYOUT_USERACTIVITYWRITERWORKSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_chapter, LAYOUT_USERACTIVITYWRITERWORKSCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_chapter_release, LAYOUT_USERACTIVITYWRITERWORKSCHAPTERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_create, LAYOUT_USERACTIVITYWRITERWORKSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_details, LAYOUT_USERACTIVITYWRITERWORKSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_activity_writer_works_edit, LAYOUT_USERACTIVITYWRITERWORKSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_balance_record, LAYOUT_USERFRAGMENTBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_complete_task_dialog, LAYOUT_USERFRAGMENTCOMPLETETASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards, LAYOUT_USERFRAGMENTEARNREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_benefits, LAYOUT_USERFRAGMENTEARNREWARDSBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_help, LAYOUT_USERFRAGMENTEARNREWARDSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_missions, LAYOUT_USERFRAGMENTEARNREWARDSMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_info_works, LAYOUT_USERFRAGMENTINFOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_invite_friends_more, LAYOUT_USERFRAGMENTINVITEFRIENDSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_library, LAYOUT_USERFRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_like, LAYOUT_USERFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_message, LAYOUT_USERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_mine, LAYOUT_USERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_fragment_writer_etit, LAYOUT_USERFRAGMENTWRITERETIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_balance_record_content, LAYOUT_USERITEMBALANCERECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_balance_record_empty, LAYOUT_USERITEMBALANCERECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_bonus_balance_change_record, LAYOUT_USERITEMBONUSBALANCECHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_category, LAYOUT_USERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_category_title, LAYOUT_USERITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_coins_balance_add_record, LAYOUT_USERITEMCOINSBALANCEADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_coins_balance_reduce_record, LAYOUT_USERITEMCOINSBALANCEREDUCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_coupon_content, LAYOUT_USERITEMCOUPONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_coupon_empty, LAYOUT_USERITEMCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_coupon_title, LAYOUT_USERITEMCOUPONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_earn_exchange, LAYOUT_USERITEMEARNEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_earn_read_task, LAYOUT_USERITEMEARNREADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_earn_sign_task, LAYOUT_USERITEMEARNSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_earn_user_task, LAYOUT_USERITEMEARNUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_content, LAYOUT_USERITEMFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_empty, LAYOUT_USERITEMFEEDBACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_pic, LAYOUT_USERITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_pic_add, LAYOUT_USERITEMFEEDBACKPICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_pic_preview, LAYOUT_USERITEMFEEDBACKPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_feedback_reply_pic_preview, LAYOUT_USERITEMFEEDBACKREPLYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_info_works, LAYOUT_USERITEMINFOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_install, LAYOUT_USERITEMINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_invite_friend, LAYOUT_USERITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_library_book_empty, LAYOUT_USERITEMLIBRARYBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_library_list_empty, LAYOUT_USERITEMLIBRARYLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_like, LAYOUT_USERITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_message, LAYOUT_USERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_message_system, LAYOUT_USERITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_pic_choose, LAYOUT_USERITEMPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_pic_choose_camera, LAYOUT_USERITEMPICCHOOSECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_works, LAYOUT_USERITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_works_add, LAYOUT_USERITEMWORKSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_item_works_edit, LAYOUT_USERITEMWORKSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_library_empty_layout, LAYOUT_USERLIBRARYEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_like_empty_layout, LAYOUT_USERLIKEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_message_empty_layout, LAYOUT_USERMESSAGEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_pager_pic_preview, LAYOUT_USERPAGERPICPREVIEW);
    // This is the last entry, giving 114 puts in all, one per constant, so every id from 1 to 114
    // is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.usercenter.R.layout.user_writer_empty_layout, LAYOUT_USERWRITEREMPTYLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 through 50. Each case accepts only the exact tag literal of
   * its own layout and otherwise throws an IllegalArgumentException naming the layout and the tag
   * it received. The trailing return null is reached only for an id with no case here.
   * getDataBinder never passes such an id, because every value from 1 to 50 has a case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time LAYOUT_ constants. Renumbering a constant therefore
    // changes which block getDataBinder computes for it, and its case must sit in the dispatch
    // method for that block or the lookup falls through to null.
    switch(internalId) {
      case  LAYOUT_COMMENTITEMEMPTY: {
        // The literal is the receiver of equals, so a null tag would compare false and reach the
        // throw rather than raise a NullPointerException; getDataBinder already rejects null
        // before calling. Trace: a comment_item_empty root tagged "layout/comment_item_empty_0"
        // yields a new CommentItemEmptyBindingImpl built from the given component and view.
        if ("layout/comment_item_empty_0".equals(tag)) {
          return new CommentItemEmptyBindingImpl(component, view);
        }
        // A tag belonging to another layout, for example "layout/comment_item_more_0" arriving
        // with the comment_item_empty id, ends up here. The message joins the received tag onto
        // the text so the mismatch can be seen in the exception.
        throw new IllegalArgumentException("The tag for comment_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMMORE: {
        if ("layout/comment_item_more_0".equals(tag)) {
          return new CommentItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMREPLAY: {
        if ("layout/comment_item_replay_0".equals(tag)) {
          return new CommentItemReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMREPLAYAGAIN: {
        if ("layout/comment_item_replay_again_0".equals(tag)) {
          return new CommentItemReplayAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_replay_again is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMTITLE: {
        if ("layout/comment_item_title_0".equals(tag)) {
          return new CommentItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_title is invalid. Received: " + tag);
      }
      // The binding constructors receive the component and the view unchanged; this method adds
      // nothing else to them, so each one's behaviour depends only on which class this case
      // creates.
      case  LAYOUT_COMMENTREPLYSENDDIALOGFRAGMENT: {
        if ("layout/comment_reply_send_dialog_fragment_0".equals(tag)) {
          return new CommentReplySendDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply_send_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOUPONITEM: {
        if ("layout/dialog_fragment_coupon_item_0".equals(tag)) {
          return new DialogFragmentCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUCKDRAWBG: {
        if ("layout/dialog_fragment_luck_draw_bg_0".equals(tag)) {
          return new DialogFragmentLuckDrawBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_luck_draw_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUCKDRAWITEM: {
        if ("layout/dialog_fragment_luck_draw_item_0".equals(tag)) {
          return new DialogFragmentLuckDrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_luck_draw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUCKDRAWRULE: {
        if ("layout/dialog_fragment_luck_draw_rule_0".equals(tag)) {
          return new DialogFragmentLuckDrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_luck_draw_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUSERRECORD: {
        if ("layout/dialog_fragment_user_record_0".equals(tag)) {
          return new DialogFragmentUserRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_user_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAMAITEMRECOMMENDLIST: {
        if ("layout/drama_item_recommend_list_0".equals(tag)) {
          return new DramaItemRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAMAITEMRECOMMENDLISTEMPTY: {
        if ("layout/drama_item_recommend_list_empty_0".equals(tag)) {
          return new DramaItemRecommendListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_item_recommend_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEACTIVITY: {
        if ("layout/language_activity_0".equals(tag)) {
          return new LanguageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUSERLIBRARY: {
        if ("layout/layout_item_user_library_0".equals(tag)) {
          return new LayoutItemUserLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_library is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERRECORDDIALOGITEM: {
        if ("layout/layout_user_record_dialog_item_0".equals(tag)) {
          return new LayoutUserRecordDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_record_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYACTIVITYBOOKMANAGER: {
        if ("layout/library_activity_book_manager_0".equals(tag)) {
          return new LibraryActivityBookManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_activity_book_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYFRAGMENTBOOK: {
        if ("layout/library_fragment_book_0".equals(tag)) {
          return new LibraryFragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYFRAGMENTDRAMA: {
        if ("layout/library_fragment_drama_0".equals(tag)) {
          return new LibraryFragmentDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_fragment_drama is invalid. Received: " + tag);
      }
      // equals needs the whole string to match, so a root tagged "layout/library_item_book_add_0"
      // fails this case even though its name begins with library_item_book, and it throws instead
      // of being bound as the wrong layout.
      case  LAYOUT_LIBRARYITEMBOOK: {
        if ("layout/library_item_book_0".equals(tag)) {
          return new LibraryItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_book is invalid. Received: " + tag);
      }
      // This is the counterpart of the case above: only the exact "_add" tag builds
      // LibraryItemBookAddBindingImpl, so the ids 20 and 21 cannot be confused through their
      // shared prefix.
      case  LAYOUT_LIBRARYITEMBOOKADD: {
        if ("layout/library_item_book_add_0".equals(tag)) {
          return new LibraryItemBookAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_book_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYITEMMANAGERBOOK: {
        if ("layout/library_item_manager_book_0".equals(tag)) {
          return new LibraryItemManagerBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_manager_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYITEMMANAGEREMPTY: {
        if ("layout/library_item_manager_empty_0".equals(tag)) {
          return new LibraryItemManagerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_manager_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKDRAWCARDITEM: {
        if ("layout/luck_draw_card_item_0".equals(tag)) {
          return new LuckDrawCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_draw_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKDRAWCARDPAGE: {
        if ("layout/luck_draw_card_page_0".equals(tag)) {
          return new LuckDrawCardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_draw_card_page is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEMLAYOUTBOOK: {
        if ("layout/record_item_layout_book_0".equals(tag)) {
          return new RecordItemLayoutBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item_layout_book is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEMLAYOUTDRAMA: {
        if ("layout/record_item_layout_drama_0".equals(tag)) {
          return new RecordItemLayoutDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item_layout_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEMLAYOUTEMPTY: {
        if ("layout/record_item_layout_empty_0".equals(tag)) {
          return new RecordItemLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEMLAYOUTFOOT: {
        if ("layout/record_item_layout_foot_0".equals(tag)) {
          return new RecordItemLayoutFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item_layout_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSFRAGMENTBOOK: {
        if ("layout/records_fragment_book_0".equals(tag)) {
          return new RecordsFragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSFRAGMENTDRAMA: {
        if ("layout/records_fragment_drama_0".equals(tag)) {
          return new RecordsFragmentDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_fragment_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYABOUTUS: {
        if ("layout/user_activity_about_us_0".equals(tag)) {
          return new UserActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTANDSECURITY: {
        if ("layout/user_activity_account_and_security_0".equals(tag)) {
          return new UserActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTLOGOUT: {
        if ("layout/user_activity_account_logout_0".equals(tag)) {
          return new UserActivityAccountLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTLOGOUTTIPS: {
        if ("layout/user_activity_account_logout_tips_0".equals(tag)) {
          return new UserActivityAccountLogoutTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_logout_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBALANCERECORD: {
        if ("layout/user_activity_balance_record_0".equals(tag)) {
          return new UserActivityBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFEEDBACK: {
        if ("layout/user_activity_feedback_0".equals(tag)) {
          return new UserActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFEEDBACKLIST: {
        if ("layout/user_activity_feedback_list_0".equals(tag)) {
          return new UserActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFEEDBACKREPLAY: {
        if ("layout/user_activity_feedback_replay_0".equals(tag)) {
          return new UserActivityFeedbackReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINBOX: {
        if ("layout/user_activity_inbox_0".equals(tag)) {
          return new UserActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINFO: {
        if ("layout/user_activity_info_0".equals(tag)) {
          return new UserActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINFOEDIT: {
        if ("layout/user_activity_info_edit_0".equals(tag)) {
          return new UserActivityInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINSTALL: {
        if ("layout/user_activity_install_0".equals(tag)) {
          return new UserActivityInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_install is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITEFRIENDS: {
        if ("layout/user_activity_invite_friends_0".equals(tag)) {
          return new UserActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invite_friends is invalid. Received: " + tag);
      }
      // Every case follows the same check-then-throw shape, so on return the binding's class
      // always corresponds to both the layout id and the tag, and the two must agree before any
      // binding is created.
      case  LAYOUT_USERACTIVITYLOGIN: {
        if ("layout/user_activity_login_0".equals(tag)) {
          return new UserActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYLOGINSUCCESSNEWUSERREWARD: {
        if ("layout/user_activity_login_success_new_user_reward_0".equals(tag)) {
          return new UserActivityLoginSuccessNewUserRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_login_success_new_user_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYLUCKDRAW: {
        if ("layout/user_activity_luck_draw_0".equals(tag)) {
          return new UserActivityLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMYCOUPONS: {
        if ("layout/user_activity_my_coupons_0".equals(tag)) {
          return new UserActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPICCHOOSE: {
        if ("layout/user_activity_pic_choose_0".equals(tag)) {
          return new UserActivityPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pic_choose is invalid. Received: " + tag);
      }
      // This is the last case of block 0, id 50. Any id above 50 that getDataBinder computes
      // belongs to a later block and is never passed to this method.
      case  LAYOUT_USERACTIVITYPICCROP: {
        if ("layout/user_activity_pic_crop_0".equals(tag)) {
          return new UserActivityPicCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pic_crop is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case above, such as 0, a negative value or
    // anything above 50. The caller then returns this null unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, using the same exact-tag check and the same
   * throw on mismatch as the first block. The trailing return null covers only ids that have no
   * case here, which getDataBinder's block arithmetic does not produce for the current constants.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the block: id 51 reaches it because (51 - 1) / 50 is 1.
      case  LAYOUT_USERACTIVITYPICPREVIEW: {
        if ("layout/user_activity_pic_preview_0".equals(tag)) {
          return new UserActivityPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pic_preview is invalid. Received: " + tag);
      }
      // Id 52 comes before id 53 below, so the cases follow the numeric values and not the
      // declaration order of the two constants.
      case  LAYOUT_USERACTIVITYREADPREFERENCE: {
        if ("layout/user_activity_read_preference_0".equals(tag)) {
          return new UserActivityReadPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_read_preference is invalid. Received: " + tag);
      }
      // Id 53 sits after read_preference. A tag of "layout/user_activity_read_preference_0"
      // arriving with this id would throw, because the ids differ even though the names are close.
      case  LAYOUT_USERACTIVITYREADINGSETTING: {
        if ("layout/user_activity_reading_setting_0".equals(tag)) {
          return new UserActivityReadingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_reading_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYRECORDS: {
        if ("layout/user_activity_records_0".equals(tag)) {
          return new UserActivityRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_records is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYREVIEWDEFAULT: {
        if ("layout/user_activity_review_default_0".equals(tag)) {
          return new UserActivityReviewDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_review_default is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERCREATE: {
        if ("layout/user_activity_writer_create_0".equals(tag)) {
          return new UserActivityWriterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_create is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKS: {
        if ("layout/user_activity_writer_works_0".equals(tag)) {
          return new UserActivityWriterWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSCATEGORY: {
        if ("layout/user_activity_writer_works_category_0".equals(tag)) {
          return new UserActivityWriterWorksCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_category is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSCHAPTER: {
        if ("layout/user_activity_writer_works_chapter_0".equals(tag)) {
          return new UserActivityWriterWorksChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSCHAPTERRELEASE: {
        if ("layout/user_activity_writer_works_chapter_release_0".equals(tag)) {
          return new UserActivityWriterWorksChapterReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_chapter_release is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSCREATE: {
        if ("layout/user_activity_writer_works_create_0".equals(tag)) {
          return new UserActivityWriterWorksCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_create is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSDETAILS: {
        if ("layout/user_activity_writer_works_details_0".equals(tag)) {
          return new UserActivityWriterWorksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWRITERWORKSEDIT: {
        if ("layout/user_activity_writer_works_edit_0".equals(tag)) {
          return new UserActivityWriterWorksEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_writer_works_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBALANCERECORD: {
        if ("layout/user_fragment_balance_record_0".equals(tag)) {
          return new UserFragmentBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOMPLETETASKDIALOG: {
        if ("layout/user_fragment_complete_task_dialog_0".equals(tag)) {
          return new UserFragmentCompleteTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_complete_task_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEARNREWARDS: {
        if ("layout/user_fragment_earn_rewards_0".equals(tag)) {
          return new UserFragmentEarnRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_earn_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEARNREWARDSBENEFITS: {
        if ("layout/user_fragment_earn_rewards_benefits_0".equals(tag)) {
          return new UserFragmentEarnRewardsBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_earn_rewards_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEARNREWARDSHELP: {
        if ("layout/user_fragment_earn_rewards_help_0".equals(tag)) {
          return new UserFragmentEarnRewardsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_earn_rewards_help is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEARNREWARDSMISSIONS: {
        if ("layout/user_fragment_earn_rewards_missions_0".equals(tag)) {
          return new UserFragmentEarnRewardsMissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_earn_rewards_missions is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINFOWORKS: {
        if ("layout/user_fragment_info_works_0".equals(tag)) {
          return new UserFragmentInfoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_info_works is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINVITEFRIENDSMORE: {
        if ("layout/user_fragment_invite_friends_more_0".equals(tag)) {
          return new UserFragmentInviteFriendsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_invite_friends_more is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLIBRARY: {
        if ("layout/user_fragment_library_0".equals(tag)) {
          return new UserFragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLIKE: {
        if ("layout/user_fragment_like_0".equals(tag)) {
          return new UserFragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMESSAGE: {
        if ("layout/user_fragment_message_0".equals(tag)) {
          return new UserFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMINE: {
        if ("layout/user_fragment_mine_0".equals(tag)) {
          return new UserFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
      }
      // The tag literal keeps the same unusual spelling as the layout file name, so a root
      // inflated from that file carries exactly this string.
      case  LAYOUT_USERFRAGMENTWRITERETIT: {
        if ("layout/user_fragment_writer_etit_0".equals(tag)) {
          return new UserFragmentWriterEtitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_writer_etit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBALANCERECORDCONTENT: {
        if ("layout/user_item_balance_record_content_0".equals(tag)) {
          return new UserItemBalanceRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_balance_record_content is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBALANCERECORDEMPTY: {
        if ("layout/user_item_balance_record_empty_0".equals(tag)) {
          return new UserItemBalanceRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_balance_record_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBONUSBALANCECHANGERECORD: {
        if ("layout/user_item_bonus_balance_change_record_0".equals(tag)) {
          return new UserItemBonusBalanceChangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bonus_balance_change_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCATEGORY: {
        if ("layout/user_item_category_0".equals(tag)) {
          return new UserItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCATEGORYTITLE: {
        if ("layout/user_item_category_title_0".equals(tag)) {
          return new UserItemCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_category_title is invalid. Received: " + tag);
      }
      // The coins add-record and reduce-record layouts have separate ids, 82 and 83, and separate
      // tags, so a root with one tag cannot produce the other binding class.
      case  LAYOUT_USERITEMCOINSBALANCEADDRECORD: {
        if ("layout/user_item_coins_balance_add_record_0".equals(tag)) {
          return new UserItemCoinsBalanceAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coins_balance_add_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOINSBALANCEREDUCERECORD: {
        if ("layout/user_item_coins_balance_reduce_record_0".equals(tag)) {
          return new UserItemCoinsBalanceReduceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coins_balance_reduce_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONCONTENT: {
        if ("layout/user_item_coupon_content_0".equals(tag)) {
          return new UserItemCouponContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_content is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONEMPTY: {
        if ("layout/user_item_coupon_empty_0".equals(tag)) {
          return new UserItemCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONTITLE: {
        if ("layout/user_item_coupon_title_0".equals(tag)) {
          return new UserItemCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNEXCHANGE: {
        if ("layout/user_item_earn_exchange_0".equals(tag)) {
          return new UserItemEarnExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNREADTASK: {
        if ("layout/user_item_earn_read_task_0".equals(tag)) {
          return new UserItemEarnReadTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_read_task is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNSIGNTASK: {
        if ("layout/user_item_earn_sign_task_0".equals(tag)) {
          return new UserItemEarnSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_sign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEARNUSERTASK: {
        if ("layout/user_item_earn_user_task_0".equals(tag)) {
          return new UserItemEarnUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_earn_user_task is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKCONTENT: {
        if ("layout/user_item_feedback_content_0".equals(tag)) {
          return new UserItemFeedbackContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_content is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKEMPTY: {
        if ("layout/user_item_feedback_empty_0".equals(tag)) {
          return new UserItemFeedbackEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKPIC: {
        if ("layout/user_item_feedback_pic_0".equals(tag)) {
          return new UserItemFeedbackPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKPICADD: {
        if ("layout/user_item_feedback_pic_add_0".equals(tag)) {
          return new UserItemFeedbackPicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_pic_add is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKPICPREVIEW: {
        if ("layout/user_item_feedback_pic_preview_0".equals(tag)) {
          return new UserItemFeedbackPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFEEDBACKREPLYPICPREVIEW: {
        if ("layout/user_item_feedback_reply_pic_preview_0".equals(tag)) {
          return new UserItemFeedbackReplyPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_feedback_reply_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINFOWORKS: {
        if ("layout/user_item_info_works_0".equals(tag)) {
          return new UserItemInfoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_info_works is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINSTALL: {
        if ("layout/user_item_install_0".equals(tag)) {
          return new UserItemInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_install is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINVITEFRIEND: {
        if ("layout/user_item_invite_friend_0".equals(tag)) {
          return new UserItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_invite_friend is invalid. Received: " + tag);
      }
      // This is the last case of the block, id 100: (100 - 1) / 50 is 1, whereas id 101 gives 2
      // and moves to the third method.
      case  LAYOUT_USERITEMLIBRARYBOOKEMPTY: {
        if ("layout/user_item_library_book_empty_0".equals(tag)) {
          return new UserItemLibraryBookEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_library_book_empty is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100, and the null flows back through
    // getDataBinder to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 114, the remaining 14 layouts, and applies the
   * same exact-tag rule as the other two blocks. Ids 115 to 150 would also compute block 2, but no
   * constant has such a value, so none reaches this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 2, id 101, reached because (101 - 1) / 50 evaluates to 2.
      case  LAYOUT_USERITEMLIBRARYLISTEMPTY: {
        if ("layout/user_item_library_list_empty_0".equals(tag)) {
          return new UserItemLibraryListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_library_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLIKE: {
        if ("layout/user_item_like_0".equals(tag)) {
          return new UserItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMESSAGE: {
        if ("layout/user_item_message_0".equals(tag)) {
          return new UserItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMESSAGESYSTEM: {
        if ("layout/user_item_message_system_0".equals(tag)) {
          return new UserItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPICCHOOSE: {
        if ("layout/user_item_pic_choose_0".equals(tag)) {
          return new UserItemPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPICCHOOSECAMERA: {
        if ("layout/user_item_pic_choose_camera_0".equals(tag)) {
          return new UserItemPicChooseCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pic_choose_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMWORKS: {
        if ("layout/user_item_works_0".equals(tag)) {
          return new UserItemWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_works is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMWORKSADD: {
        if ("layout/user_item_works_add_0".equals(tag)) {
          return new UserItemWorksAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_works_add is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMWORKSEDIT: {
        if ("layout/user_item_works_edit_0".equals(tag)) {
          return new UserItemWorksEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_works_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLIBRARYEMPTYLAYOUT: {
        if ("layout/user_library_empty_layout_0".equals(tag)) {
          return new UserLibraryEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_library_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLIKEEMPTYLAYOUT: {
        if ("layout/user_like_empty_layout_0".equals(tag)) {
          return new UserLikeEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_like_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEEMPTYLAYOUT: {
        if ("layout/user_message_empty_layout_0".equals(tag)) {
          return new UserMessageEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAGERPICPREVIEW: {
        if ("layout/user_pager_pic_preview_0".equals(tag)) {
          return new UserPagerPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pager_pic_preview is invalid. Received: " + tag);
      }
      // This is the last case overall, id 114: (114 - 1) / 50 is 2 by integer division, which
      // keeps it inside this method.
      case  LAYOUT_USERWRITEREMPTYLAYOUT: {
        if ("layout/user_writer_empty_layout_0".equals(tag)) {
          return new UserWriterEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_writer_empty_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids this switch does not list, and it yields null instead of an
    // exception.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps. The layout id is translated to an
   * internal id, a non-null tag on the view is required, and the matching block method is called,
   * which checks the tag and builds the binding. A null result means the layout does not belong to
   * this mapper. A RuntimeException means the root had no tag, and an IllegalArgumentException
   * from the block method means the tag named a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A resource id from another module, or any
    // int not put in the static block, therefore gives 0 here, while R.layout.user_item_like gives
    // 102.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to the final return null, so a foreign
    // view without a tag does not throw in this mapper.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts, so a null view raises a
      // NullPointerException here, but only when layoutId is one of this module's layouts.
      final Object tag = view.getTag();
      // The tag check comes before dispatch, so a known layout whose root has no tag fails here
      // with a RuntimeException rather than with the block method's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // lookups are split into blocks of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps ids 1 to 50 to block 0: id 1 gives 0 / 50 = 0, and id 50 gives 49
        // / 50 = 0. Subtracting 1 first is what keeps id 50 in this block rather than in the next.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land in block 1: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 114 land in block 2: id 101 gives 100 / 50 = 2, and id 114 gives 113 / 50 =
        // 2. No case exists for block 3 or higher, so such ids fall through to return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for unknown layout ids, and also when the computed block has no case. The
    // block methods' own null results are returned directly from the switch and do not reach this
    // line.
    return null;
  }

  /**
   * Overload for a layout described by several root views. It reads the internal id and the first
   * view's tag, and no path in it constructs a binding, so its result is null in every case. The
   * only visible effect is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unknown layout id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements are never examined, and a null
      // first element would raise a NullPointerException here, but only for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag check by mapping a root view's tag string to its R.layout id, and returns 0
   * when the tag is null or not in the table. For example, "layout/user_item_like_0" gives
   * R.layout.user_item_like, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 102, while
   * "layout/user_item_like_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from being looked up at all. HashMap.get(null) would also
    // return null, but this guard means InnerLayoutIdLookup is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so its 114 puts run once, on the first non-null call, and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of raising a
    // NullPointerException from converting a null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * absent keys, so any id outside 0 to 83, including negative ones, yields null rather than an
   * exception; for example, 83 gives "vm" and 84 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first touch of InnerBrLookup, which runs its static block and fills all 84 names
    // before the lookup completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the five mappers this module depends on, in a fixed order: the library's base adapters
   * mapper first, then four mappers from sibling packages. Every call creates a new list and new
   * mapper instances, so callers that keep the result own it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper is the only dependency from the androidx data binding library. The
    // other four come from this application's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * only when sKeys is first read, which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 84 matches keys 0 through 83, one per put. A missing key simply reads as null
     * through SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 holds "_all". The names after it run in ascending character order, so each new name
      // pushes the ids of every later name up by one.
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
      sKeys.put(12, "boughtVip");
      sKeys.put(13, "chapter1Content");
      sKeys.put(14, "chapter1LoadComplete");
      sKeys.put(15, "chapter1Title");
      sKeys.put(16, "choose");
      sKeys.put(17, "coinsBalance");
      sKeys.put(18, "comment");
      sKeys.put(19, "commodityChoose");
      sKeys.put(20, "cover");
      sKeys.put(21, "coverUrl");
      sKeys.put(22, "currentNum");
      sKeys.put(23, "editAdminName");
      sKeys.put(24, "fireBaseMsgToken");
      sKeys.put(25, "firstMainDrama");
      sKeys.put(26, "firstPurchasePop");
      sKeys.put(27, "googleSub");
      sKeys.put(28, "googleSubPurchaseToken");
      sKeys.put(29, "googleSubSku");
      sKeys.put(30, "inBookSelf");
      sKeys.put(31, "inBookShelf");
      sKeys.put(32, "introduce");
      sKeys.put(33, "item");
      sKeys.put(34, "itemHeight");
      sKeys.put(35, "itemWidth");
      sKeys.put(36, "jumpDiscover");
      sKeys.put(37, "loc");
      sKeys.put(38, "login");
      sKeys.put(39, "loginChangeState");
      sKeys.put(40, "loginType");
      sKeys.put(41, "luckDrawExitTime");
      sKeys.put(42, "luckDrawShow");
      sKeys.put(43, "newUser");
      sKeys.put(44, "newUserRecommend");
      sKeys.put(45, "online");
      sKeys.put(46, "openId");
      sKeys.put(47, "paidUser");
      sKeys.put(48, "path");
      sKeys.put(49, "personalProfile");
      sKeys.put(50, "presenter");
      // readVipChapter at 53 comes before readingGuideState at 54 because uppercase 'V' sorts
      // before lowercase 'i' in character order, the same rule seen elsewhere, as with
      // showSplashAd before showVipEntrance.
      sKeys.put(51, "readChapterNumber");
      sKeys.put(52, "readReply");
      sKeys.put(53, "readVipChapter");
      sKeys.put(54, "readingGuideState");
      sKeys.put(55, "recommend");
      sKeys.put(56, "schedule");
      sKeys.put(57, "score");
      sKeys.put(58, "showBannerAD");
      sKeys.put(59, "showDramaPlayAD");
      sKeys.put(60, "showGooglePay");
      sKeys.put(61, "showInterstitialAD");
      sKeys.put(62, "showPaypal");
      sKeys.put(63, "showSplashAd");
      sKeys.put(64, "showVipEntrance");
      sKeys.put(65, "signCardNumber");
      sKeys.put(66, "singleMode");
      sKeys.put(67, "size");
      sKeys.put(68, "title");
      sKeys.put(69, "totalNum");
      sKeys.put(70, "touristId");
      sKeys.put(71, "type");
      sKeys.put(72, "unreadFeedbackNumber");
      sKeys.put(73, "update");
      sKeys.put(74, "userAvatar");
      sKeys.put(75, "userChannel");
      sKeys.put(76, "userCouponState");
      sKeys.put(77, "userId");
      sKeys.put(78, "userNickname");
      sKeys.put(79, "userSite");
      sKeys.put(80, "videoType");
      sKeys.put(81, "vipExpirationTime");
      sKeys.put(82, "vipType");
      // This is the last entry, id 83. It brings the count to 84, which matches the capacity
      // passed to the SparseArray.
      sKeys.put(83, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table behind getLayoutId. Like InnerBrLookup, it is a static nested
   * class whose table is filled when sKeys is first read, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 114 is an initial capacity, and it matches the 114 puts. HashMap still resizes
     * once the entries pass its load-factor threshold, but lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key is "layout/" plus the file name plus "_0", the same literal the dispatch cases
      // compare against. A tag accepted here therefore yields a resource id whose internal id
      // leads to a case that accepts that same tag.
      sKeys.put("layout/comment_item_empty_0", com.cyvanex.usercenter.R.layout.comment_item_empty);
      sKeys.put("layout/comment_item_more_0", com.cyvanex.usercenter.R.layout.comment_item_more);
      sKeys.put("layout/comment_item_replay_0", com.cyvanex.usercenter.R.layout.comment_item_replay);
      sKeys.put("layout/comment_item_replay_again_0", com.cyvanex.usercenter.R.layout.comment_item_replay_again);
      sKeys.put("layout/comment_item_title_0", com.cyvanex.usercenter.R.layout.comment_item_title);
      sKeys.put("layout/comment_reply_send_dialog_fragment_0", com.cyvanex.usercenter.R.layout.comment_reply_send_dialog_fragment);
      sKeys.put("layout/dialog_fragment_coupon_item_0", com.cyvanex.usercenter.R.layout.dialog_fragment_coupon_item);
      sKeys.put("layout/dialog_fragment_luck_draw_bg_0", com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_bg);
      sKeys.put("layout/dialog_fragment_luck_draw_item_0", com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_item);
      sKeys.put("layout/dialog_fragment_luck_draw_rule_0", com.cyvanex.usercenter.R.layout.dialog_fragment_luck_draw_rule);
      sKeys.put("layout/dialog_fragment_user_record_0", com.cyvanex.usercenter.R.layout.dialog_fragment_user_record);
      sKeys.put("layout/drama_item_recommend_list_0", com.cyvanex.usercenter.R.layout.drama_item_recommend_list);
      sKeys.put("layout/drama_item_recommend_list_empty_0", com.cyvanex.usercenter.R.layout.drama_item_recommend_list_empty);
      sKeys.put("layout/language_activity_0", com.cyvanex.usercenter.R.layout.language_activity);
      sKeys.put("layout/layout_item_user_library_0", com.cyvanex.usercenter.R.layout.layout_item_user_library);
      sKeys.put("layout/layout_user_record_dialog_item_0", com.cyvanex.usercenter.R.layout.layout_user_record_dialog_item);
      sKeys.put("layout/library_activity_book_manager_0", com.cyvanex.usercenter.R.layout.library_activity_book_manager);
      sKeys.put("layout/library_fragment_book_0", com.cyvanex.usercenter.R.layout.library_fragment_book);
      sKeys.put("layout/library_fragment_drama_0", com.cyvanex.usercenter.R.layout.library_fragment_drama);
      sKeys.put("layout/library_item_book_0", com.cyvanex.usercenter.R.layout.library_item_book);
      sKeys.put("layout/library_item_book_add_0", com.cyvanex.usercenter.R.layout.library_item_book_add);
      sKeys.put("layout/library_item_manager_book_0", com.cyvanex.usercenter.R.layout.library_item_manager_book);
      sKeys.put("layout/library_item_manager_empty_0", com.cyvanex.usercenter.R.layout.library_item_manager_empty);
      sKeys.put("layout/luck_draw_card_item_0", com.cyvanex.usercenter.R.layout.luck_draw_card_item);
      sKeys.put("layout/luck_draw_card_page_0", com.cyvanex.usercenter.R.layout.luck_draw_card_page);
      sKeys.put("layout/record_item_layout_book_0", com.cyvanex.usercenter.R.layout.record_item_layout_book);
      sKeys.put("layout/record_item_layout_drama_0", com.cyvanex.usercenter.R.layout.record_item_layout_drama);
      sKeys.put("layout/record_item_layout_empty_0", com.cyvanex.usercenter.R.layout.record_item_layout_empty);
      sKeys.put("layout/record_item_layout_foot_0", com.cyvanex.usercenter.R.layout.record_item_layout_foot);
      sKeys.put("layout/records_fragment_book_0", com.cyvanex.usercenter.R.layout.records_fragment_book);
      sKeys.put("layout/records_fragment_drama_0", com.cyvanex.usercenter.R.layout.records_fragment_drama);
      sKeys.put("layout/user_activity_about_us_0", com.cyvanex.usercenter.R.layout.user_activity_about_us);
      sKeys.put("layout/user_activity_account_and_security_0", com.cyvanex.usercenter.R.layout.user_activity_account_and_security);
      sKeys.put("layout/user_activity_account_logout_0", com.cyvanex.usercenter.R.layout.user_activity_account_logout);
      sKeys.put("layout/user_activity_account_logout_tips_0", com.cyvanex.usercenter.R.layout.user_activity_account_logout_tips);
      sKeys.put("layout/user_activity_balance_record_0", com.cyvanex.usercenter.R.layout.user_activity_balance_record);
      sKeys.put("layout/user_activity_feedback_0", com.cyvanex.usercenter.R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_feedback_list_0", com.cyvanex.usercenter.R.layout.user_activity_feedback_list);
      sKeys.put("layout/user_activity_feedback_replay_0", com.cyvanex.usercenter.R.layout.user_activity_feedback_replay);
      sKeys.put("layout/user_activity_inbox_0", com.cyvanex.usercenter.R.layout.user_activity_inbox);
      sKeys.put("layout/user_activity_info_0", com.cyvanex.usercenter.R.layout.user_activity_info);
      sKeys.put("layout/user_activity_info_edit_0", com.cyvanex.usercenter.R.layout.user_activity_info_edit);
      sKeys.put("layout/user_activity_install_0", com.cyvanex.usercenter.R.layout.user_activity_install);
      sKeys.put("layout/user_activity_invite_friends_0", com.cyvanex.usercenter.R.layout.user_activity_invite_friends);
      sKeys.put("layout/user_activity_login_0", com.cyvanex.usercenter.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_login_success_new_user_reward_0", com.cyvanex.usercenter.R.layout.user_activity_login_success_new_user_reward);
      sKeys.put("layout/user_activity_luck_draw_0", com.cyvanex.usercenter.R.layout.user_activity_luck_draw);
      sKeys.put("layout/user_activity_my_coupons_0", com.cyvanex.usercenter.R.layout.user_activity_my_coupons);
      sKeys.put("layout/user_activity_pic_choose_0", com.cyvanex.usercenter.R.layout.user_activity_pic_choose);
      sKeys.put("layout/user_activity_pic_crop_0", com.cyvanex.usercenter.R.layout.user_activity_pic_crop);
      sKeys.put("layout/user_activity_pic_preview_0", com.cyvanex.usercenter.R.layout.user_activity_pic_preview);
      // The read_preference tag precedes reading_setting here as well, matching the numeric order
      // 52 and 53 used by the lookup and the dispatch method.
      sKeys.put("layout/user_activity_read_preference_0", com.cyvanex.usercenter.R.layout.user_activity_read_preference);
      sKeys.put("layout/user_activity_reading_setting_0", com.cyvanex.usercenter.R.layout.user_activity_reading_setting);
      sKeys.put("layout/user_activity_records_0", com.cyvanex.usercenter.R.layout.user_activity_records);
      sKeys.put("layout/user_activity_review_default_0", com.cyvanex.usercenter.R.layout.user_activity_review_default);
      sKeys.put("layout/user_activity_writer_create_0", com.cyvanex.usercenter.R.layout.user_activity_writer_create);
      sKeys.put("layout/user_activity_writer_works_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works);
      sKeys.put("layout/user_activity_writer_works_category_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_category);
      sKeys.put("layout/user_activity_writer_works_chapter_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_chapter);
      sKeys.put("layout/user_activity_writer_works_chapter_release_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_chapter_release);
      sKeys.put("layout/user_activity_writer_works_create_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_create);
      sKeys.put("layout/user_activity_writer_works_details_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_details);
      sKeys.put("layout/user_activity_writer_works_edit_0", com.cyvanex.usercenter.R.layout.user_activity_writer_works_edit);
      sKeys.put("layout/user_fragment_balance_record_0", com.cyvanex.usercenter.R.layout.user_fragment_balance_record);
      sKeys.put("layout/user_fragment_complete_task_dialog_0", com.cyvanex.usercenter.R.layout.user_fragment_complete_task_dialog);
      sKeys.put("layout/user_fragment_earn_rewards_0", com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards);
      sKeys.put("layout/user_fragment_earn_rewards_benefits_0", com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_benefits);
      sKeys.put("layout/user_fragment_earn_rewards_help_0", com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_help);
      sKeys.put("layout/user_fragment_earn_rewards_missions_0", com.cyvanex.usercenter.R.layout.user_fragment_earn_rewards_missions);
      sKeys.put("layout/user_fragment_info_works_0", com.cyvanex.usercenter.R.layout.user_fragment_info_works);
      sKeys.put("layout/user_fragment_invite_friends_more_0", com.cyvanex.usercenter.R.layout.user_fragment_invite_friends_more);
      sKeys.put("layout/user_fragment_library_0", com.cyvanex.usercenter.R.layout.user_fragment_library);
      sKeys.put("layout/user_fragment_like_0", com.cyvanex.usercenter.R.layout.user_fragment_like);
      sKeys.put("layout/user_fragment_message_0", com.cyvanex.usercenter.R.layout.user_fragment_message);
      sKeys.put("layout/user_fragment_mine_0", com.cyvanex.usercenter.R.layout.user_fragment_mine);
      sKeys.put("layout/user_fragment_writer_etit_0", com.cyvanex.usercenter.R.layout.user_fragment_writer_etit);
      sKeys.put("layout/user_item_balance_record_content_0", com.cyvanex.usercenter.R.layout.user_item_balance_record_content);
      sKeys.put("layout/user_item_balance_record_empty_0", com.cyvanex.usercenter.R.layout.user_item_balance_record_empty);
      sKeys.put("layout/user_item_bonus_balance_change_record_0", com.cyvanex.usercenter.R.layout.user_item_bonus_balance_change_record);
      sKeys.put("layout/user_item_category_0", com.cyvanex.usercenter.R.layout.user_item_category);
      sKeys.put("layout/user_item_category_title_0", com.cyvanex.usercenter.R.layout.user_item_category_title);
      sKeys.put("layout/user_item_coins_balance_add_record_0", com.cyvanex.usercenter.R.layout.user_item_coins_balance_add_record);
      sKeys.put("layout/user_item_coins_balance_reduce_record_0", com.cyvanex.usercenter.R.layout.user_item_coins_balance_reduce_record);
      sKeys.put("layout/user_item_coupon_content_0", com.cyvanex.usercenter.R.layout.user_item_coupon_content);
      sKeys.put("layout/user_item_coupon_empty_0", com.cyvanex.usercenter.R.layout.user_item_coupon_empty);
      sKeys.put("layout/user_item_coupon_title_0", com.cyvanex.usercenter.R.layout.user_item_coupon_title);
      sKeys.put("layout/user_item_earn_exchange_0", com.cyvanex.usercenter.R.layout.user_item_earn_exchange);
      sKeys.put("layout/user_item_earn_read_task_0", com.cyvanex.usercenter.R.layout.user_item_earn_read_task);
      sKeys.put("layout/user_item_earn_sign_task_0", com.cyvanex.usercenter.R.layout.user_item_earn_sign_task);
      sKeys.put("layout/user_item_earn_user_task_0", com.cyvanex.usercenter.R.layout.user_item_earn_user_task);
      sKeys.put("layout/user_item_feedback_content_0", com.cyvanex.usercenter.R.layout.user_item_feedback_content);
      sKeys.put("layout/user_item_feedback_empty_0", com.cyvanex.usercenter.R.layout.user_item_feedback_empty);
      sKeys.put("layout/user_item_feedback_pic_0", com.cyvanex.usercenter.R.layout.user_item_feedback_pic);
      sKeys.put("layout/user_item_feedback_pic_add_0", com.cyvanex.usercenter.R.layout.user_item_feedback_pic_add);
      sKeys.put("layout/user_item_feedback_pic_preview_0", com.cyvanex.usercenter.R.layout.user_item_feedback_pic_preview);
      sKeys.put("layout/user_item_feedback_reply_pic_preview_0", com.cyvanex.usercenter.R.layout.user_item_feedback_reply_pic_preview);
      sKeys.put("layout/user_item_info_works_0", com.cyvanex.usercenter.R.layout.user_item_info_works);
      sKeys.put("layout/user_item_install_0", com.cyvanex.usercenter.R.layout.user_item_install);
      sKeys.put("layout/user_item_invite_friend_0", com.cyvanex.usercenter.R.layout.user_item_invite_friend);
      sKeys.put("layout/user_item_library_book_empty_0", com.cyvanex.usercenter.R.layout.user_item_library_book_empty);
      sKeys.put("layout/user_item_library_list_empty_0", com.cyvanex.usercenter.R.layout.user_item_library_list_empty);
      sKeys.put("layout/user_item_like_0", com.cyvanex.usercenter.R.layout.user_item_like);
      sKeys.put("layout/user_item_message_0", com.cyvanex.usercenter.R.layout.user_item_message);
      sKeys.put("layout/user_item_message_system_0", com.cyvanex.usercenter.R.layout.user_item_message_system);
      sKeys.put("layout/user_item_pic_choose_0", com.cyvanex.usercenter.R.layout.user_item_pic_choose);
      sKeys.put("layout/user_item_pic_choose_camera_0", com.cyvanex.usercenter.R.layout.user_item_pic_choose_camera);
      sKeys.put("layout/user_item_works_0", com.cyvanex.usercenter.R.layout.user_item_works);
      sKeys.put("layout/user_item_works_add_0", com.cyvanex.usercenter.R.layout.user_item_works_add);
      sKeys.put("layout/user_item_works_edit_0", com.cyvanex.usercenter.R.layout.user_item_works_edit);
      sKeys.put("layout/user_library_empty_layout_0", com.cyvanex.usercenter.R.layout.user_library_empty_layout);
      sKeys.put("layout/user_like_empty_layout_0", com.cyvanex.usercenter.R.layout.user_like_empty_layout);
      sKeys.put("layout/user_message_empty_layout_0", com.cyvanex.usercenter.R.layout.user_message_empty_layout);
      sKeys.put("layout/user_pager_pic_preview_0", com.cyvanex.usercenter.R.layout.user_pager_pic_preview);
      // This is the final put, giving 114 tag keys, one for each internal id. A tag string not
      // listed here returns 0 from getLayoutId even if a dispatch case would accept it.
      sKeys.put("layout/user_writer_empty_layout_0", com.cyvanex.usercenter.R.layout.user_writer_empty_layout);
    }
  }
}
