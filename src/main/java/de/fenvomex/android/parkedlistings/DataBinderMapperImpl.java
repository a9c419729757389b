/*
 * Connects three layouts of this module to their generated binding classes for the androidx data
 * binding runtime, and maps binding-field ids to their names. getDataBinder turns a layout id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * one exact string before building the binding. getLayoutId works the other way, from tag string
 * to layout id through InnerLayoutIdLookup. collectDependencies lists the mappers of other modules
 * so that their layouts can be resolved as well.
 */
package de.fenvomex.android.parkedlistings;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTPARKEDLISTING = 1;

  private static final int LAYOUT_ITEMLISTINGDISCLAIMER = 2;

  private static final int LAYOUT_SORTINGOPTIONBOTTOMSHEET = 3;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parked_listing, LAYOUT_FRAGMENTPARKEDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_disclaimer, LAYOUT_ITEMLISTINGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorting_option_bottom_sheet, LAYOUT_SORTINGOPTIONBOTTOMSHEET);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Each call builds a new list of fresh mapper instances. The capacity of 8 matches the eight
    // entries added.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> deps = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(8);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.dialog.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.financing.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return deps;
  }

  /**
   * Looks the id up in InnerBrLookup and gives null for an id that is not there; for example 5
   * gives "showDisclaimer". The numbering belongs to this module only.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up to 0 and falls through to the final null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is passed to throwRuntime. The null that
      // follows is returned only if that call comes back.
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPARKEDLISTING: {
          if ("layout/fragment_parked_listing_0".equals(tag)) {
            return new de.fenvomex.android.parkedlistings.databinding.FragmentParkedListingBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for fragment_parked_listing is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMLISTINGDISCLAIMER: {
          // Only an exact match is accepted. R.layout.item_listing_disclaimer maps to 2 and then
          // needs the tag "layout/item_listing_disclaimer_0"; any other tag goes to reject.
          if ("layout/item_listing_disclaimer_0".equals(tag)) {
            return new de.fenvomex.android.parkedlistings.databinding.ItemListingDisclaimerBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for item_listing_disclaimer is invalid. Received: "));
          return null;
        }
        case  LAYOUT_SORTINGOPTIONBOTTOMSHEET: {
          if ("layout/sorting_option_bottom_sheet_0".equals(tag)) {
            return new de.fenvomex.android.parkedlistings.databinding.SortingOptionBottomSheetBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for sorting_option_bottom_sheet is invalid. Received: "));
          return null;
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag has already returned 0 above. An unknown tag gives a null Integer here, which
    // becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "label");
      sKeys.put(4, "offer");
      sKeys.put(5, "showDisclaimer");
      sKeys.put(6, "step");
      sKeys.put(7, "subtitle");
      sKeys.put(8, "title");
      sKeys.put(9, "value");
      sKeys.put(10, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings that getDataBinder compares, so a tag it accepts resolves here
     * to the same layout id.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_parked_listing_0", de.fenvomex.android.parkedlistings.R.layout.fragment_parked_listing);
      sKeys.put("layout/item_listing_disclaimer_0", R.layout.item_listing_disclaimer);
      sKeys.put("layout/sorting_option_bottom_sheet_0", R.layout.sorting_option_bottom_sheet);
    }

    private InnerLayoutIdLookup() {}
  }

}
