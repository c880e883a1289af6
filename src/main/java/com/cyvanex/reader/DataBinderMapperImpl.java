/*
 * Resolves Android data-binding requests for the forty layouts of this package. A layout resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then compared with that layout's "layout/<name>_0" string, and only a match gets
 * the matching binding class built. getLayoutId goes the other way, from such a tag string back to
 * a resource id through InnerLayoutIdLookup, while convertBrIdToString turns a numeric
 * bindable-property id into its name through InnerBrLookup. All three tables are static, filled
 * once in static initializers and only read afterwards, and collectDependencies supplies mappers
 * of five other packages for ids this class does not know.
 */
package com.cyvanex.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.databinding.LanguageSettingDialogFragmentBindingImpl;
import com.cyvanex.reader.databinding.ReaderActivityCategoryBookBindingImpl;
import com.cyvanex.reader.databinding.ReaderActivityRankingBookBindingImpl;
import com.cyvanex.reader.databinding.ReaderActivityRecommendBookFolderMoreBindingImpl;
import com.cyvanex.reader.databinding.ReaderActivityRecommendBookMoreBindingImpl;
import com.cyvanex.reader.databinding.ReaderDialogFragmentReadrecordBindingImpl;
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreBindingImpl;
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreModulesBindingImpl;
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreWebBindingImpl;
import com.cyvanex.reader.databinding.ReaderFragmentCategoriesBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookFolderBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookHorizontalEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookHorizontalListBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStore1With3BindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreBannerBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreCategoriesBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreCategoriesEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreCategoriesItemBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreGalleryBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreGalleryItemBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreHorizontalListBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreRankBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreRecordItemBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreVerticalListBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookStoreVerticalListTitleBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemBookVerticalListBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemCategoriesBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemCategoriesEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemCategoriesHeaderBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemCategoryBookTitleBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemRankingTitleBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemRankingTitleEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemReadRecordBindingImpl;
import com.cyvanex.reader.databinding.ReaderItemRecommendBookTitleBindingImpl;
import com.cyvanex.reader.databinding.ReaderPageBookEmptyBindingImpl;
import com.cyvanex.reader.databinding.ReaderPageBookRankBindingImpl;
import com.cyvanex.reader.databinding.ReaderPageEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here has to appear in four places that are kept in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. Leaving out the put or the case makes that layout resolve to
 * null, a differing tag string makes every view of it throw, and a missing tag entry makes
 * getLayoutId answer 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 40 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a key it does not hold; 0 must stay free to mean "layout not handled by this
   * mapper".
   */
  private static final int LAYOUT_LANGUAGESETTINGDIALOGFRAGMENT = 1;

  private static final int LAYOUT_READERACTIVITYCATEGORYBOOK = 2;

  private static final int LAYOUT_READERACTIVITYRANKINGBOOK = 3;

  private static final int LAYOUT_READERACTIVITYRECOMMENDBOOKFOLDERMORE = 4;

  private static final int LAYOUT_READERACTIVITYRECOMMENDBOOKMORE = 5;

  private static final int LAYOUT_READERDIALOGFRAGMENTREADRECORD = 6;

  private static final int LAYOUT_READERFRAGMENTBOOKSTORE = 7;

  private static final int LAYOUT_READERFRAGMENTBOOKSTOREMODULES = 8;

  private static final int LAYOUT_READERFRAGMENTBOOKSTOREWEB = 9;

  private static final int LAYOUT_READERFRAGMENTCATEGORIES = 10;

  private static final int LAYOUT_READERITEMBOOK = 11;

  private static final int LAYOUT_READERITEMBOOKEMPTY = 12;

  private static final int LAYOUT_READERITEMBOOKFOLDER = 13;

  private static final int LAYOUT_READERITEMBOOKHORIZONTALEMPTY = 14;

  private static final int LAYOUT_READERITEMBOOKHORIZONTALLIST = 15;

  private static final int LAYOUT_READERITEMBOOKSTORE1WITH3 = 16;

  private static final int LAYOUT_READERITEMBOOKSTOREBANNER = 17;

  private static final int LAYOUT_READERITEMBOOKSTORECATEGORIES = 18;

  private static final int LAYOUT_READERITEMBOOKSTORECATEGORIESEMPTY = 19;

  private static final int LAYOUT_READERITEMBOOKSTORECATEGORIESITEM = 20;

  private static final int LAYOUT_READERITEMBOOKSTOREEMPTY = 21;

  private static final int LAYOUT_READERITEMBOOKSTOREGALLERY = 22;

  private static final int LAYOUT_READERITEMBOOKSTOREGALLERYITEM = 23;

  private static final int LAYOUT_READERITEMBOOKSTOREHORIZONTALLIST = 24;

  private static final int LAYOUT_READERITEMBOOKSTORERANK = 25;

  private static final int LAYOUT_READERITEMBOOKSTORERECORDITEM = 26;

  private static final int LAYOUT_READERITEMBOOKSTOREVERTICALLIST = 27;

  private static final int LAYOUT_READERITEMBOOKSTOREVERTICALLISTTITLE = 28;

  private static final int LAYOUT_READERITEMBOOKVERTICALLIST = 29;

  private static final int LAYOUT_READERITEMCATEGORIES = 30;

  private static final int LAYOUT_READERITEMCATEGORIESEMPTY = 31;

  private static final int LAYOUT_READERITEMCATEGORIESHEADER = 32;

  private static final int LAYOUT_READERITEMCATEGORYBOOKTITLE = 33;

  private static final int LAYOUT_READERITEMRANKINGTITLE = 34;

  private static final int LAYOUT_READERITEMRANKINGTITLEEMPTY = 35;

  private static final int LAYOUT_READERITEMREADRECORD = 36;

  private static final int LAYOUT_READERITEMRECOMMENDBOOKTITLE = 37;

  private static final int LAYOUT_READERPAGEBOOKEMPTY = 38;

  private static final int LAYOUT_READERPAGEBOOKRANK = 39;

  /**
   * The highest constant, 40, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_READERPAGEEMPTY = 40;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above, so getDataBinder can
   * switch over small fixed integers rather than over resource ids. The capacity of 40 only sizes
   * the backing arrays up front; a further put would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Order of the puts does not matter, since SparseIntArray keeps its keys sorted for binary
    // search; each resource id has to appear once, because a repeated put replaces the earlier
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_setting_dialog_fragment, LAYOUT_LANGUAGESETTINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_activity_category_book, LAYOUT_READERACTIVITYCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_activity_ranking_book, LAYOUT_READERACTIVITYRANKINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_activity_recommend_book_folder_more, LAYOUT_READERACTIVITYRECOMMENDBOOKFOLDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_activity_recommend_book_more, LAYOUT_READERACTIVITYRECOMMENDBOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_dialog_fragment_readrecord, LAYOUT_READERDIALOGFRAGMENTREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_fragment_book_store, LAYOUT_READERFRAGMENTBOOKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_fragment_book_store_modules, LAYOUT_READERFRAGMENTBOOKSTOREMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_fragment_book_store_web, LAYOUT_READERFRAGMENTBOOKSTOREWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_fragment_categories, LAYOUT_READERFRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book, LAYOUT_READERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_empty, LAYOUT_READERITEMBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_folder, LAYOUT_READERITEMBOOKFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_horizontal_empty, LAYOUT_READERITEMBOOKHORIZONTALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_horizontal_list, LAYOUT_READERITEMBOOKHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_1_with_3, LAYOUT_READERITEMBOOKSTORE1WITH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_banner, LAYOUT_READERITEMBOOKSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_categories, LAYOUT_READERITEMBOOKSTORECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_categories_empty, LAYOUT_READERITEMBOOKSTORECATEGORIESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_categories_item, LAYOUT_READERITEMBOOKSTORECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_empty, LAYOUT_READERITEMBOOKSTOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_gallery, LAYOUT_READERITEMBOOKSTOREGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_gallery_item, LAYOUT_READERITEMBOOKSTOREGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_horizontal_list, LAYOUT_READERITEMBOOKSTOREHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_rank, LAYOUT_READERITEMBOOKSTORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_record_item, LAYOUT_READERITEMBOOKSTORERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_vertical_list, LAYOUT_READERITEMBOOKSTOREVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_store_vertical_list_title, LAYOUT_READERITEMBOOKSTOREVERTICALLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_book_vertical_list, LAYOUT_READERITEMBOOKVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_categories, LAYOUT_READERITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_categories_empty, LAYOUT_READERITEMCATEGORIESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_categories_header, LAYOUT_READERITEMCATEGORIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_category_book_title, LAYOUT_READERITEMCATEGORYBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_ranking_title, LAYOUT_READERITEMRANKINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_ranking_title_empty, LAYOUT_READERITEMRANKINGTITLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_read_record, LAYOUT_READERITEMREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_item_recommend_book_title, LAYOUT_READERITEMRECOMMENDBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_page_book_empty, LAYOUT_READERPAGEBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_page_book_rank, LAYOUT_READERPAGEBOOKRANK);
    // After this block the table holds forty keys, each mapped to a value from 1 to 40, so a
    // positive result from get always names one of the cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_page_empty, LAYOUT_READERPAGEEMPTY);
  }

  /**
   * Receives the root view inflated from layoutId and returns a new binding for a layout of this
   * package, or null when layoutId belongs to no layout registered here. The id lookup and the tag
   * comparison together check that the view came from the layout its id claims.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered id comes back as 0 from SparseIntArray.get; for example, a layout id from
    // another module yields 0 here and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the forty constants, and each of them has a case below that
    // either returns or throws.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case depends on it; each case accepts
      // it only when it equals that layout's "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag fails at once with a plain RuntimeException, before any layout-specific
      // test, so an untagged view is rejected the same way for all forty layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string, so a view tagged for another layout,
      // say "layout/reader_item_book_empty_0" arriving under the reader_item_book id, ends in
      // IllegalArgumentException instead of in a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGESETTINGDIALOGFRAGMENT: {
          // The string literal is the receiver of equals, so a tag that is not a String is handled
          // too: any other object compares unequal and leads to the exception below.
          if ("layout/language_setting_dialog_fragment_0".equals(tag)) {
            return new LanguageSettingDialogFragmentBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so the failure shows what the view was actually
          // tagged with.
          throw new IllegalArgumentException("The tag for language_setting_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_READERACTIVITYCATEGORYBOOK: {
          if ("layout/reader_activity_category_book_0".equals(tag)) {
            return new ReaderActivityCategoryBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_activity_category_book is invalid. Received: " + tag);
        }
        case  LAYOUT_READERACTIVITYRANKINGBOOK: {
          if ("layout/reader_activity_ranking_book_0".equals(tag)) {
            return new ReaderActivityRankingBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_activity_ranking_book is invalid. Received: " + tag);
        }
        case  LAYOUT_READERACTIVITYRECOMMENDBOOKFOLDERMORE: {
          if ("layout/reader_activity_recommend_book_folder_more_0".equals(tag)) {
            return new ReaderActivityRecommendBookFolderMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_activity_recommend_book_folder_more is invalid. Received: " + tag);
        }
        case  LAYOUT_READERACTIVITYRECOMMENDBOOKMORE: {
          if ("layout/reader_activity_recommend_book_more_0".equals(tag)) {
            return new ReaderActivityRecommendBookMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_activity_recommend_book_more is invalid. Received: " + tag);
        }
        case  LAYOUT_READERDIALOGFRAGMENTREADRECORD: {
          if ("layout/reader_dialog_fragment_readrecord_0".equals(tag)) {
            return new ReaderDialogFragmentReadrecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_dialog_fragment_readrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_READERFRAGMENTBOOKSTORE: {
          if ("layout/reader_fragment_book_store_0".equals(tag)) {
            return new ReaderFragmentBookStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_fragment_book_store is invalid. Received: " + tag);
        }
        case  LAYOUT_READERFRAGMENTBOOKSTOREMODULES: {
          if ("layout/reader_fragment_book_store_modules_0".equals(tag)) {
            return new ReaderFragmentBookStoreModulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_fragment_book_store_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_READERFRAGMENTBOOKSTOREWEB: {
          if ("layout/reader_fragment_book_store_web_0".equals(tag)) {
            return new ReaderFragmentBookStoreWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_fragment_book_store_web is invalid. Received: " + tag);
        }
        case  LAYOUT_READERFRAGMENTCATEGORIES: {
          if ("layout/reader_fragment_categories_0".equals(tag)) {
            return new ReaderFragmentCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_fragment_categories is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.reader_item_book) looks up local id
        // 11 and lands here; a view tagged "layout/reader_item_book_0" then gets a new
        // ReaderItemBookBindingImpl built from the component and that view.
        case  LAYOUT_READERITEMBOOK: {
          if ("layout/reader_item_book_0".equals(tag)) {
            return new ReaderItemBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKEMPTY: {
          if ("layout/reader_item_book_empty_0".equals(tag)) {
            return new ReaderItemBookEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKFOLDER: {
          if ("layout/reader_item_book_folder_0".equals(tag)) {
            return new ReaderItemBookFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKHORIZONTALEMPTY: {
          if ("layout/reader_item_book_horizontal_empty_0".equals(tag)) {
            return new ReaderItemBookHorizontalEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_horizontal_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKHORIZONTALLIST: {
          if ("layout/reader_item_book_horizontal_list_0".equals(tag)) {
            return new ReaderItemBookHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_horizontal_list is invalid. Received: " + tag);
        }
        // The "_0" suffix follows the full layout name even when that name already ends in a
        // digit, giving "layout/reader_item_book_store_1_with_3_0"; the tag must equal that whole
        // string.
        case  LAYOUT_READERITEMBOOKSTORE1WITH3: {
          if ("layout/reader_item_book_store_1_with_3_0".equals(tag)) {
            return new ReaderItemBookStore1With3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_1_with_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREBANNER: {
          if ("layout/reader_item_book_store_banner_0".equals(tag)) {
            return new ReaderItemBookStoreBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTORECATEGORIES: {
          if ("layout/reader_item_book_store_categories_0".equals(tag)) {
            return new ReaderItemBookStoreCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTORECATEGORIESEMPTY: {
          if ("layout/reader_item_book_store_categories_empty_0".equals(tag)) {
            return new ReaderItemBookStoreCategoriesEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_categories_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTORECATEGORIESITEM: {
          if ("layout/reader_item_book_store_categories_item_0".equals(tag)) {
            return new ReaderItemBookStoreCategoriesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREEMPTY: {
          if ("layout/reader_item_book_store_empty_0".equals(tag)) {
            return new ReaderItemBookStoreEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREGALLERY: {
          if ("layout/reader_item_book_store_gallery_0".equals(tag)) {
            return new ReaderItemBookStoreGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREGALLERYITEM: {
          if ("layout/reader_item_book_store_gallery_item_0".equals(tag)) {
            return new ReaderItemBookStoreGalleryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREHORIZONTALLIST: {
          if ("layout/reader_item_book_store_horizontal_list_0".equals(tag)) {
            return new ReaderItemBookStoreHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTORERANK: {
          if ("layout/reader_item_book_store_rank_0".equals(tag)) {
            return new ReaderItemBookStoreRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTORERECORDITEM: {
          if ("layout/reader_item_book_store_record_item_0".equals(tag)) {
            return new ReaderItemBookStoreRecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREVERTICALLIST: {
          if ("layout/reader_item_book_store_vertical_list_0".equals(tag)) {
            return new ReaderItemBookStoreVerticalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKSTOREVERTICALLISTTITLE: {
          if ("layout/reader_item_book_store_vertical_list_title_0".equals(tag)) {
            return new ReaderItemBookStoreVerticalListTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_store_vertical_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMBOOKVERTICALLIST: {
          if ("layout/reader_item_book_vertical_list_0".equals(tag)) {
            return new ReaderItemBookVerticalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_book_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMCATEGORIES: {
          if ("layout/reader_item_categories_0".equals(tag)) {
            return new ReaderItemCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMCATEGORIESEMPTY: {
          if ("layout/reader_item_categories_empty_0".equals(tag)) {
            return new ReaderItemCategoriesEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_categories_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMCATEGORIESHEADER: {
          if ("layout/reader_item_categories_header_0".equals(tag)) {
            return new ReaderItemCategoriesHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_categories_header is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMCATEGORYBOOKTITLE: {
          if ("layout/reader_item_category_book_title_0".equals(tag)) {
            return new ReaderItemCategoryBookTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_category_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMRANKINGTITLE: {
          if ("layout/reader_item_ranking_title_0".equals(tag)) {
            return new ReaderItemRankingTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_ranking_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMRANKINGTITLEEMPTY: {
          if ("layout/reader_item_ranking_title_empty_0".equals(tag)) {
            return new ReaderItemRankingTitleEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_ranking_title_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMREADRECORD: {
          if ("layout/reader_item_read_record_0".equals(tag)) {
            return new ReaderItemReadRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_read_record is invalid. Received: " + tag);
        }
        case  LAYOUT_READERITEMRECOMMENDBOOKTITLE: {
          if ("layout/reader_item_recommend_book_title_0".equals(tag)) {
            return new ReaderItemRecommendBookTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_item_recommend_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READERPAGEBOOKEMPTY: {
          if ("layout/reader_page_book_empty_0".equals(tag)) {
            return new ReaderPageBookEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_page_book_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_READERPAGEBOOKRANK: {
          if ("layout/reader_page_book_rank_0".equals(tag)) {
            return new ReaderPageBookRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_page_book_rank is invalid. Received: " + tag);
        }
        // Last of the forty cases; a new layout needs its own case here with its tag string and
        // binding class, laid out like the entries above.
        case  LAYOUT_READERPAGEEMPTY: {
          if ("layout/reader_page_empty_0".equals(tag)) {
            return new ReaderPageEmptyBindingImpl(bindingComponent, view);
          }
          // As in every case, falling past the equals test means the tag is present but belongs to
          // something else, so the error is IllegalArgumentException rather than the
          // RuntimeException used for a missing tag.
          throw new IllegalArgumentException("The tag for reader_page_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive local id is handled by a case
    // that returns or throws; the null tells the caller this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for inflation that yields several root views. For this package it never builds a
   * binding and returns null on every path that does not throw, yet for a registered layout it
   * still requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before any lookup, which keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view method, so a registered layout whose first view is
        // untagged throws here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, registered layouts with a tagged first view included.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a "layout/<name>_0" string to its R.layout id
   * and uses 0 for "unknown", the same convention as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the HashMap lookup below would also give 0 for it, since no
    // null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // This access is what first loads the nested InnerLayoutIdLookup class, so its forty puts run
    // on the first call to getLayoutId and not when the outer mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 before unboxing; returning tmpVal straight
    // away would throw NullPointerException on auto-unboxing for an unknown tag. For example,
    // "layout/reader_item_book_0" gives R.layout.reader_item_book, while "layout/unknown_0" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, such as 29 into "item" or 77 into "vm". An id
   * absent from InnerBrLookup, for instance 78 or any negative number, makes SparseArray.get
   * return null, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and runs its 78 puts; later calls
    // only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding five mappers: the library's base-adapters mapper and
   * those of four other packages. Layouts and property ids that this class answers with null or 0
   * can then be looked up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each add creates a new mapper instance; nothing here keeps them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.businesslayerlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.commonlib.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table; as a separate static nested class, its table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 78 equals the number of entries, which cover the contiguous ids 0 through
     * 77.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0 is "_all", the data-binding name for the id that stands for every property at once.
      // The other names follow in character-code order, which is why "readVipChapter" (capital V)
      // comes before "readingGuideState" (lower-case i).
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

  /**
   * Holder for the tag-to-resource table used by getLayoutId; like InnerBrLookup it is filled on
   * first access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Forty entries, one per LAYOUT_ constant; each key is exactly the string that the matching
     * getDataBinder case compares the view tag with.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys are unique strings, so a duplicated put would replace the earlier resource id. Every
      // value here is also a key of INTERNAL_LAYOUT_ID_LOOKUP, which lets a tag found here be
      // passed on as the layoutId of getDataBinder.
      sKeys.put("layout/language_setting_dialog_fragment_0", R.layout.language_setting_dialog_fragment);
      sKeys.put("layout/reader_activity_category_book_0", R.layout.reader_activity_category_book);
      sKeys.put("layout/reader_activity_ranking_book_0", R.layout.reader_activity_ranking_book);
      sKeys.put("layout/reader_activity_recommend_book_folder_more_0", R.layout.reader_activity_recommend_book_folder_more);
      sKeys.put("layout/reader_activity_recommend_book_more_0", R.layout.reader_activity_recommend_book_more);
      sKeys.put("layout/reader_dialog_fragment_readrecord_0", R.layout.reader_dialog_fragment_readrecord);
      sKeys.put("layout/reader_fragment_book_store_0", R.layout.reader_fragment_book_store);
      sKeys.put("layout/reader_fragment_book_store_modules_0", R.layout.reader_fragment_book_store_modules);
      sKeys.put("layout/reader_fragment_book_store_web_0", R.layout.reader_fragment_book_store_web);
      sKeys.put("layout/reader_fragment_categories_0", R.layout.reader_fragment_categories);
      sKeys.put("layout/reader_item_book_0", R.layout.reader_item_book);
      sKeys.put("layout/reader_item_book_empty_0", R.layout.reader_item_book_empty);
      sKeys.put("layout/reader_item_book_folder_0", R.layout.reader_item_book_folder);
      sKeys.put("layout/reader_item_book_horizontal_empty_0", R.layout.reader_item_book_horizontal_empty);
      sKeys.put("layout/reader_item_book_horizontal_list_0", R.layout.reader_item_book_horizontal_list);
      sKeys.put("layout/reader_item_book_store_1_with_3_0", R.layout.reader_item_book_store_1_with_3);
      sKeys.put("layout/reader_item_book_store_banner_0", R.layout.reader_item_book_store_banner);
      sKeys.put("layout/reader_item_book_store_categories_0", R.layout.reader_item_book_store_categories);
      sKeys.put("layout/reader_item_book_store_categories_empty_0", R.layout.reader_item_book_store_categories_empty);
      sKeys.put("layout/reader_item_book_store_categories_item_0", R.layout.reader_item_book_store_categories_item);
      sKeys.put("layout/reader_item_book_store_empty_0", R.layout.reader_item_book_store_empty);
      sKeys.put("layout/reader_item_book_store_gallery_0", R.layout.reader_item_book_store_gallery);
      sKeys.put("layout/reader_item_book_store_gallery_item_0", R.layout.reader_item_book_store_gallery_item);
      sKeys.put("layout/reader_item_book_store_horizontal_list_0", R.layout.reader_item_book_store_horizontal_list);
      sKeys.put("layout/reader_item_book_store_rank_0", R.layout.reader_item_book_store_rank);
      sKeys.put("layout/reader_item_book_store_record_item_0", R.layout.reader_item_book_store_record_item);
      sKeys.put("layout/reader_item_book_store_vertical_list_0", R.layout.reader_item_book_store_vertical_list);
      sKeys.put("layout/reader_item_book_store_vertical_list_title_0", R.layout.reader_item_book_store_vertical_list_title);
      sKeys.put("layout/reader_item_book_vertical_list_0", R.layout.reader_item_book_vertical_list);
      sKeys.put("layout/reader_item_categories_0", R.layout.reader_item_categories);
      sKeys.put("layout/reader_item_categories_empty_0", R.layout.reader_item_categories_empty);
      sKeys.put("layout/reader_item_categories_header_0", R.layout.reader_item_categories_header);
      sKeys.put("layout/reader_item_category_book_title_0", R.layout.reader_item_category_book_title);
      sKeys.put("layout/reader_item_ranking_title_0", R.layout.reader_item_ranking_title);
      sKeys.put("layout/reader_item_ranking_title_empty_0", R.layout.reader_item_ranking_title_empty);
      sKeys.put("layout/reader_item_read_record_0", R.layout.reader_item_read_record);
      sKeys.put("layout/reader_item_recommend_book_title_0", R.layout.reader_item_recommend_book_title);
      sKeys.put("layout/reader_page_book_empty_0", R.layout.reader_page_book_empty);
      sKeys.put("layout/reader_page_book_rank_0", R.layout.reader_page_book_rank);
      // With this last put the table mirrors all forty cases of the switch; a layout added to the
      // switch but not here makes getLayoutId answer 0 for its tag.
      sKeys.put("layout/reader_page_empty_0", R.layout.reader_page_empty);
    }
  }
}
