/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for
 * this module's fourteen layouts, and answers name lookups for binding variable ids and layout
 * tags. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small index. The
 * root view's tag is then checked against the one tag string expected for that layout, and only on
 * a match is the binding constructed. Layouts missing from the table yield null, and
 * collectDependencies lists the other mappers this one sits alongside. All lookup tables are
 * static and filled once in static initializers, so instances carry no state of their own.
 */
package de.fenvomex.android.dsp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.dsp.databinding.DialogMakeModelSelectionLegacyBindingImpl;
import de.fenvomex.android.dsp.databinding.DialogRangeSelectionBindingImpl;
import de.fenvomex.android.dsp.databinding.DspShowResultsBindingImpl;
import de.fenvomex.android.dsp.databinding.FragmentDialogLocationContentBindingImpl;
import de.fenvomex.android.dsp.databinding.FragmentSearchFiltersBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemAddMakeBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemAdvertisementBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemFilterBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemFilterCheckboxBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemFilterCheckboxDealBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemFilterHeadingBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemFilterShowMoreBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemSelectedMakeModelBindingImpl;
import de.fenvomex.android.dsp.databinding.ItemTruckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.IntHashing;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BindingErrors;

/**
 * <p>Maps this module's layouts and binding variable ids to their bindings
 * and names.</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 14 and must stay distinct and above zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout this module does not own. A
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_DIALOGMAKEMODELSELECTIONLEGACY = 1;

  private static final int LAYOUT_DIALOGRANGESELECTION = 2;

  private static final int LAYOUT_DSPSHOWRESULTS = 3;

  private static final int LAYOUT_FRAGMENTDIALOGLOCATIONCONTENT = 4;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERS = 5;

  private static final int LAYOUT_ITEMADDMAKE = 6;

  private static final int LAYOUT_ITEMADVERTISEMENT = 7;

  private static final int LAYOUT_ITEMFILTER = 8;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 9;

  private static final int LAYOUT_ITEMFILTERCHECKBOXDEAL = 10;

  private static final int LAYOUT_ITEMFILTERHEADING = 11;

  private static final int LAYOUT_ITEMFILTERSHOWMORE = 12;

  private static final int LAYOUT_ITEMSELECTEDMAKEMODEL = 13;

  private static final int LAYOUT_ITEMTRUCK = 14;

  /**
   *  Maps layout resource ids to this mapper's internal layout indices.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each entry links an R.layout id to its index. Adding a layout needs an entry here, a
    // matching case in getDataBinder and a tag in InnerLayoutIdLookup; without the entry here,
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.dialog_make_model_selection_legacy, LAYOUT_DIALOGMAKEMODELSELECTIONLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.dialog_range_selection, LAYOUT_DIALOGRANGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.dsp_show_results, LAYOUT_DSPSHOWRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.fragment_dialog_location_content, LAYOUT_FRAGMENTDIALOGLOCATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.fragment_search_filters, LAYOUT_FRAGMENTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_add_make, LAYOUT_ITEMADDMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_filter_checkbox, LAYOUT_ITEMFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_filter_checkbox_deal, LAYOUT_ITEMFILTERCHECKBOXDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_filter_heading, LAYOUT_ITEMFILTERHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_filter_show_more, LAYOUT_ITEMFILTERSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_selected_make_model, LAYOUT_ITEMSELECTEDMAKEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.dsp.R.layout.item_truck, LAYOUT_ITEMTRUCK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. The list and its mapper instances
    // are created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.advertisement.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * <p>Returns the name of the binding variable with the given id.</p>
   *
   * @param id : a unique int identifier for a binding variable
   * @return a human-readable identifier for the binding variable that matches
   * the passed id. Use 0 to retrieve the id corresponding to the <code>_all</code> layout
   * variable.
   *
   */
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so for example id 3 gives "isSelected"
    // while id 15 gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from the table comes back as 0 and skips every branch to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag selects the layout variant and is compared with equals, so it must be
      // exactly the expected string, not merely a similar one.
      final Object tag = view.getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      } else {
        // Every index put in INTERNAL_LAYOUT_ID_LOOKUP has a case here. Each case accepts only the
        // tag "layout/<name>_0" and builds that layout's binding from the component and the root
        // view.
        switch(localizedLayoutId) {
          case  LAYOUT_DIALOGMAKEMODELSELECTIONLEGACY: {
            // Example: R.layout.dialog_make_model_selection_legacy maps to index 1, and a root
            // tagged "layout/dialog_make_model_selection_legacy_0" yields a
            // DialogMakeModelSelectionLegacyBindingImpl. Any other tag goes to the error call
            // below.
            if ("layout/dialog_make_model_selection_legacy_0".equals(tag)) {
              return new DialogMakeModelSelectionLegacyBindingImpl(bindingComponent, view);
            }
            // On a mismatched tag the helper receives the received tag and a message naming the
            // expected layout. The return null after it is reached only if that call returns
            // normally; the same holds in every later case.
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dialog_make_model_selection_legacy is invalid. Received: "));
            return null;
          }
          case  LAYOUT_DIALOGRANGESELECTION: {
            if ("layout/dialog_range_selection_0".equals(tag)) {
              return new DialogRangeSelectionBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dialog_range_selection is invalid. Received: "));
            return null;
          }
          case  LAYOUT_DSPSHOWRESULTS: {
            if ("layout/dsp_show_results_0".equals(tag)) {
              return new DspShowResultsBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dsp_show_results is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTDIALOGLOCATIONCONTENT: {
            if ("layout/fragment_dialog_location_content_0".equals(tag)) {
              return new FragmentDialogLocationContentBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_dialog_location_content is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTSEARCHFILTERS: {
            if ("layout/fragment_search_filters_0".equals(tag)) {
              return new FragmentSearchFiltersBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_search_filters is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMADDMAKE: {
            if ("layout/item_add_make_0".equals(tag)) {
              return new ItemAddMakeBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_add_make is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMADVERTISEMENT: {
            if ("layout/item_advertisement_0".equals(tag)) {
              return new ItemAdvertisementBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_advertisement is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMFILTER: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ItemFilterBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_filter is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMFILTERCHECKBOX: {
            if ("layout/item_filter_checkbox_0".equals(tag)) {
              return new ItemFilterCheckboxBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_filter_checkbox is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMFILTERCHECKBOXDEAL: {
            if ("layout/item_filter_checkbox_deal_0".equals(tag)) {
              return new ItemFilterCheckboxDealBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_filter_checkbox_deal is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMFILTERHEADING: {
            if ("layout/item_filter_heading_0".equals(tag)) {
              return new ItemFilterHeadingBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_filter_heading is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMFILTERSHOWMORE: {
            if ("layout/item_filter_show_more_0".equals(tag)) {
              return new ItemFilterShowMoreBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_filter_show_more is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMSELECTEDMAKEMODEL: {
            if ("layout/item_selected_make_model_0".equals(tag)) {
              return new ItemSelectedMakeModelBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_selected_make_model is invalid. Received: "));
            return null;
          }
          // This is the last case. An index that had an entry in the table but no case here would
          // fall out of the switch to return null rather than report a bad tag.
          case  LAYOUT_ITEMTRUCK: {
            if ("layout/item_truck_0".equals(tag)) {
              return new ItemTruckBindingImpl(bindingComponent, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_truck is invalid. Received: "));
            return null;
          }
        }
      }
    }
    // Reached for layout ids missing from this module's table and for any index without a case.
    return null;
  }

  /**
   * <p>Returns the layout resource id for a layout tag, or 0 if the tag is
   * null or unknown.</p>
   */
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a tag with no entry gives 0 instead of a
    // NullPointerException. For example, "layout/item_truck_0" gives R.layout.item_truck and
    // "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. After the check every path returns null, so this
    // overload builds no binding for any of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }




















  /**
   * <p>Layout tags mapped to layout resource ids.</p>
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, stored in the opposite direction so
     * that getLayoutId can turn a tag back into a resource id. The capacity matches the fourteen
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_make_model_selection_legacy_0", de.fenvomex.android.dsp.R.layout.dialog_make_model_selection_legacy);
      sKeys.put("layout/dialog_range_selection_0", de.fenvomex.android.dsp.R.layout.dialog_range_selection);
      sKeys.put("layout/dsp_show_results_0", de.fenvomex.android.dsp.R.layout.dsp_show_results);
      sKeys.put("layout/fragment_dialog_location_content_0", de.fenvomex.android.dsp.R.layout.fragment_dialog_location_content);
      sKeys.put("layout/fragment_search_filters_0", de.fenvomex.android.dsp.R.layout.fragment_search_filters);
      sKeys.put("layout/item_add_make_0", de.fenvomex.android.dsp.R.layout.item_add_make);
      sKeys.put("layout/item_advertisement_0", de.fenvomex.android.dsp.R.layout.item_advertisement);
      sKeys.put("layout/item_filter_0", de.fenvomex.android.dsp.R.layout.item_filter);
      sKeys.put("layout/item_filter_checkbox_0", de.fenvomex.android.dsp.R.layout.item_filter_checkbox);
      sKeys.put("layout/item_filter_checkbox_deal_0", de.fenvomex.android.dsp.R.layout.item_filter_checkbox_deal);
      sKeys.put("layout/item_filter_heading_0", de.fenvomex.android.dsp.R.layout.item_filter_heading);
      sKeys.put("layout/item_filter_show_more_0", de.fenvomex.android.dsp.R.layout.item_filter_show_more);
      sKeys.put("layout/item_selected_make_model_0", de.fenvomex.android.dsp.R.layout.item_selected_make_model);
      sKeys.put("layout/item_truck_0", de.fenvomex.android.dsp.R.layout.item_truck);
    }

    /**
     * The private constructor keeps the class to its static map alone.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * <p>Binding variable ids mapped to their names.</p>
   */
  public static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 14, and the capacity 15 matches the fifteen puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(15);
    static {
      // Id 0 is the _all entry. The remaining names are in alphabetical order and take consecutive
      // ids in that order, so the numbering belongs to this module only: "step" is 11 here but 3
      // in the legacy and customersupport tables.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "item");
      sKeys.put(5, "logo");
      sKeys.put(6, "make");
      sKeys.put(7, "models");
      sKeys.put(8, "position");
      sKeys.put(9, "removeContentDescription");
      sKeys.put(10, "selectedValue");
      sKeys.put(11, "step");
      sKeys.put(12, "subtitle");
      sKeys.put(13, "title");
      // viewModel holds the highest id, 14. A name added earlier in the alphabet shifts every
      // later id by one.
      sKeys.put(14, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
