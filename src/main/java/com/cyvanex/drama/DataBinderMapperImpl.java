/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object for
 * this module's layouts, and answers the reverse lookups the data binding runtime asks of a
 * mapper. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 36. The switch in getDataBinder picks a binding class by that number, and the root view's tag
 * must equal one exact string or the call throws. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString maps a numeric
 * bindable-property id to its name through InnerBrLookup. Every table is static, filled once
 * during class initialization and only read afterwards, so no call order is needed beyond
 * construction.
 */
package com.cyvanex.drama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.databinding.ActivityRecommendDramaMoreBindingImpl;
import com.cyvanex.drama.databinding.AddPlayDialogFragmentBindingImpl;
import com.cyvanex.drama.databinding.DialogFragmentExitPlayAdBindingImpl;
import com.cyvanex.drama.databinding.DialogFragmentExitPlayBindingImpl;
import com.cyvanex.drama.databinding.DialogFragmentExitPlayBuyBindingImpl;
import com.cyvanex.drama.databinding.DramaFragmentMainBindingImpl;
import com.cyvanex.drama.databinding.DramaItemRecommendVideoBindingImpl;
import com.cyvanex.drama.databinding.DramaItemRecommendVideoTitleBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideo1With3BindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoBannerBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoCategoriesBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoCategoriesEmptyBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoCategoriesItemBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoEmptyBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoGalleryBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoGalleryItemBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoHorizontalListBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoHorizontalListEmptyBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoHorizontalListItemBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoRankBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoSingleBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoVerticalListBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoVerticalListItemBindingImpl;
import com.cyvanex.drama.databinding.DramaItemVideoVerticalListTitleBindingImpl;
import com.cyvanex.drama.databinding.DramaMainPagerItemBindingImpl;
import com.cyvanex.drama.databinding.DramaPageBookEmptyBindingImpl;
import com.cyvanex.drama.databinding.DramaPageBookRankBindingImpl;
import com.cyvanex.drama.databinding.DramaPageEmptyBindingImpl;
import com.cyvanex.drama.databinding.DramaPlayActivityBindingImpl;
import com.cyvanex.drama.databinding.DramaSeriexDialogBindingImpl;
import com.cyvanex.drama.databinding.DramaSeriexItemBindingImpl;
import com.cyvanex.drama.databinding.DramaSeriexItemCurrentBindingImpl;
import com.cyvanex.drama.databinding.DramaSeriexItemPageBindingImpl;
import com.cyvanex.drama.databinding.DramaSeriexPageItemBindingImpl;
import com.cyvanex.drama.databinding.FragmentDramaModulesBindingImpl;
import com.cyvanex.drama.databinding.VideoPlayActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override returns null or 0 for ids it does not own. It throws only when a known layout
 * arrives with a root view whose tag is null or, in the single-view form, does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats a lookup result of 0
   * as a layout this mapper does not own. A new layout needs a number here, a put in the static
   * block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDDRAMAMORE = 1;

  private static final int LAYOUT_ADDPLAYDIALOGFRAGMENT = 2;

  private static final int LAYOUT_DIALOGFRAGMENTEXITPLAY = 3;

  private static final int LAYOUT_DIALOGFRAGMENTEXITPLAYAD = 4;

  private static final int LAYOUT_DIALOGFRAGMENTEXITPLAYBUY = 5;

  private static final int LAYOUT_DRAMAFRAGMENTMAIN = 6;

  private static final int LAYOUT_DRAMAITEMRECOMMENDVIDEO = 7;

  private static final int LAYOUT_DRAMAITEMRECOMMENDVIDEOTITLE = 8;

  private static final int LAYOUT_DRAMAITEMVIDEO1WITH3 = 9;

  private static final int LAYOUT_DRAMAITEMVIDEOBANNER = 10;

  private static final int LAYOUT_DRAMAITEMVIDEOCATEGORIES = 11;

  private static final int LAYOUT_DRAMAITEMVIDEOCATEGORIESEMPTY = 12;

  private static final int LAYOUT_DRAMAITEMVIDEOCATEGORIESITEM = 13;

  private static final int LAYOUT_DRAMAITEMVIDEOEMPTY = 14;

  private static final int LAYOUT_DRAMAITEMVIDEOGALLERY = 15;

  private static final int LAYOUT_DRAMAITEMVIDEOGALLERYITEM = 16;

  private static final int LAYOUT_DRAMAITEMVIDEOHORIZONTALLIST = 17;

  private static final int LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTEMPTY = 18;

  private static final int LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTITEM = 19;

  private static final int LAYOUT_DRAMAITEMVIDEORANK = 20;

  private static final int LAYOUT_DRAMAITEMVIDEOSINGLE = 21;

  private static final int LAYOUT_DRAMAITEMVIDEOVERTICALLIST = 22;

  private static final int LAYOUT_DRAMAITEMVIDEOVERTICALLISTITEM = 23;

  private static final int LAYOUT_DRAMAITEMVIDEOVERTICALLISTTITLE = 24;

  private static final int LAYOUT_DRAMAMAINPAGERITEM = 25;

  private static final int LAYOUT_DRAMAPAGEBOOKEMPTY = 26;

  private static final int LAYOUT_DRAMAPAGEBOOKRANK = 27;

  private static final int LAYOUT_DRAMAPAGEEMPTY = 28;

  private static final int LAYOUT_DRAMAPLAYACTIVITY = 29;

  private static final int LAYOUT_DRAMASERIEXDIALOG = 30;

  private static final int LAYOUT_DRAMASERIEXITEM = 31;

  private static final int LAYOUT_DRAMASERIEXITEMCURRENT = 32;

  private static final int LAYOUT_DRAMASERIEXITEMPAGE = 33;

  private static final int LAYOUT_DRAMASERIEXPAGEITEM = 34;

  private static final int LAYOUT_FRAGMENTDRAMAMODULES = 35;

  /**
   * This is the highest local number, and it equals the entry count, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIDEOPLAYACTIVITY = 36;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; capacity 36 matches the
   * number of puts, so the array is sized for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The block runs once when the class is initialized, before any getDataBinder call can read
    // the table; the order of the puts does not matter because each key is a different layout
    // resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.activity_recommend_drama_more, LAYOUT_ACTIVITYRECOMMENDDRAMAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.add_play_dialog_fragment, LAYOUT_ADDPLAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.dialog_fragment_exit_play, LAYOUT_DIALOGFRAGMENTEXITPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.dialog_fragment_exit_play_ad, LAYOUT_DIALOGFRAGMENTEXITPLAYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.dialog_fragment_exit_play_buy, LAYOUT_DIALOGFRAGMENTEXITPLAYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_fragment_main, LAYOUT_DRAMAFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_recommend_video, LAYOUT_DRAMAITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_recommend_video_title, LAYOUT_DRAMAITEMRECOMMENDVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_1_with_3, LAYOUT_DRAMAITEMVIDEO1WITH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_banner, LAYOUT_DRAMAITEMVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_categories, LAYOUT_DRAMAITEMVIDEOCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_categories_empty, LAYOUT_DRAMAITEMVIDEOCATEGORIESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_categories_item, LAYOUT_DRAMAITEMVIDEOCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_empty, LAYOUT_DRAMAITEMVIDEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_gallery, LAYOUT_DRAMAITEMVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_gallery_item, LAYOUT_DRAMAITEMVIDEOGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_horizontal_list, LAYOUT_DRAMAITEMVIDEOHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_horizontal_list_empty, LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_horizontal_list_item, LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_rank, LAYOUT_DRAMAITEMVIDEORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_single, LAYOUT_DRAMAITEMVIDEOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_vertical_list, LAYOUT_DRAMAITEMVIDEOVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_vertical_list_item, LAYOUT_DRAMAITEMVIDEOVERTICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_item_video_vertical_list_title, LAYOUT_DRAMAITEMVIDEOVERTICALLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_main_pager_item, LAYOUT_DRAMAMAINPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_page_book_empty, LAYOUT_DRAMAPAGEBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_page_book_rank, LAYOUT_DRAMAPAGEBOOKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_page_empty, LAYOUT_DRAMAPAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_play_activity, LAYOUT_DRAMAPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_seriex_dialog, LAYOUT_DRAMASERIEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_seriex_item, LAYOUT_DRAMASERIEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_seriex_item_current, LAYOUT_DRAMASERIEXITEMCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_seriex_item_page, LAYOUT_DRAMASERIEXITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.drama_seriex_page_item, LAYOUT_DRAMASERIEXPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.fragment_drama_modules, LAYOUT_FRAGMENTDRAMAMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.drama.R.layout.video_play_activity, LAYOUT_VIDEOPLAYACTIVITY);
  }

  /**
   * Unknown layout ids give null. A known id needs a non-null tag equal to "layout/" plus the
   * layout name plus "_0", and the matching binding class is then built from the given component
   * and view. For example R.layout.drama_page_empty looks up to 28, case LAYOUT_DRAMAPAGEEMPTY
   * requires the tag "layout/drama_page_empty_0", and a new DramaPageEmptyBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, below every local number, so this single get both recognises
    // the layout and selects its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns, so views of any other layout id fall
    // through to null without being inspected.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the view; it is compared as it is, with no
      // conversion.
      final Object tag = view.getTag();
      // For an owned layout a null tag is an error rather than a miss: a RuntimeException is
      // thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 36 has a case, and each case either returns or throws, so the final
      // return below is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECOMMENDDRAMAMORE: {
          // With the string constant on the left, equals works for any tag object; a tag of
          // another type or other text fails the test and reaches the throw below.
          if ("layout/activity_recommend_drama_more_0".equals(tag)) {
            return new ActivityRecommendDramaMoreBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, so a view whose
          // tag belongs to another layout is reported together with the tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_recommend_drama_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPLAYDIALOGFRAGMENT: {
          if ("layout/add_play_dialog_fragment_0".equals(tag)) {
            return new AddPlayDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_play_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXITPLAY: {
          if ("layout/dialog_fragment_exit_play_0".equals(tag)) {
            return new DialogFragmentExitPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exit_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXITPLAYAD: {
          if ("layout/dialog_fragment_exit_play_ad_0".equals(tag)) {
            return new DialogFragmentExitPlayAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exit_play_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXITPLAYBUY: {
          if ("layout/dialog_fragment_exit_play_buy_0".equals(tag)) {
            return new DialogFragmentExitPlayBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exit_play_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAFRAGMENTMAIN: {
          if ("layout/drama_fragment_main_0".equals(tag)) {
            return new DramaFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMRECOMMENDVIDEO: {
          if ("layout/drama_item_recommend_video_0".equals(tag)) {
            return new DramaItemRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_recommend_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMRECOMMENDVIDEOTITLE: {
          if ("layout/drama_item_recommend_video_title_0".equals(tag)) {
            return new DramaItemRecommendVideoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_recommend_video_title is invalid. Received: " + tag);
        }
        // The digits in this layout name stay in the tag, with only "_0" appended, which gives
        // drama_item_video_1_with_3_0.
        case  LAYOUT_DRAMAITEMVIDEO1WITH3: {
          if ("layout/drama_item_video_1_with_3_0".equals(tag)) {
            return new DramaItemVideo1With3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_1_with_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOBANNER: {
          if ("layout/drama_item_video_banner_0".equals(tag)) {
            return new DramaItemVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOCATEGORIES: {
          if ("layout/drama_item_video_categories_0".equals(tag)) {
            return new DramaItemVideoCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOCATEGORIESEMPTY: {
          if ("layout/drama_item_video_categories_empty_0".equals(tag)) {
            return new DramaItemVideoCategoriesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_categories_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOCATEGORIESITEM: {
          if ("layout/drama_item_video_categories_item_0".equals(tag)) {
            return new DramaItemVideoCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOEMPTY: {
          if ("layout/drama_item_video_empty_0".equals(tag)) {
            return new DramaItemVideoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOGALLERY: {
          if ("layout/drama_item_video_gallery_0".equals(tag)) {
            return new DramaItemVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOGALLERYITEM: {
          if ("layout/drama_item_video_gallery_item_0".equals(tag)) {
            return new DramaItemVideoGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOHORIZONTALLIST: {
          if ("layout/drama_item_video_horizontal_list_0".equals(tag)) {
            return new DramaItemVideoHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTEMPTY: {
          if ("layout/drama_item_video_horizontal_list_empty_0".equals(tag)) {
            return new DramaItemVideoHorizontalListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_horizontal_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOHORIZONTALLISTITEM: {
          if ("layout/drama_item_video_horizontal_list_item_0".equals(tag)) {
            return new DramaItemVideoHorizontalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_horizontal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEORANK: {
          if ("layout/drama_item_video_rank_0".equals(tag)) {
            return new DramaItemVideoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOSINGLE: {
          if ("layout/drama_item_video_single_0".equals(tag)) {
            return new DramaItemVideoSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOVERTICALLIST: {
          if ("layout/drama_item_video_vertical_list_0".equals(tag)) {
            return new DramaItemVideoVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOVERTICALLISTITEM: {
          if ("layout/drama_item_video_vertical_list_item_0".equals(tag)) {
            return new DramaItemVideoVerticalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_vertical_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAITEMVIDEOVERTICALLISTTITLE: {
          if ("layout/drama_item_video_vertical_list_title_0".equals(tag)) {
            return new DramaItemVideoVerticalListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_item_video_vertical_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAMAINPAGERITEM: {
          if ("layout/drama_main_pager_item_0".equals(tag)) {
            return new DramaMainPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_main_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAPAGEBOOKEMPTY: {
          if ("layout/drama_page_book_empty_0".equals(tag)) {
            return new DramaPageBookEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_page_book_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAPAGEBOOKRANK: {
          if ("layout/drama_page_book_rank_0".equals(tag)) {
            return new DramaPageBookRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_page_book_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAPAGEEMPTY: {
          if ("layout/drama_page_empty_0".equals(tag)) {
            return new DramaPageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_page_empty is invalid. Received: " + tag);
        }
        // drama_play_activity and video_play_activity are separate layouts with their own numbers,
        // 29 and 36, and their own tags, so one cannot be bound through the other's id.
        case  LAYOUT_DRAMAPLAYACTIVITY: {
          if ("layout/drama_play_activity_0".equals(tag)) {
            return new DramaPlayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_play_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIEXDIALOG: {
          if ("layout/drama_seriex_dialog_0".equals(tag)) {
            return new DramaSeriexDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_seriex_dialog is invalid. Received: " + tag);
        }
        // drama_seriex_item and drama_seriex_item_current share a name prefix but need exact,
        // different tags, because the comparison is full string equality.
        case  LAYOUT_DRAMASERIEXITEM: {
          if ("layout/drama_seriex_item_0".equals(tag)) {
            return new DramaSeriexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_seriex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIEXITEMCURRENT: {
          if ("layout/drama_seriex_item_current_0".equals(tag)) {
            return new DramaSeriexItemCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_seriex_item_current is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIEXITEMPAGE: {
          if ("layout/drama_seriex_item_page_0".equals(tag)) {
            return new DramaSeriexItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_seriex_item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIEXPAGEITEM: {
          if ("layout/drama_seriex_page_item_0".equals(tag)) {
            return new DramaSeriexPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_seriex_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAMODULES: {
          if ("layout/fragment_drama_modules_0".equals(tag)) {
            return new FragmentDramaModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYACTIVITY: {
          if ("layout/video_play_activity_0".equals(tag)) {
            return new VideoPlayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the multi-root form. The first view's tag is checked for null the same way, but no
   * layout here has a case in this form, so after that check the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from throwing on a null reference or an array of
    // length zero.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form, with 0 meaning a layout this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for owned layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag such as "layout/drama_seriex_dialog_0" to
   * R.layout.drama_seriex_dialog and returns 0 for a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup.sKeys, so this call alone does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 36-entry map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get yields null for an unknown tag. The explicit null test is needed because unboxing a null
    // Integer to int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id, for example 64 gives "title" and 0 gives "_all".
   * Ids outside 0 to 77 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call loads InnerBrLookup and fills its array before the
    // lookup is made.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding new mapper instances is built on every call. Capacity 5 matches the five
   * adds, so the list never has to grow, and its order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // First comes the mapper from the androidx base adapters library, then four mappers from other
    // packages of this program, each built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    // Last dependency. Because the list is created fresh on each call, a caller that changes it
    // does not affect later calls.
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is built the first time sKeys is read, not when DataBinderMapperImpl itself is loaded,
   * so a process that never calls getLayoutId with a non-null tag never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings getDataBinder compares against, so a tag accepted there
     * maps back to its own layout here. Changing a tag string in one place and not the other
     * breaks that pairing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key has the same form, "layout/" plus the resource name plus "_0", and corresponds
      // to one switch case in getDataBinder.
      sKeys.put("layout/activity_recommend_drama_more_0", com.cyvanex.drama.R.layout.activity_recommend_drama_more);
      sKeys.put("layout/add_play_dialog_fragment_0", com.cyvanex.drama.R.layout.add_play_dialog_fragment);
      sKeys.put("layout/dialog_fragment_exit_play_0", com.cyvanex.drama.R.layout.dialog_fragment_exit_play);
      sKeys.put("layout/dialog_fragment_exit_play_ad_0", com.cyvanex.drama.R.layout.dialog_fragment_exit_play_ad);
      sKeys.put("layout/dialog_fragment_exit_play_buy_0", com.cyvanex.drama.R.layout.dialog_fragment_exit_play_buy);
      sKeys.put("layout/drama_fragment_main_0", com.cyvanex.drama.R.layout.drama_fragment_main);
      sKeys.put("layout/drama_item_recommend_video_0", com.cyvanex.drama.R.layout.drama_item_recommend_video);
      sKeys.put("layout/drama_item_recommend_video_title_0", com.cyvanex.drama.R.layout.drama_item_recommend_video_title);
      sKeys.put("layout/drama_item_video_1_with_3_0", com.cyvanex.drama.R.layout.drama_item_video_1_with_3);
      sKeys.put("layout/drama_item_video_banner_0", com.cyvanex.drama.R.layout.drama_item_video_banner);
      sKeys.put("layout/drama_item_video_categories_0", com.cyvanex.drama.R.layout.drama_item_video_categories);
      sKeys.put("layout/drama_item_video_categories_empty_0", com.cyvanex.drama.R.layout.drama_item_video_categories_empty);
      sKeys.put("layout/drama_item_video_categories_item_0", com.cyvanex.drama.R.layout.drama_item_video_categories_item);
      sKeys.put("layout/drama_item_video_empty_0", com.cyvanex.drama.R.layout.drama_item_video_empty);
      sKeys.put("layout/drama_item_video_gallery_0", com.cyvanex.drama.R.layout.drama_item_video_gallery);
      sKeys.put("layout/drama_item_video_gallery_item_0", com.cyvanex.drama.R.layout.drama_item_video_gallery_item);
      sKeys.put("layout/drama_item_video_horizontal_list_0", com.cyvanex.drama.R.layout.drama_item_video_horizontal_list);
      sKeys.put("layout/drama_item_video_horizontal_list_empty_0", com.cyvanex.drama.R.layout.drama_item_video_horizontal_list_empty);
      sKeys.put("layout/drama_item_video_horizontal_list_item_0", com.cyvanex.drama.R.layout.drama_item_video_horizontal_list_item);
      sKeys.put("layout/drama_item_video_rank_0", com.cyvanex.drama.R.layout.drama_item_video_rank);
      sKeys.put("layout/drama_item_video_single_0", com.cyvanex.drama.R.layout.drama_item_video_single);
      sKeys.put("layout/drama_item_video_vertical_list_0", com.cyvanex.drama.R.layout.drama_item_video_vertical_list);
      sKeys.put("layout/drama_item_video_vertical_list_item_0", com.cyvanex.drama.R.layout.drama_item_video_vertical_list_item);
      sKeys.put("layout/drama_item_video_vertical_list_title_0", com.cyvanex.drama.R.layout.drama_item_video_vertical_list_title);
      sKeys.put("layout/drama_main_pager_item_0", com.cyvanex.drama.R.layout.drama_main_pager_item);
      sKeys.put("layout/drama_page_book_empty_0", com.cyvanex.drama.R.layout.drama_page_book_empty);
      sKeys.put("layout/drama_page_book_rank_0", com.cyvanex.drama.R.layout.drama_page_book_rank);
      sKeys.put("layout/drama_page_empty_0", com.cyvanex.drama.R.layout.drama_page_empty);
      sKeys.put("layout/drama_play_activity_0", com.cyvanex.drama.R.layout.drama_play_activity);
      sKeys.put("layout/drama_seriex_dialog_0", com.cyvanex.drama.R.layout.drama_seriex_dialog);
      sKeys.put("layout/drama_seriex_item_0", com.cyvanex.drama.R.layout.drama_seriex_item);
      sKeys.put("layout/drama_seriex_item_current_0", com.cyvanex.drama.R.layout.drama_seriex_item_current);
      sKeys.put("layout/drama_seriex_item_page_0", com.cyvanex.drama.R.layout.drama_seriex_item_page);
      sKeys.put("layout/drama_seriex_page_item_0", com.cyvanex.drama.R.layout.drama_seriex_page_item);
      sKeys.put("layout/fragment_drama_modules_0", com.cyvanex.drama.R.layout.fragment_drama_modules);
      sKeys.put("layout/video_play_activity_0", com.cyvanex.drama.R.layout.video_play_activity);
    }
  }

  /**
   * Holds the bindable-property names, indexed by numeric id. It is loaded on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * There are 78 entries with keys 0 to 77 and no gaps; capacity 78 covers them all without
     * resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Key 0 is the catch-all name "_all". The remaining names are in ascending string order by
      // character code, uppercase before lowercase, which is why readVipChapter comes before
      // readingGuideState; each id is its position in that order.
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
      // inBookSelf and inBookShelf are different strings, so they stay as separate keys, 27 and
      // 28.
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
      // "vm" holds the highest id, 77, one below the capacity 78.
      sKeys.put(77, "vm");
    }
  }
}
