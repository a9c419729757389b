/*
 * Maps twenty layout resources of the home feed to their data-binding implementations in two
 * steps. The resource id is first narrowed to a local number from 1 to 20 by
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag then selects the concrete binding class. Two
 * layouts, homefeed_intent_banner_view and homefeed_welcome_view, have a second variant tagged
 * with a layout-sw600dp prefix, so their cases accept two tags and build different classes.
 * getLayoutId and InnerLayoutIdLookup go from tag back to resource id, with both variant tags
 * pointing to the shared resource id. Unlisted resource ids return null so the dependency mappers
 * can handle them.
 */
package de.fenvomex.android.homefeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.homefeed.databinding.FragmentHomeFeedBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedAdvertisementViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedCategoryProminentViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedCategoryViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedDealsViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedGroupListingViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedGroupViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedHeaderSkeletonViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedHeaderViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedInfoPanViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedIntentBannerViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedIntentBannerViewBindingSw600dpImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedInternalPlacementViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedItemSkeletonViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedListingViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedLoadErrorViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedLoadMoreViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedQuickSearchEntryViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedSearchChatBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedWelcomeViewBindingImpl;
import de.fenvomex.android.homefeed.databinding.HomefeedWelcomeViewBindingSw600dpImpl;
import de.fenvomex.android.homefeed.databinding.MenuItemProfileViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 20 with no gaps. 0 is reserved because SparseIntArray.get
   * returns 0 for an unknown resource id, and getDataBinder reads that as not handled here. Adding
   * a layout means a new constant, a put below, a switch case, and InnerLayoutIdLookup entries for
   * each of its tags.
   */
  private static final int LAYOUT_FRAGMENTHOMEFEED = 1;

  private static final int LAYOUT_HOMEFEEDADVERTISEMENTVIEW = 2;

  private static final int LAYOUT_HOMEFEEDCATEGORYPROMINENTVIEW = 3;

  private static final int LAYOUT_HOMEFEEDCATEGORYVIEW = 4;

  private static final int LAYOUT_HOMEFEEDDEALSVIEW = 5;

  private static final int LAYOUT_HOMEFEEDGROUPLISTINGVIEW = 6;

  private static final int LAYOUT_HOMEFEEDGROUPVIEW = 7;

  private static final int LAYOUT_HOMEFEEDHEADERSKELETONVIEW = 8;

  private static final int LAYOUT_HOMEFEEDHEADERVIEW = 9;

  private static final int LAYOUT_HOMEFEEDINFOPANVIEW = 10;

  private static final int LAYOUT_HOMEFEEDINTENTBANNERVIEW = 11;

  private static final int LAYOUT_HOMEFEEDINTERNALPLACEMENTVIEW = 12;

  private static final int LAYOUT_HOMEFEEDITEMSKELETONVIEW = 13;

  private static final int LAYOUT_HOMEFEEDLISTINGVIEW = 14;

  private static final int LAYOUT_HOMEFEEDLOADERRORVIEW = 15;

  private static final int LAYOUT_HOMEFEEDLOADMOREVIEW = 16;

  private static final int LAYOUT_HOMEFEEDQUICKSEARCHENTRYVIEW = 17;

  private static final int LAYOUT_HOMEFEEDSEARCHCHAT = 18;

  private static final int LAYOUT_HOMEFEEDWELCOMEVIEW = 19;

  private static final int LAYOUT_MENUITEMPROFILEVIEW = 20;

  /**
   * Keyed by resource id and valued by the local constants. There is one entry per layout, not per
   * tag, so these 20 entries cover 22 tags.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put ties one generated resource id to its local constant. A resource id put twice would
    // keep only the last value, since SparseIntArray.put replaces the existing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_advertisement_view, LAYOUT_HOMEFEEDADVERTISEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_category_prominent_view, LAYOUT_HOMEFEEDCATEGORYPROMINENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_category_view, LAYOUT_HOMEFEEDCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_deals_view, LAYOUT_HOMEFEEDDEALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_group_listing_view, LAYOUT_HOMEFEEDGROUPLISTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_group_view, LAYOUT_HOMEFEEDGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_header_skeleton_view, LAYOUT_HOMEFEEDHEADERSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_header_view, LAYOUT_HOMEFEEDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_info_pan_view, LAYOUT_HOMEFEEDINFOPANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_intent_banner_view, LAYOUT_HOMEFEEDINTENTBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_internal_placement_view, LAYOUT_HOMEFEEDINTERNALPLACEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_item_skeleton_view, LAYOUT_HOMEFEEDITEMSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_listing_view, LAYOUT_HOMEFEEDLISTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_load_error_view, LAYOUT_HOMEFEEDLOADERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_load_more_view, LAYOUT_HOMEFEEDLOADMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_quick_search_entry_view, LAYOUT_HOMEFEEDQUICKSEARCHENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_search_chat, LAYOUT_HOMEFEEDSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.homefeed_welcome_view, LAYOUT_HOMEFEEDWELCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.homefeed.R.layout.menu_item_profile_view, LAYOUT_MENUITEMPROFILEVIEW);
  }

  /**
   * Supplies the mappers of the modules this one builds on, and layouts or variable ids from those
   * modules are resolved through them. Six are added, matching the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.advertisement.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module misses the table, yields 0 and leads straight to the
    // final return null, while R.layout.homefeed_search_chat yields 18 and reaches its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive results are exactly the constants 1–20, and the switch below has a case for each,
    // so every positive value ends in one of those cases.
    if(localizedLayoutId > 0) {
      // The tag is read before any class is chosen because the layout resource id alone cannot
      // tell the sw600dp variants apart.
      final Object tag = view.getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      } else {
        // Each case compares the tag with exact strings. A tag that matches none of them reaches
        // that case's BindingErrors report, whose message includes the received tag.
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTHOMEFEED: {
            if ("layout/fragment_home_feed_0".equals(tag)) {
              return new FragmentHomeFeedBindingImpl(component, view);
            }
            // The report call is followed by return null. This path is taken when the tag belongs
            // to a different layout, for example a view tagged "layout/homefeed_group_view_0"
            // passed with R.layout.fragment_home_feed.
            BindingErrors.throwIllegalArgument("The tag for fragment_home_feed is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDADVERTISEMENTVIEW: {
            if ("layout/homefeed_advertisement_view_0".equals(tag)) {
              return new HomefeedAdvertisementViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_advertisement_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDCATEGORYPROMINENTVIEW: {
            if ("layout/homefeed_category_prominent_view_0".equals(tag)) {
              return new HomefeedCategoryProminentViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_category_prominent_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDCATEGORYVIEW: {
            if ("layout/homefeed_category_view_0".equals(tag)) {
              return new HomefeedCategoryViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_category_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDDEALSVIEW: {
            if ("layout/homefeed_deals_view_0".equals(tag)) {
              return new HomefeedDealsViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_deals_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDGROUPLISTINGVIEW: {
            if ("layout/homefeed_group_listing_view_0".equals(tag)) {
              return new HomefeedGroupListingViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_group_listing_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDGROUPVIEW: {
            if ("layout/homefeed_group_view_0".equals(tag)) {
              return new HomefeedGroupViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_group_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDHEADERSKELETONVIEW: {
            if ("layout/homefeed_header_skeleton_view_0".equals(tag)) {
              return new HomefeedHeaderSkeletonViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_header_skeleton_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDHEADERVIEW: {
            if ("layout/homefeed_header_view_0".equals(tag)) {
              return new HomefeedHeaderViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_header_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDINFOPANVIEW: {
            if ("layout/homefeed_info_pan_view_0".equals(tag)) {
              return new HomefeedInfoPanViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_info_pan_view is invalid. Received: " + tag);
            return null;
          }
          // Two tags share this layout: the tag from the plain layout folder builds
          // HomefeedIntentBannerViewBindingImpl, and the layout-sw600dp tag builds
          // HomefeedIntentBannerViewBindingSw600dpImpl.
          case  LAYOUT_HOMEFEEDINTENTBANNERVIEW: {
            if ("layout/homefeed_intent_banner_view_0".equals(tag)) {
              return new HomefeedIntentBannerViewBindingImpl(component, view);
            }
            // This second check runs only when the plain tag did not match. Since both comparisons
            // are exact, their order does not change which class is built.
            if ("layout-sw600dp/homefeed_intent_banner_view_0".equals(tag)) {
              return new HomefeedIntentBannerViewBindingSw600dpImpl(component, view);
            }
            // Reached for a non-null tag equal to neither variant, for example one without the _0
            // suffix.
            BindingErrors.throwIllegalArgument("The tag for homefeed_intent_banner_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDINTERNALPLACEMENTVIEW: {
            if ("layout/homefeed_internal_placement_view_0".equals(tag)) {
              return new HomefeedInternalPlacementViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_internal_placement_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDITEMSKELETONVIEW: {
            if ("layout/homefeed_item_skeleton_view_0".equals(tag)) {
              return new HomefeedItemSkeletonViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_item_skeleton_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDLISTINGVIEW: {
            if ("layout/homefeed_listing_view_0".equals(tag)) {
              return new HomefeedListingViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_listing_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDLOADERRORVIEW: {
            if ("layout/homefeed_load_error_view_0".equals(tag)) {
              return new HomefeedLoadErrorViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_load_error_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDLOADMOREVIEW: {
            if ("layout/homefeed_load_more_view_0".equals(tag)) {
              return new HomefeedLoadMoreViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_load_more_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDQUICKSEARCHENTRYVIEW: {
            if ("layout/homefeed_quick_search_entry_view_0".equals(tag)) {
              return new HomefeedQuickSearchEntryViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_quick_search_entry_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_HOMEFEEDSEARCHCHAT: {
            if ("layout/homefeed_search_chat_0".equals(tag)) {
              return new HomefeedSearchChatBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_search_chat is invalid. Received: " + tag);
            return null;
          }
          // Here the sw600dp tag is tested first, the reverse of the intent banner case, but with
          // exact matching the result is the same either way.
          case  LAYOUT_HOMEFEEDWELCOMEVIEW: {
            if ("layout-sw600dp/homefeed_welcome_view_0".equals(tag)) {
              return new HomefeedWelcomeViewBindingSw600dpImpl(component, view);
            }
            // For example, the tag "layout/homefeed_welcome_view_0" fails the first comparison and
            // builds HomefeedWelcomeViewBindingImpl here.
            if ("layout/homefeed_welcome_view_0".equals(tag)) {
              return new HomefeedWelcomeViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for homefeed_welcome_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_MENUITEMPROFILEVIEW: {
            if ("layout/menu_item_profile_view_0".equals(tag)) {
              return new MenuItemProfileViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for menu_item_profile_view is invalid. Received: " + tag);
            return null;
          }
        }
      }
    }
    // Reached when the resource id is not one of the twenty registered here, and also after a null
    // tag has been reported.
    return null;
  }

  /**
   * Trace for a wide-screen tag: "layout-sw600dp/homefeed_welcome_view_0" returns
   * R.layout.homefeed_welcome_view. Passing that id with the same view to getDataBinder gives
   * local number 19, and the tag then selects HomefeedWelcomeViewBindingSw600dpImpl. A null or
   * unknown tag returns 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-view variant returns null for a null or empty array and otherwise inspects only
   * views[0]. None of this module's layouts produces a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unregistered resource id skips the tag check entirely.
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
   * Returns null for any id outside 0–11, as SparseArray.get does for absent keys.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of this module's binding variables by id. The numbering differs from other modules'
   * tables, for example "dialogData" is 2 here but 1 in the financing mapper, so an id has meaning
   * only with the mapper that defines it.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", and the remaining ids follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "dialogData");
      sKeys.put(3, "iconSrc");
      sKeys.put(4, "infoPan");
      sKeys.put(5, "item");
      sKeys.put(6, "position");
      sKeys.put(7, "searchChatTeaser");
      sKeys.put(8, "step");
      sKeys.put(9, "subtitle");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps tag to resource id, with 22 entries for 20 layouts because two layouts carry a second
   * sw600dp tag. Keys must match the strings in getDataBinder exactly, or getLayoutId returns 0
   * for a tag the switch would accept.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/fragment_home_feed_0", de.fenvomex.android.homefeed.R.layout.fragment_home_feed);
      sKeys.put("layout/homefeed_advertisement_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_advertisement_view);
      sKeys.put("layout/homefeed_category_prominent_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_category_prominent_view);
      sKeys.put("layout/homefeed_category_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_category_view);
      sKeys.put("layout/homefeed_deals_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_deals_view);
      sKeys.put("layout/homefeed_group_listing_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_group_listing_view);
      sKeys.put("layout/homefeed_group_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_group_view);
      sKeys.put("layout/homefeed_header_skeleton_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_header_skeleton_view);
      sKeys.put("layout/homefeed_header_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_header_view);
      sKeys.put("layout/homefeed_info_pan_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_info_pan_view);
      sKeys.put("layout/homefeed_intent_banner_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_intent_banner_view);
      // Holds the same resource id as the previous entry, so only the tag distinguishes the
      // variant when getDataBinder is called.
      sKeys.put("layout-sw600dp/homefeed_intent_banner_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_intent_banner_view);
      sKeys.put("layout/homefeed_internal_placement_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_internal_placement_view);
      sKeys.put("layout/homefeed_item_skeleton_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_item_skeleton_view);
      sKeys.put("layout/homefeed_listing_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_listing_view);
      sKeys.put("layout/homefeed_load_error_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_load_error_view);
      sKeys.put("layout/homefeed_load_more_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_load_more_view);
      sKeys.put("layout/homefeed_quick_search_entry_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_quick_search_entry_view);
      sKeys.put("layout/homefeed_search_chat_0", de.fenvomex.android.homefeed.R.layout.homefeed_search_chat);
      // Pairs with the entry below for the welcome view, and both yield one resource id.
      sKeys.put("layout-sw600dp/homefeed_welcome_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_welcome_view);
      sKeys.put("layout/homefeed_welcome_view_0", de.fenvomex.android.homefeed.R.layout.homefeed_welcome_view);
      sKeys.put("layout/menu_item_profile_view_0", de.fenvomex.android.homefeed.R.layout.menu_item_profile_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
