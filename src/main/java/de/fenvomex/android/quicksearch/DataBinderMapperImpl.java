/*
 * Handles the single quick_search_action_bar_view layout for the data binding runtime.
 * getDataBinder maps that layout's id to local id 1 and builds its binding when the root view
 * carries the tag "layout/quick_search_action_bar_view_0". getLayoutId maps that tag back to the
 * layout id, and convertBrIdToString names this module's seven binding-field ids.
 */
package de.fenvomex.android.quicksearch;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_QUICKSEARCHACTIONBARVIEW = 1;

  /**
   * This table holds one entry. Any other layout id reads back as 0, and getDataBinder treats 0 as
   * a layout this module does not own.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_search_action_bar_view, LAYOUT_QUICKSEARCHACTIONBARVIEW);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The base-adapter mapper and three shared-module mappers are added, which matches the
    // capacity of 4.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> deps = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(4);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    return deps;
  }

  public String convertBrIdToString(int localId) {
    // Only ids 0 to 6 have names here. For example 3 gives "step", while 7 or any other id gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QUICKSEARCHACTIONBARVIEW: {
          // Any other tag string goes to reject and is followed by null.
          if ("layout/quick_search_action_bar_view_0".equals(tag)) {
            return new de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for quick_search_action_bar_view is invalid. Received: "));
          return null;
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag, and any tag other than the single key, both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "step");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      // This key must stay equal to the string compared in getDataBinder; otherwise a view
      // accepted there would map to 0 here.
      sKeys.put("layout/quick_search_action_bar_view_0", R.layout.quick_search_action_bar_view);
    }

    private InnerLayoutIdLookup() {}
  }

}
