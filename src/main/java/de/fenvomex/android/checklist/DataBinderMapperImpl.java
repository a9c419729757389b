/*
 * Turns an inflated view into the binding class of one of the checklist layouts, and translates
 * between layout tags, layout resource ids and bindable property ids. getDataBinder maps the
 * layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected tag string before it builds the binding. getLayoutId and
 * convertBrIdToString read the two nested static tables, each filled the first time its nested
 * class is used. Input this module does not know yields null or 0 instead of an exception.
 */
package de.fenvomex.android.checklist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.fenvomex.android.checklist.databinding.ChecklistListingItemBindingImpl;
import de.fenvomex.android.checklist.databinding.ChecklistMemoItemBindingImpl;
import de.fenvomex.android.checklist.databinding.ChecklistSectionBindingImpl;
import de.fenvomex.android.checklist.databinding.ChecklistSectionItemBindingImpl;
import de.fenvomex.android.checklist.databinding.FragmentChecklistBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the checklist module: its five data-binding layouts. The app's mapper collects this
 * one together with the mappers of every other module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean a layout that is not in this table.
   */
  private static final int LAYOUT_CHECKLISTLISTINGITEM = 1;

  private static final int LAYOUT_CHECKLISTMEMOITEM = 2;

  private static final int LAYOUT_CHECKLISTSECTION = 3;

  private static final int LAYOUT_CHECKLISTSECTIONITEM = 4;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 5;

  /**
   * Keys are this module's layout resource ids and values are the local numbers above; the
   * capacity of 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.checklist.R.layout.checklist_listing_item, LAYOUT_CHECKLISTLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.checklist.R.layout.checklist_memo_item, LAYOUT_CHECKLISTMEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.checklist.R.layout.checklist_section, LAYOUT_CHECKLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.checklist.R.layout.checklist_section_item, LAYOUT_CHECKLISTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.checklist.R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
  }

  /**
   * Worked example: R.layout.checklist_memo_item maps to 2, so the view's tag must be exactly
   * "layout/checklist_memo_item_0" and a ChecklistMemoItemBindingImpl is built on that view; any
   * other layout id maps to 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKLISTLISTINGITEM: {
          if ("layout/checklist_listing_item_0".equals(tag)) {
            return new ChecklistListingItemBindingImpl(component, view);
          }
          // A tag that belongs to some other layout on a known layout id throws, with the received
          // tag in the message.
          throw new IllegalArgumentException("The tag for checklist_listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTMEMOITEM: {
          if ("layout/checklist_memo_item_0".equals(tag)) {
            return new ChecklistMemoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_memo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTSECTION: {
          if ("layout/checklist_section_0".equals(tag)) {
            return new ChecklistSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTSECTIONITEM: {
          if ("layout/checklist_section_item_0".equals(tag)) {
            return new ChecklistSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still requires a tag on the
   * first view, but the switch has no case for any of the five layouts, so that path also ends at
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_checklist_0" gives
   * R.layout.fragment_checklist, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id that is not in InnerBrLookup, since SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's bindings depend on, the data binding base
   * adapters and the common module, so the data binding library can consult them as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table of BR ids and their property names is filled only when this nested class is first
   * used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listing, "listing");
      sKeys.put(BR.memo, "memo");
      sKeys.put(BR.section, "section");
      sKeys.put(BR.sectionItem, "sectionItem");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps the same tag strings that getDataBinder checks to their layout resource ids; it is filled
   * on the first call of getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/checklist_listing_item_0", de.fenvomex.android.checklist.R.layout.checklist_listing_item);
      sKeys.put("layout/checklist_memo_item_0", de.fenvomex.android.checklist.R.layout.checklist_memo_item);
      sKeys.put("layout/checklist_section_0", de.fenvomex.android.checklist.R.layout.checklist_section);
      sKeys.put("layout/checklist_section_item_0", de.fenvomex.android.checklist.R.layout.checklist_section_item);
      sKeys.put("layout/fragment_checklist_0", de.fenvomex.android.checklist.R.layout.fragment_checklist);
    }
  }
}
