/*
 * Maps this module's two layouts to their generated binding classes. getDataBinder looks the
 * layout resource up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the
 * matching binding. getLayoutId goes from a tag string back to a layout id, and
 * convertBrIdToString turns a local property id into its name. collectDependencies returns the
 * mappers of other modules so that layouts unknown here can be resolved there.
 */
package com.cyvanex.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.databinding.BaseCollapsingRecycleActivityBindingImpl;
import com.cyvanex.commonlib.databinding.BaseCollapsingTabActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASECOLLAPSINGRECYCLEACTIVITY = 1;

  private static final int LAYOUT_BASECOLLAPSINGTABACTIVITY = 2;

  /**
   * Maps resource ids to the local codes 1 and 2; SparseIntArray.get returns 0 for a missing key,
   * so 0 is never used as a code and means "not this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.commonlib.R.layout.base_collapsing_recycle_activity, LAYOUT_BASECOLLAPSINGRECYCLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.commonlib.R.layout.base_collapsing_tab_activity, LAYOUT_BASECOLLAPSINGTABACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout carries a tag naming its layout; only the "_0" form is
      // accepted for either layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASECOLLAPSINGRECYCLEACTIVITY: {
          if ("layout/base_collapsing_recycle_activity_0".equals(tag)) {
            return new BaseCollapsingRecycleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_collapsing_recycle_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOLLAPSINGTABACTIVITY: {
          if ("layout/base_collapsing_tab_activity_0".equals(tag)) {
            return new BaseCollapsingTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_collapsing_tab_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside this module lets the caller try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Null or empty arrays give null; for a known layout only the first view's tag is checked, and
    // this form still returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These 29 names use their own numbering, separate from BR in this package: here 1 is
     * "author", while BR.author is 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "bookTitle");
      sKeys.put(3, "chapter1Content");
      sKeys.put(4, "chapter1LoadComplete");
      sKeys.put(5, "chapter1Title");
      sKeys.put(6, "choose");
      sKeys.put(7, "commodityChoose");
      sKeys.put(8, "cover");
      sKeys.put(9, "coverUrl");
      sKeys.put(10, "currentNum");
      sKeys.put(11, "editAdminName");
      sKeys.put(12, "inBookSelf");
      sKeys.put(13, "inBookShelf");
      sKeys.put(14, "introduce");
      sKeys.put(15, "itemHeight");
      sKeys.put(16, "itemWidth");
      sKeys.put(17, "online");
      sKeys.put(18, "path");
      sKeys.put(19, "presenter");
      sKeys.put(20, "readChapterNumber");
      sKeys.put(21, "readReply");
      sKeys.put(22, "recommend");
      sKeys.put(23, "schedule");
      sKeys.put(24, "score");
      sKeys.put(25, "size");
      sKeys.put(26, "title");
      sKeys.put(27, "totalNum");
      sKeys.put(28, "update");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_collapsing_recycle_activity_0", com.cyvanex.commonlib.R.layout.base_collapsing_recycle_activity);
      sKeys.put("layout/base_collapsing_tab_activity_0", com.cyvanex.commonlib.R.layout.base_collapsing_tab_activity);
    }
  }
}
