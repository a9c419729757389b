/*
 * Turns inflated views of seven layouts into their binding classes for androidx data binding.
 * getDataBinder maps a layout resource id to a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, and only then constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns an id into a property name through InnerBrLookup. collectDependencies
 * lists three further mappers to be consulted alongside this one. All the tables are static and
 * are filled once, when their classes load.
 */
package de.fenvomex.android.searchchat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.searchchat.databinding.FragmentSearchChatBindingImpl;
import de.fenvomex.android.searchchat.databinding.ItemListingImageBindingImpl;
import de.fenvomex.android.searchchat.databinding.ItemSourcesSelectBindingImpl;
import de.fenvomex.android.searchchat.databinding.LayoutChatLoadErrorBindingImpl;
import de.fenvomex.android.searchchat.databinding.LayoutMaxLengthReachedBindingImpl;
import de.fenvomex.android.searchchat.databinding.LayoutSendMessageErrorBindingImpl;
import de.fenvomex.android.searchchat.databinding.SourcesBottomSheetSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0
   * to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCHAT = 1;

  private static final int LAYOUT_ITEMLISTINGIMAGE = 2;

  private static final int LAYOUT_ITEMSOURCESSELECT = 3;

  private static final int LAYOUT_LAYOUTCHATLOADERROR = 4;

  private static final int LAYOUT_LAYOUTMAXLENGTHREACHED = 5;

  private static final int LAYOUT_LAYOUTSENDMESSAGEERROR = 6;

  private static final int LAYOUT_SOURCESBOTTOMSHEETSELECTOR = 7;

  // Maps layout resource ids to the local layout constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_chat, LAYOUT_FRAGMENTSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_image, LAYOUT_ITEMLISTINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sources_select, LAYOUT_ITEMSOURCESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_load_error, LAYOUT_LAYOUTCHATLOADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_max_length_reached, LAYOUT_LAYOUTMAXLENGTHREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_message_error, LAYOUT_LAYOUTSENDMESSAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sources_bottom_sheet_selector, LAYOUT_SOURCESBOTTOMSHEETSELECTOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; a new list and new mapper objects
    // are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, fails the check below, and the method ends by
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact string listed for its layout. For example,
      // R.layout.fragment_search_chat resolves to local code 1, and only the tag
      // "layout/fragment_search_chat_0" builds FragmentSearchChatBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        // The error is reported through BindingErrors, and no binding is built; if that call
        // returns, the caller gets null.
        BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHCHAT: {
          // The constant string is the receiver of equals, so a tag of any other object type never
          // matches and simply falls to the error branch.
          if("layout/fragment_search_chat_0".equals(tag)) {
            return new FragmentSearchChatBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for fragment_search_chat is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMLISTINGIMAGE: {
          if("layout/item_listing_image_0".equals(tag)) {
            return new ItemListingImageBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for item_listing_image is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMSOURCESSELECT: {
          if("layout/item_sources_select_0".equals(tag)) {
            return new ItemSourcesSelectBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for item_sources_select is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_LAYOUTCHATLOADERROR: {
          if("layout/layout_chat_load_error_0".equals(tag)) {
            return new LayoutChatLoadErrorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for layout_chat_load_error is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_LAYOUTMAXLENGTHREACHED: {
          if("layout/layout_max_length_reached_0".equals(tag)) {
            return new LayoutMaxLengthReachedBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for layout_max_length_reached is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_LAYOUTSENDMESSAGEERROR: {
          if("layout/layout_send_message_error_0".equals(tag)) {
            return new LayoutSendMessageErrorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for layout_send_message_error is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_SOURCESBOTTOMSHEETSELECTOR: {
          if("layout/sources_bottom_sheet_selector_0".equals(tag)) {
            return new SourcesBottomSheetSelectorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument("The tag for sources_bottom_sheet_selector is invalid. Received: " + tag);
          return null;
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag; the null check below turns it into 0 instead of
    // failing with NullPointerException when it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is read, which prevents an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    // None of the seven layouts is bound from a view array here, so every path through this method
    // ends with null.
    return null;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent. For example, 0 gives "_all", 8 gives
    // "viewModel" and 9 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Nine entries with keys 0 through 8, with the names in alphabetical order; this table numbers
     * its names on its own.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "source");
      sKeys.put(5, "step");
      sKeys.put(6, "subtitle");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag string accepted by getDataBinder maps back to its layout resource id; the initial
     * capacity of 7 covers the seven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_search_chat_0", R.layout.fragment_search_chat);
      sKeys.put("layout/item_listing_image_0", R.layout.item_listing_image);
      sKeys.put("layout/item_sources_select_0", R.layout.item_sources_select);
      sKeys.put("layout/layout_chat_load_error_0", R.layout.layout_chat_load_error);
      sKeys.put("layout/layout_max_length_reached_0", R.layout.layout_max_length_reached);
      sKeys.put("layout/layout_send_message_error_0", R.layout.layout_send_message_error);
      sKeys.put("layout/sources_bottom_sheet_selector_0", R.layout.sources_bottom_sheet_selector);
    }

    private InnerLayoutIdLookup() {}
  }
}
