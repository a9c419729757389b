/*
 * Lets the data binding library resolve bindings for this module, which registers no layouts of
 * its own. Because the layout table and the tag map are empty, both getDataBinder overloads return
 * null and getLayoutId returns 0 for every tag. Layouts are left to the ten mappers listed by
 * collectDependencies. convertBrIdToString turns the local ids 0 to 9 into variable names through
 * InnerBrLookup.
 */
package de.fenvomex.android.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingErrors;

public class DataBinderMapperImpl extends DataBinderMapper {
  // No layouts of this module are registered for data binding.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.advertisement.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.dialog.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.financing.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so with the empty table this condition is
    // false and null is returned. Only the tag of views[0] would ever be checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      BindingErrors.throwRuntime("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Short-circuiting means view.getTag() is only read once the layout lookup is above 0, so with
    // the empty table even a null view does not throw.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      BindingErrors.throwRuntime("view must have a tag");
      return null;
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag returns 0 before any map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag unboxes nothing and also yields 0, the same result as null.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 9, so convertBrIdToString(12) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Local ids only, which are distinct from the BR constants. For example, 9 maps to viewModel
     * here but BR.viewModel is 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "label");
      sKeys.put(4, "offer");
      sKeys.put(5, "step");
      sKeys.put(6, "subtitle");
      sKeys.put(7, "title");
      sKeys.put(8, "value");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Left empty, so getLayoutId finds no tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
