/*
 * Resolves this module's data-binding layouts. It turns an inflated root view plus its layout
 * resource id into the matching typed binding object, and turns tag strings and property ids back
 * into layout ids and names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 44. getDataBinder then switches on that constant, checks the root view's tag
 * string and constructs the BindingImpl. getLayoutId and convertBrIdToString read two nested
 * static tables, and collectDependencies hands back mappers from five other packages; every table
 * is filled once in a static initializer and only read afterwards.
 */
package com.cyvanex.reading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.databinding.DialogFragmentAddLibraryBindingImpl;
import com.cyvanex.reading.databinding.DialogFragmentExitRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReaderRecommendBookAloneLayoutBindingImpl;
import com.cyvanex.reading.databinding.ReadingActivityCoreBindingImpl;
import com.cyvanex.reading.databinding.ReadingActivityPersonalRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReadingBookDetailDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingCommentDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingCommentEmptyLayoutBindingImpl;
import com.cyvanex.reading.databinding.ReadingCommentSendDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreGuideBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraMiniBookInfoBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraMiniReaderBottomBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraMiniReaderLastBindingImpl;
import com.cyvanex.reading.databinding.ReadingFragmentBookStoreExclusiveBindingImpl;
import com.cyvanex.reading.databinding.ReadingGuideDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemChapterBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemCommentCommentBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemCommentMoreBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemCommentReplayBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemExclusiveBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemExclusiveEmptyBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemExclusiveHeaderBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPageStyleBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPersonalRecommendFooterBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPersonalRecommendHeaderBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPersonalRecommendIntervalBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPersonalRecommendItemBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPersonalRecommendTitleBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemRewardGiftBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemSearchBookBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemSearchDramaBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemSearchHistoryBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemSearchHotBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemSearchMatchingBindingImpl;
import com.cyvanex.reading.databinding.ReadingPagePersonalRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu1BindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu2BindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderSetMenu1BindingImpl;
import com.cyvanex.reading.databinding.ReadingRewardDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingRewardSuccessDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.ReadingSearchActivityBindingImpl;
import com.cyvanex.reading.databinding.SearchBookFragmentBindingImpl;
import com.cyvanex.reading.databinding.SearchDramaFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for com.cyvanex.reading. Each supported layout
 * must appear consistently in four places: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * a switch case with its tag string, and an InnerLayoutIdLookup entry, plus the import of its
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder treats 0 as meaning the layout is not one of this module's. No constant may
     * therefore be 0 or negative.
     */
    private static final int LAYOUT_DIALOGFRAGMENTADDLIBRARY = 1;

    /**
     * Each constant is used twice: as the value stored under its R.layout id in the static block,
     * and as a case label in getDataBinder. If a layout id were stored with another layout's
     * constant, that case would compare against the other layout's tag and throw
     * IllegalArgumentException for a correctly tagged view.
     */
    private static final int LAYOUT_DIALOGFRAGMENTEXITRECOMMEND = 2;

    private static final int LAYOUT_READERRECOMMENDBOOKALONELAYOUT = 3;

    private static final int LAYOUT_READINGACTIVITYCORE = 4;

    private static final int LAYOUT_READINGACTIVITYPERSONALRECOMMEND = 5;

    private static final int LAYOUT_READINGBOOKDETAILDIALOGFRAGMENT = 6;

    private static final int LAYOUT_READINGCOMMENTDIALOGFRAGMENT = 7;

    private static final int LAYOUT_READINGCOMMENTEMPTYLAYOUT = 8;

    private static final int LAYOUT_READINGCOMMENTSENDDIALOGFRAGMENT = 9;

    private static final int LAYOUT_READINGEXTRACHAPTERENDMORE = 10;

    private static final int LAYOUT_READINGEXTRACHAPTERENDMOREGUIDE = 11;

    private static final int LAYOUT_READINGEXTRAMINIBOOKINFO = 12;

    private static final int LAYOUT_READINGEXTRAMINIREADERBOTTOM = 13;

    private static final int LAYOUT_READINGEXTRAMINIREADERLAST = 14;

    private static final int LAYOUT_READINGFRAGMENTBOOKSTOREEXCLUSIVE = 15;

    private static final int LAYOUT_READINGGUIDEDIALOGFRAGMENT = 16;

    /**
     * Values are consecutive, but gaps would not break anything, because the lookup and the switch
     * only need the values to be distinct and positive.
     */
    private static final int LAYOUT_READINGITEMCHAPTER = 17;

    private static final int LAYOUT_READINGITEMCOMMENTCOMMENT = 18;

    private static final int LAYOUT_READINGITEMCOMMENTMORE = 19;

    private static final int LAYOUT_READINGITEMCOMMENTREPLAY = 20;

    private static final int LAYOUT_READINGITEMEXCLUSIVE = 21;

    private static final int LAYOUT_READINGITEMEXCLUSIVEEMPTY = 22;

    private static final int LAYOUT_READINGITEMEXCLUSIVEHEADER = 23;

    private static final int LAYOUT_READINGITEMPAGESTYLE = 24;

    private static final int LAYOUT_READINGITEMPERSONALRECOMMENDFOOTER = 25;

    private static final int LAYOUT_READINGITEMPERSONALRECOMMENDHEADER = 26;

    private static final int LAYOUT_READINGITEMPERSONALRECOMMENDINTERVAL = 27;

    private static final int LAYOUT_READINGITEMPERSONALRECOMMENDITEM = 28;

    private static final int LAYOUT_READINGITEMPERSONALRECOMMENDTITLE = 29;

    private static final int LAYOUT_READINGITEMREWARDGIFT = 30;

    private static final int LAYOUT_READINGITEMSEARCHBOOK = 31;

    private static final int LAYOUT_READINGITEMSEARCHDRAMA = 32;

    private static final int LAYOUT_READINGITEMSEARCHHISTORY = 33;

    private static final int LAYOUT_READINGITEMSEARCHHOT = 34;

    private static final int LAYOUT_READINGITEMSEARCHMATCHING = 35;

    private static final int LAYOUT_READINGPAGEPERSONALRECOMMEND = 36;

    private static final int LAYOUT_READINGPAGEREADERCATALOGUEMENU1 = 37;

    private static final int LAYOUT_READINGPAGEREADERCATALOGUEMENU2 = 38;

    private static final int LAYOUT_READINGPAGEREADERSETMENU1 = 39;

    private static final int LAYOUT_READINGREWARDDIALOGFRAGMENT = 40;

    private static final int LAYOUT_READINGREWARDSUCCESSDIALOGFRAGMENT = 41;

    private static final int LAYOUT_READINGSEARCHACTIVITY = 42;

    private static final int LAYOUT_SEARCHBOOKFRAGMENT = 43;

    /**
     * This is the highest constant. It equals the number of layouts, 44, which is also the initial
     * capacity given to both layout lookup tables.
     */
    private static final int LAYOUT_SEARCHDRAMAFRAGMENT = 44;

    /**
     * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of
     * 44 matches the entries below, and a 45th put would still succeed because SparseIntArray
     * grows as needed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        // Runs once, when the class is initialized, before any getDataBinder call can read the
        // table. Later code only calls get, so the table is never written after this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.dialog_fragment_add_library, LAYOUT_DIALOGFRAGMENTADDLIBRARY);
        // SparseIntArray keeps its keys sorted internally for binary search, so the order of these
        // puts has no effect on lookups. Resource ids need not rise in step with the local
        // constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.dialog_fragment_exit_recommend, LAYOUT_DIALOGFRAGMENTEXITRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reader_recommend_book_alone_layout, LAYOUT_READERRECOMMENDBOOKALONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_activity_core, LAYOUT_READINGACTIVITYCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_activity_personal_recommend, LAYOUT_READINGACTIVITYPERSONALRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_book_detail_dialog_fragment, LAYOUT_READINGBOOKDETAILDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_comment_dialog_fragment, LAYOUT_READINGCOMMENTDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_comment_empty_layout, LAYOUT_READINGCOMMENTEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_comment_send_dialog_fragment, LAYOUT_READINGCOMMENTSENDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_extra_chapter_end_more, LAYOUT_READINGEXTRACHAPTERENDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_extra_chapter_end_more_guide, LAYOUT_READINGEXTRACHAPTERENDMOREGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_extra_mini_book_info, LAYOUT_READINGEXTRAMINIBOOKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_extra_mini_reader_bottom, LAYOUT_READINGEXTRAMINIREADERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_extra_mini_reader_last, LAYOUT_READINGEXTRAMINIREADERLAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_fragment_book_store_exclusive, LAYOUT_READINGFRAGMENTBOOKSTOREEXCLUSIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_guide_dialog_fragment, LAYOUT_READINGGUIDEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_chapter, LAYOUT_READINGITEMCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_comment_comment, LAYOUT_READINGITEMCOMMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_comment_more, LAYOUT_READINGITEMCOMMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_comment_replay, LAYOUT_READINGITEMCOMMENTREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_exclusive, LAYOUT_READINGITEMEXCLUSIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_exclusive_empty, LAYOUT_READINGITEMEXCLUSIVEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_exclusive_header, LAYOUT_READINGITEMEXCLUSIVEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_page_style, LAYOUT_READINGITEMPAGESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_personal_recommend_footer, LAYOUT_READINGITEMPERSONALRECOMMENDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_personal_recommend_header, LAYOUT_READINGITEMPERSONALRECOMMENDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_personal_recommend_interval, LAYOUT_READINGITEMPERSONALRECOMMENDINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_personal_recommend_item, LAYOUT_READINGITEMPERSONALRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_personal_recommend_title, LAYOUT_READINGITEMPERSONALRECOMMENDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_reward_gift, LAYOUT_READINGITEMREWARDGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_search_book, LAYOUT_READINGITEMSEARCHBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_search_drama, LAYOUT_READINGITEMSEARCHDRAMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_search_history, LAYOUT_READINGITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_search_hot, LAYOUT_READINGITEMSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_item_search_matching, LAYOUT_READINGITEMSEARCHMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_page_personal_recommend, LAYOUT_READINGPAGEPERSONALRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_page_reader_catalogue_menu1, LAYOUT_READINGPAGEREADERCATALOGUEMENU1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_page_reader_catalogue_menu2, LAYOUT_READINGPAGEREADERCATALOGUEMENU2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_page_reader_set_menu1, LAYOUT_READINGPAGEREADERSETMENU1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_reward_dialog_fragment, LAYOUT_READINGREWARDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_reward_success_dialog_fragment, LAYOUT_READINGREWARDSUCCESSDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.reading_search_activity, LAYOUT_READINGSEARCHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.search_book_fragment, LAYOUT_SEARCHBOOKFRAGMENT);
        // This is the last of 44 entries. A layout left out of this block makes getDataBinder
        // return null for it even when the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.reading.R.layout.search_drama_fragment, LAYOUT_SEARCHDRAMAFRAGMENT);
    }

    /**
     * Builds the typed binding for a single root view. An unknown layout id yields null without
     * the view being touched. A known id needs a non-null tag equal to that layout's expected
     * string, otherwise an exception is thrown, so a non-null result is always a newly constructed
     * BindingImpl of the matching class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to a local constant. For example,
        // R.layout.reading_item_chapter gives 17, while any id not put in the static block gives
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is not one of this module's 44 layouts. Skipping to the final return
        // null lets unrelated ids through without requiring a tag on the view.
        if(localizedLayoutId > 0) {
            // The tag is read only from the view passed in; no child views are searched.
            final Object tag = view.getTag();
            // A missing tag is reported separately, with a RuntimeException thrown before the
            // switch. That keeps it distinguishable from a tag that is present but wrong, which
            // each case reports with IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every constant from 1 to 44 has a case below, and each case either returns or
            // throws. For a known id, control therefore never falls through to the return null at
            // the end.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGFRAGMENTADDLIBRARY: {
                    // The literal sits on the left of equals, so a tag that is not a String simply
                    // fails the comparison instead of throwing. The string must match, character
                    // for character, the InnerLayoutIdLookup key for the same layout.
                    if ("layout/dialog_fragment_add_library_0".equals(tag)) {
                        // The component is passed through without a null check, so what counts as
                        // valid is decided by the binding constructor.
                        return new DialogFragmentAddLibraryBindingImpl(component, view);
                    }
                    // A present but different tag means the view came from another layout than
                    // layoutId claims. The message names the expected layout and appends the
                    // received tag; for example, passing a reading_item_chapter view with this id
                    // reports Received: layout/reading_item_chapter_0.
                    throw new IllegalArgumentException("The tag for dialog_fragment_add_library is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTEXITRECOMMEND: {
                    if ("layout/dialog_fragment_exit_recommend_0".equals(tag)) {
                        return new DialogFragmentExitRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_exit_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_READERRECOMMENDBOOKALONELAYOUT: {
                    if ("layout/reader_recommend_book_alone_layout_0".equals(tag)) {
                        return new ReaderRecommendBookAloneLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reader_recommend_book_alone_layout is invalid. Received: " + tag);
                }
                // Activity layouts go through the same tag check as the dialog layouts; the switch
                // makes no distinction by kind of screen.
                case  LAYOUT_READINGACTIVITYCORE: {
                    if ("layout/reading_activity_core_0".equals(tag)) {
                        return new ReadingActivityCoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_activity_core is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGACTIVITYPERSONALRECOMMEND: {
                    if ("layout/reading_activity_personal_recommend_0".equals(tag)) {
                        return new ReadingActivityPersonalRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_activity_personal_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGBOOKDETAILDIALOGFRAGMENT: {
                    if ("layout/reading_book_detail_dialog_fragment_0".equals(tag)) {
                        return new ReadingBookDetailDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_book_detail_dialog_fragment is invalid. Received: " + tag);
                }
                // reading_comment_dialog_fragment and reading_comment_send_dialog_fragment share a
                // prefix, but equals compares whole strings, so a send-dialog view never satisfies
                // this case.
                case  LAYOUT_READINGCOMMENTDIALOGFRAGMENT: {
                    if ("layout/reading_comment_dialog_fragment_0".equals(tag)) {
                        return new ReadingCommentDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_comment_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGCOMMENTEMPTYLAYOUT: {
                    if ("layout/reading_comment_empty_layout_0".equals(tag)) {
                        return new ReadingCommentEmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_comment_empty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGCOMMENTSENDDIALOGFRAGMENT: {
                    if ("layout/reading_comment_send_dialog_fragment_0".equals(tag)) {
                        return new ReadingCommentSendDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_comment_send_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGEXTRACHAPTERENDMORE: {
                    if ("layout/reading_extra_chapter_end_more_0".equals(tag)) {
                        return new ReadingExtraChapterEndMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_extra_chapter_end_more is invalid. Received: " + tag);
                }
                // This guide layout's name extends reading_extra_chapter_end_more. Because
                // matching is exact equality, each of the two cases accepts only its own tag.
                case  LAYOUT_READINGEXTRACHAPTERENDMOREGUIDE: {
                    if ("layout/reading_extra_chapter_end_more_guide_0".equals(tag)) {
                        return new ReadingExtraChapterEndMoreGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_extra_chapter_end_more_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGEXTRAMINIBOOKINFO: {
                    if ("layout/reading_extra_mini_book_info_0".equals(tag)) {
                        return new ReadingExtraMiniBookInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_extra_mini_book_info is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGEXTRAMINIREADERBOTTOM: {
                    if ("layout/reading_extra_mini_reader_bottom_0".equals(tag)) {
                        return new ReadingExtraMiniReaderBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_extra_mini_reader_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGEXTRAMINIREADERLAST: {
                    if ("layout/reading_extra_mini_reader_last_0".equals(tag)) {
                        return new ReadingExtraMiniReaderLastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_extra_mini_reader_last is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGFRAGMENTBOOKSTOREEXCLUSIVE: {
                    if ("layout/reading_fragment_book_store_exclusive_0".equals(tag)) {
                        return new ReadingFragmentBookStoreExclusiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_fragment_book_store_exclusive is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGGUIDEDIALOGFRAGMENT: {
                    if ("layout/reading_guide_dialog_fragment_0".equals(tag)) {
                        return new ReadingGuideDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_guide_dialog_fragment is invalid. Received: " + tag);
                }
                // reading_item_chapter shows the pattern every tag here follows: layout/, then the
                // layout name, then _0. getLayoutId finds this layout under that same string.
                case  LAYOUT_READINGITEMCHAPTER: {
                    if ("layout/reading_item_chapter_0".equals(tag)) {
                        return new ReadingItemChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMCOMMENTCOMMENT: {
                    if ("layout/reading_item_comment_comment_0".equals(tag)) {
                        return new ReadingItemCommentCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_comment_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMCOMMENTMORE: {
                    if ("layout/reading_item_comment_more_0".equals(tag)) {
                        return new ReadingItemCommentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_comment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMCOMMENTREPLAY: {
                    if ("layout/reading_item_comment_replay_0".equals(tag)) {
                        return new ReadingItemCommentReplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_comment_replay is invalid. Received: " + tag);
                }
                // reading_item_exclusive and its _empty and _header variants are three separate
                // layouts, each with its own constant, tag and binding class. A caller must pass
                // the resource id the view was actually inflated from.
                case  LAYOUT_READINGITEMEXCLUSIVE: {
                    if ("layout/reading_item_exclusive_0".equals(tag)) {
                        return new ReadingItemExclusiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_exclusive is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMEXCLUSIVEEMPTY: {
                    if ("layout/reading_item_exclusive_empty_0".equals(tag)) {
                        return new ReadingItemExclusiveEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_exclusive_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMEXCLUSIVEHEADER: {
                    if ("layout/reading_item_exclusive_header_0".equals(tag)) {
                        return new ReadingItemExclusiveHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_exclusive_header is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMPAGESTYLE: {
                    if ("layout/reading_item_page_style_0".equals(tag)) {
                        return new ReadingItemPageStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_page_style is invalid. Received: " + tag);
                }
                // The five personal recommend item layouts (footer, header, interval, item and
                // title) hold constants 25 to 29. Each is checked and built independently of the
                // others.
                case  LAYOUT_READINGITEMPERSONALRECOMMENDFOOTER: {
                    if ("layout/reading_item_personal_recommend_footer_0".equals(tag)) {
                        return new ReadingItemPersonalRecommendFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_personal_recommend_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMPERSONALRECOMMENDHEADER: {
                    if ("layout/reading_item_personal_recommend_header_0".equals(tag)) {
                        return new ReadingItemPersonalRecommendHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_personal_recommend_header is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMPERSONALRECOMMENDINTERVAL: {
                    if ("layout/reading_item_personal_recommend_interval_0".equals(tag)) {
                        return new ReadingItemPersonalRecommendIntervalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_personal_recommend_interval is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMPERSONALRECOMMENDITEM: {
                    if ("layout/reading_item_personal_recommend_item_0".equals(tag)) {
                        return new ReadingItemPersonalRecommendItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_personal_recommend_item is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMPERSONALRECOMMENDTITLE: {
                    if ("layout/reading_item_personal_recommend_title_0".equals(tag)) {
                        return new ReadingItemPersonalRecommendTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_personal_recommend_title is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMREWARDGIFT: {
                    if ("layout/reading_item_reward_gift_0".equals(tag)) {
                        return new ReadingItemRewardGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_reward_gift is invalid. Received: " + tag);
                }
                // reading_item_search_book here and search_book_fragment at the end are different
                // layouts whose tags differ in full, so neither case accepts the other's view.
                case  LAYOUT_READINGITEMSEARCHBOOK: {
                    if ("layout/reading_item_search_book_0".equals(tag)) {
                        return new ReadingItemSearchBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_search_book is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMSEARCHDRAMA: {
                    if ("layout/reading_item_search_drama_0".equals(tag)) {
                        return new ReadingItemSearchDramaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_search_drama is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMSEARCHHISTORY: {
                    if ("layout/reading_item_search_history_0".equals(tag)) {
                        return new ReadingItemSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_search_history is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMSEARCHHOT: {
                    if ("layout/reading_item_search_hot_0".equals(tag)) {
                        return new ReadingItemSearchHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_search_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGITEMSEARCHMATCHING: {
                    if ("layout/reading_item_search_matching_0".equals(tag)) {
                        return new ReadingItemSearchMatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_item_search_matching is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGPAGEPERSONALRECOMMEND: {
                    if ("layout/reading_page_personal_recommend_0".equals(tag)) {
                        return new ReadingPagePersonalRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_page_personal_recommend is invalid. Received: " + tag);
                }
                // catalogue_menu1 and catalogue_menu2 differ only by the digit before the _0
                // suffix. Swapping the two resource ids at the call site would throw
                // IllegalArgumentException rather than build the wrong binding.
                case  LAYOUT_READINGPAGEREADERCATALOGUEMENU1: {
                    if ("layout/reading_page_reader_catalogue_menu1_0".equals(tag)) {
                        return new ReadingPageReaderCatalogueMenu1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_page_reader_catalogue_menu1 is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGPAGEREADERCATALOGUEMENU2: {
                    if ("layout/reading_page_reader_catalogue_menu2_0".equals(tag)) {
                        return new ReadingPageReaderCatalogueMenu2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_page_reader_catalogue_menu2 is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGPAGEREADERSETMENU1: {
                    if ("layout/reading_page_reader_set_menu1_0".equals(tag)) {
                        return new ReadingPageReaderSetMenu1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_page_reader_set_menu1 is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGREWARDDIALOGFRAGMENT: {
                    if ("layout/reading_reward_dialog_fragment_0".equals(tag)) {
                        return new ReadingRewardDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_reward_dialog_fragment is invalid. Received: " + tag);
                }
                // reading_reward_success_dialog_fragment has its own constant, 41, distinct from
                // the reward dialog's 40. A reward dialog view passed with this id fails the tag
                // check.
                case  LAYOUT_READINGREWARDSUCCESSDIALOGFRAGMENT: {
                    if ("layout/reading_reward_success_dialog_fragment_0".equals(tag)) {
                        return new ReadingRewardSuccessDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_reward_success_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_READINGSEARCHACTIVITY: {
                    if ("layout/reading_search_activity_0".equals(tag)) {
                        return new ReadingSearchActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reading_search_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHBOOKFRAGMENT: {
                    if ("layout/search_book_fragment_0".equals(tag)) {
                        return new SearchBookFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_book_fragment is invalid. Received: " + tag);
                }
                // This is the last case. Case order in the switch has no effect on behavior; it
                // only follows the order of the constants.
                case  LAYOUT_SEARCHDRAMAFRAGMENT: {
                    if ("layout/search_drama_fragment_0".equals(tag)) {
                        return new SearchDramaFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_drama_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, because every known constant either returns or
        // throws above. Null signals that this mapper does not handle layoutId.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. For every input it ends by returning
     * null; the checks only decide whether it throws first, which happens when layoutId is one of
     * this module's layouts and views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays return null before views[0] is read, since indexing would
        // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. Later elements of the array are never read,
            // so they may even be null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder, turning a tag string such as
     * layout/reading_item_chapter_0 into R.layout.reading_item_chapter. It returns 0 for null or
     * for any string not in InnerLayoutIdLookup, matching the rule that 0 means unknown used with
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null also avoids triggering initialization of InnerLayoutIdLookup
        // for a tag that could never match.
        if (tag == null) {
            return 0;
        }
        // tmpVal stays boxed so that a missing key can be seen as null. Assigning the result
        // straight to an int would throw NullPointerException on unboxing for an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a property id to its name through InnerBrLookup; for example, 32 gives item and 95
     * gives vm. SparseArray.get returns null for an id outside 0 to 95, and that null is returned
     * unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding five mappers, one per dependency package, in the
     * order they are added. The initial capacity of 5 equals the number of adds, so the list never
     * resizes while being filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry comes from the androidx base adapters library. The other four are the
        // same-named mapper class in four com.cyvanex packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
        result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
        result.add(new com.cyvanex.config.DataBinderMapperImpl());
        result.add(new com.cyvanex.model.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds property names indexed by id. As a nested static class it is initialized on first
     * access to sKeys, so the 96 puts run only when convertBrIdToString is first called, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 96 equals the number of ids. The ids run contiguously from 0 through 95,
         * so every id in that range has a name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(96);

        static {
            // Id 0 holds _all, the only name starting with an underscore. The rest follow in
            // ascending String order; for example, bookTitle (10) comes before bookinfo (11)
            // because uppercase T sorts before lowercase i.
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
            sKeys.put(10, "bookTitle");
            sKeys.put(11, "bookinfo");
            sKeys.put(12, "boughtVip");
            sKeys.put(13, "chapter1Content");
            sKeys.put(14, "chapter1LoadComplete");
            sKeys.put(15, "chapter1Title");
            sKeys.put(16, "choose");
            sKeys.put(17, "coinsBalance");
            sKeys.put(18, "commodityChoose");
            sKeys.put(19, "cover");
            sKeys.put(20, "coverUrl");
            sKeys.put(21, "currentNum");
            sKeys.put(22, "editAdminName");
            sKeys.put(23, "fireBaseMsgToken");
            sKeys.put(24, "firstMainDrama");
            sKeys.put(25, "firstPurchasePop");
            sKeys.put(26, "googleSub");
            sKeys.put(27, "googleSubPurchaseToken");
            sKeys.put(28, "googleSubSku");
            // inBookSelf and inBookShelf are separate entries with ids 29 and 30. A lookup returns
            // exactly the name stored under the id asked for.
            sKeys.put(29, "inBookSelf");
            sKeys.put(30, "inBookShelf");
            sKeys.put(31, "introduce");
            sKeys.put(32, "item");
            sKeys.put(33, "itemHeight");
            sKeys.put(34, "itemWidth");
            sKeys.put(35, "jumpDiscover");
            sKeys.put(36, "loading");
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
            sKeys.put(47, "pageStyle");
            sKeys.put(48, "paidUser");
            sKeys.put(49, "path");
            sKeys.put(50, "personalProfile");
            sKeys.put(51, "presenter");
            sKeys.put(52, "readChapterNumber");
            sKeys.put(53, "readReply");
            sKeys.put(54, "readVipChapter");
            sKeys.put(55, "readerAnimDuration");
            sKeys.put(56, "readerAnimation");
            sKeys.put(57, "readerAutoRead");
            sKeys.put(58, "readerAutoReadSpeed");
            sKeys.put(59, "readerBrightness");
            sKeys.put(60, "readerConfig");
            sKeys.put(61, "readerEyesProtector");
            sKeys.put(62, "readerLineSpace");
            sKeys.put(63, "readerPageStyle");
            sKeys.put(64, "readerPageStyleVersion");
            sKeys.put(65, "readerSystemBrightnessUse");
            sKeys.put(66, "readerTextSize");
            sKeys.put(67, "readerTextSpace");
            sKeys.put(68, "readingGuideState");
            sKeys.put(69, "recommend");
            sKeys.put(70, "schedule");
            sKeys.put(71, "score");
            // Names are stored and returned as written, with no case change, so id 72 comes back
            // as showBannerAD with its capitals intact.
            sKeys.put(72, "showBannerAD");
            sKeys.put(73, "showDramaPlayAD");
            sKeys.put(74, "showGooglePay");
            sKeys.put(75, "showGuide");
            sKeys.put(76, "showInterstitialAD");
            sKeys.put(77, "showPaypal");
            sKeys.put(78, "showSplashAd");
            sKeys.put(79, "showVipEntrance");
            sKeys.put(80, "signCardNumber");
            sKeys.put(81, "size");
            sKeys.put(82, "title");
            sKeys.put(83, "totalNum");
            sKeys.put(84, "touristId");
            sKeys.put(85, "unreadFeedbackNumber");
            sKeys.put(86, "update");
            sKeys.put(87, "userAvatar");
            sKeys.put(88, "userChannel");
            sKeys.put(89, "userCouponState");
            sKeys.put(90, "userId");
            sKeys.put(91, "userNickname");
            sKeys.put(92, "userSite");
            sKeys.put(93, "vipExpirationTime");
            sKeys.put(94, "vipType");
            // The last id is 95, giving 96 entries. A new name needs its own id here, and
            // SparseArray would grow past the initial capacity if that were not raised.
            sKeys.put(95, "vm");
        }
    }

    /**
     * Holds the tag-to-layout map read by getLayoutId. Like InnerBrLookup it is initialized
     * lazily, on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * new HashMap(44) rounds its table up to 64 buckets; with the default load factor of 0.75
         * the resize threshold is 48, so the 44 entries below fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // Each key must be identical to the literal compared in the matching getDataBinder
            // case, and each value to the resource id put into INTERNAL_LAYOUT_ID_LOOKUP. Then
            // calling getDataBinder with the result of getLayoutId on a valid tag builds the
            // binding instead of throwing.
            sKeys.put("layout/dialog_fragment_add_library_0", com.cyvanex.reading.R.layout.dialog_fragment_add_library);
            sKeys.put("layout/dialog_fragment_exit_recommend_0", com.cyvanex.reading.R.layout.dialog_fragment_exit_recommend);
            sKeys.put("layout/reader_recommend_book_alone_layout_0", com.cyvanex.reading.R.layout.reader_recommend_book_alone_layout);
            sKeys.put("layout/reading_activity_core_0", com.cyvanex.reading.R.layout.reading_activity_core);
            sKeys.put("layout/reading_activity_personal_recommend_0", com.cyvanex.reading.R.layout.reading_activity_personal_recommend);
            sKeys.put("layout/reading_book_detail_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_book_detail_dialog_fragment);
            sKeys.put("layout/reading_comment_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_comment_dialog_fragment);
            sKeys.put("layout/reading_comment_empty_layout_0", com.cyvanex.reading.R.layout.reading_comment_empty_layout);
            sKeys.put("layout/reading_comment_send_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_comment_send_dialog_fragment);
            sKeys.put("layout/reading_extra_chapter_end_more_0", com.cyvanex.reading.R.layout.reading_extra_chapter_end_more);
            sKeys.put("layout/reading_extra_chapter_end_more_guide_0", com.cyvanex.reading.R.layout.reading_extra_chapter_end_more_guide);
            sKeys.put("layout/reading_extra_mini_book_info_0", com.cyvanex.reading.R.layout.reading_extra_mini_book_info);
            sKeys.put("layout/reading_extra_mini_reader_bottom_0", com.cyvanex.reading.R.layout.reading_extra_mini_reader_bottom);
            sKeys.put("layout/reading_extra_mini_reader_last_0", com.cyvanex.reading.R.layout.reading_extra_mini_reader_last);
            sKeys.put("layout/reading_fragment_book_store_exclusive_0", com.cyvanex.reading.R.layout.reading_fragment_book_store_exclusive);
            sKeys.put("layout/reading_guide_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_guide_dialog_fragment);
            sKeys.put("layout/reading_item_chapter_0", com.cyvanex.reading.R.layout.reading_item_chapter);
            sKeys.put("layout/reading_item_comment_comment_0", com.cyvanex.reading.R.layout.reading_item_comment_comment);
            sKeys.put("layout/reading_item_comment_more_0", com.cyvanex.reading.R.layout.reading_item_comment_more);
            sKeys.put("layout/reading_item_comment_replay_0", com.cyvanex.reading.R.layout.reading_item_comment_replay);
            sKeys.put("layout/reading_item_exclusive_0", com.cyvanex.reading.R.layout.reading_item_exclusive);
            sKeys.put("layout/reading_item_exclusive_empty_0", com.cyvanex.reading.R.layout.reading_item_exclusive_empty);
            sKeys.put("layout/reading_item_exclusive_header_0", com.cyvanex.reading.R.layout.reading_item_exclusive_header);
            sKeys.put("layout/reading_item_page_style_0", com.cyvanex.reading.R.layout.reading_item_page_style);
            sKeys.put("layout/reading_item_personal_recommend_footer_0", com.cyvanex.reading.R.layout.reading_item_personal_recommend_footer);
            sKeys.put("layout/reading_item_personal_recommend_header_0", com.cyvanex.reading.R.layout.reading_item_personal_recommend_header);
            sKeys.put("layout/reading_item_personal_recommend_interval_0", com.cyvanex.reading.R.layout.reading_item_personal_recommend_interval);
            sKeys.put("layout/reading_item_personal_recommend_item_0", com.cyvanex.reading.R.layout.reading_item_personal_recommend_item);
            sKeys.put("layout/reading_item_personal_recommend_title_0", com.cyvanex.reading.R.layout.reading_item_personal_recommend_title);
            sKeys.put("layout/reading_item_reward_gift_0", com.cyvanex.reading.R.layout.reading_item_reward_gift);
            sKeys.put("layout/reading_item_search_book_0", com.cyvanex.reading.R.layout.reading_item_search_book);
            sKeys.put("layout/reading_item_search_drama_0", com.cyvanex.reading.R.layout.reading_item_search_drama);
            sKeys.put("layout/reading_item_search_history_0", com.cyvanex.reading.R.layout.reading_item_search_history);
            sKeys.put("layout/reading_item_search_hot_0", com.cyvanex.reading.R.layout.reading_item_search_hot);
            sKeys.put("layout/reading_item_search_matching_0", com.cyvanex.reading.R.layout.reading_item_search_matching);
            sKeys.put("layout/reading_page_personal_recommend_0", com.cyvanex.reading.R.layout.reading_page_personal_recommend);
            sKeys.put("layout/reading_page_reader_catalogue_menu1_0", com.cyvanex.reading.R.layout.reading_page_reader_catalogue_menu1);
            sKeys.put("layout/reading_page_reader_catalogue_menu2_0", com.cyvanex.reading.R.layout.reading_page_reader_catalogue_menu2);
            sKeys.put("layout/reading_page_reader_set_menu1_0", com.cyvanex.reading.R.layout.reading_page_reader_set_menu1);
            sKeys.put("layout/reading_reward_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_reward_dialog_fragment);
            sKeys.put("layout/reading_reward_success_dialog_fragment_0", com.cyvanex.reading.R.layout.reading_reward_success_dialog_fragment);
            sKeys.put("layout/reading_search_activity_0", com.cyvanex.reading.R.layout.reading_search_activity);
            sKeys.put("layout/search_book_fragment_0", com.cyvanex.reading.R.layout.search_book_fragment);
            // A layout added to this module needs its line here as well; otherwise getLayoutId
            // returns 0 for its tag even though getDataBinder would accept the view.
            sKeys.put("layout/search_drama_fragment_0", com.cyvanex.reading.R.layout.search_drama_fragment);
        }
    }
}
