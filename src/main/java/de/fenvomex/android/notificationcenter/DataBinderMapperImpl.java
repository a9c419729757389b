/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * this module. It also answers the data-binding runtime's reverse lookups: tag string to layout
 * id, and BR field id to name. A layout id is first reduced to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that code picks the binding class once the root view's tag has
 * been checked. Unknown layout ids and tags give null or 0 rather than an exception. A known
 * layout whose view has no tag or a wrong tag throws.
 */
package de.fenvomex.android.notificationcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.fenvomex.android.notificationcenter.databinding.FragmentInAppMessageBindingImpl;
import de.fenvomex.android.notificationcenter.databinding.FragmentNotificationCenterBindingImpl;
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterCommonBindingImpl;
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterCommonSkeletonBindingImpl;
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterSectionTitleSkeletonBindingImpl;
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
 * Binding mapper for the notification-center module: its six data-binding layouts. The app's mapper collects this
 * one together with the mappers of every other module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that 0 to tell layouts of other modules apart.
   */
  private static final int LAYOUT_FRAGMENTINAPPMESSAGE = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 2;

  private static final int LAYOUT_ITEMNOTIFICATIONBANNERPERMISSION = 3;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERCOMMON = 4;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERCOMMONSKELETON = 5;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERSECTIONTITLESKELETON = 6;

  /**
   * Maps each R.layout id of this module to its local code, sized for the six entries put in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.fragment_in_app_message, LAYOUT_FRAGMENTINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.item_notification_banner_permission, LAYOUT_ITEMNOTIFICATIONBANNERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.item_notification_center_common, LAYOUT_ITEMNOTIFICATIONCENTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.item_notification_center_common_skeleton, LAYOUT_ITEMNOTIFICATIONCENTERCOMMONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.notificationcenter.R.layout.item_notification_center_section_title_skeleton, LAYOUT_ITEMNOTIFICATIONCENTERSECTIONTITLESKELETON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get yields 0, the check below fails and the method returns
    // null. Example: a layout of another module gives 0, so the result is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant, and it is checked before any binding is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINAPPMESSAGE: {
          // Only the default variant tag ending in _0 is accepted. Any other tag reaching this
          // layout's case, such as another layout's tag, throws just below.
          if ("layout/fragment_in_app_message_0".equals(tag)) {
            return new FragmentInAppMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new FragmentNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONCENTERCOMMON: {
          if ("layout/item_notification_center_common_0".equals(tag)) {
            return new ItemNotificationCenterCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONCENTERCOMMONSKELETON: {
          if ("layout/item_notification_center_common_skeleton_0".equals(tag)) {
            return new ItemNotificationCenterCommonSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_common_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONCENTERSECTIONTITLESKELETON: {
          if ("layout/item_notification_center_section_title_skeleton_0".equals(tag)) {
            return new ItemNotificationCenterSectionTitleSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_section_title_skeleton is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the table in InnerLayoutIdLookup: a tag such as
    // layout/fragment_notification_center_0 gives that layout's R id, and an unknown tag gives 0,
    // the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New dependency mappers are created on every call: the base adapters mapper and the mapper of
    // the common package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled when the class is first touched, which is the first
   * convertBrIdToString call, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemCount, "itemCount");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Same lazy holder for the tag-to-layout table read by getLayoutId. It has all six tags, each in
   * the form layout/<name>_0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_in_app_message_0", de.fenvomex.android.notificationcenter.R.layout.fragment_in_app_message);
      sKeys.put("layout/fragment_notification_center_0", de.fenvomex.android.notificationcenter.R.layout.fragment_notification_center);
      sKeys.put("layout/item_notification_banner_permission_0", de.fenvomex.android.notificationcenter.R.layout.item_notification_banner_permission);
      sKeys.put("layout/item_notification_center_common_0", de.fenvomex.android.notificationcenter.R.layout.item_notification_center_common);
      sKeys.put("layout/item_notification_center_common_skeleton_0", de.fenvomex.android.notificationcenter.R.layout.item_notification_center_common_skeleton);
      sKeys.put("layout/item_notification_center_section_title_skeleton_0", de.fenvomex.android.notificationcenter.R.layout.item_notification_center_section_title_skeleton);
    }
  }
}
