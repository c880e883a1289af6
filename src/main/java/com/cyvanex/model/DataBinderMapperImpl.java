/*
 * Serves as this module's data binding mapper, resolving layouts to bindings, tag strings to
 * layout ids and property ids to names. It also lists the base-adapters mapper as a dependency.
 * Its own layout tables are empty, so layout requests resolve to nothing here and are left to the
 * dependency mappers.
 */
package com.cyvanex.model;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup holds no entries, so get returns its default of 0, the check fails, and null is
    // returned for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The layout-tag map is empty, so every tag yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 27; for example, 100 gives null and 1
    // gives "author", which BR in this package numbers as 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper means its bindings are searched along with this mapper's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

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
      sKeys.put(19, "readChapterNumber");
      sKeys.put(20, "readReply");
      sKeys.put(21, "recommend");
      sKeys.put(22, "schedule");
      sKeys.put(23, "score");
      sKeys.put(24, "size");
      sKeys.put(25, "title");
      sKeys.put(26, "totalNum");
      sKeys.put(27, "update");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
