/*
 * Picks the data binding class for a view from its layout resource id and its tag, for fifteen
 * layouts. getDataBinder turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP; a miss gives 0 and means the layout is not handled here. It then
 * compares the view's tag with the tag string expected for that layout and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a local property id into its name. All lookup tables are static and
 * filled once when their class is initialised.
 */
package de.fenvomex.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBindingImpl;
import de.fenvomex.android.common.databinding.DialogNotificationPermissionBindingImpl;
import de.fenvomex.android.common.databinding.ItemProgressStepViewBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlineCarparkLimitApproachingBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlineCarparkLimitReachedBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlineDirectOfferVehicleParkInAppBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlineLoginVehicleParkBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlineLossAversionPriceDropBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlinePermissionSavedSearchRequestBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlinePermissionSavedSearchSystemBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlinePermissionSettingsBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkBindingImpl;
import de.fenvomex.android.common.databinding.NotificationInlinePermissionVehicleParkSystemBindingImpl;
import de.fenvomex.android.common.databinding.NotificationSrpSearchAlertBindingImpl;
import de.fenvomex.android.common.databinding.NotificationVehicleParkEasyLoginBindingImpl;
import de.fenvomex.android.common.databinding.NotificationVehicleParkEasyLoginBindingW360dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 15 and must stay positive and distinct. SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats only values above 0 as handled, so a
   * layout given 0 would be skipped without any error.
   */
  private static final int LAYOUT_CONTAINERDELIVERYICONITEM = 1;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 2;

  private static final int LAYOUT_ITEMPROGRESSSTEPVIEW = 3;

  private static final int LAYOUT_NOTIFICATIONINLINECARPARKLIMITAPPROACHING = 4;

  private static final int LAYOUT_NOTIFICATIONINLINECARPARKLIMITREACHED = 5;

  private static final int LAYOUT_NOTIFICATIONINLINEDIRECTOFFERVEHICLEPARKINAPP = 6;

  private static final int LAYOUT_NOTIFICATIONINLINELOGINVEHICLEPARK = 7;

  private static final int LAYOUT_NOTIFICATIONINLINELOSSAVERSIONPRICEDROP = 8;

  private static final int LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHREQUEST = 9;

  private static final int LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHSYSTEM = 10;

  private static final int LAYOUT_NOTIFICATIONINLINEPERMISSIONSETTINGS = 11;

  private static final int LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARK = 12;

  private static final int LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARKSYSTEM = 13;

  private static final int LAYOUT_NOTIFICATIONSRPSEARCHALERT = 14;

  private static final int LAYOUT_NOTIFICATIONVEHICLEPARKEASYLOGIN = 15;

  /**
   * Maps each resource id to its local number; the initial size of 15 equals the number of entries
   * put below, though the array can still grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are R.layout ids from this package's R class, and each value is the constant declared
    // for that layout above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_delivery_icon_item, LAYOUT_CONTAINERDELIVERYICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_step_view, LAYOUT_ITEMPROGRESSSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_carpark_limit_approaching, LAYOUT_NOTIFICATIONINLINECARPARKLIMITAPPROACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_carpark_limit_reached, LAYOUT_NOTIFICATIONINLINECARPARKLIMITREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_direct_offer_vehicle_park_in_app, LAYOUT_NOTIFICATIONINLINEDIRECTOFFERVEHICLEPARKINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_login_vehicle_park, LAYOUT_NOTIFICATIONINLINELOGINVEHICLEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_loss_aversion_price_drop, LAYOUT_NOTIFICATIONINLINELOSSAVERSIONPRICEDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_permission_saved_search_request, LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_permission_saved_search_system, LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_permission_settings, LAYOUT_NOTIFICATIONINLINEPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_permission_vehicle_park, LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_inline_permission_vehicle_park_system, LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARKSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_srp_search_alert, LAYOUT_NOTIFICATIONSRPSEARCHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_vehicle_park_easy_login, LAYOUT_NOTIFICATIONVEHICLEPARKEASYLOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below; each call creates fresh instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, whose numbering differs from BR beyond 0. SparseArray.get
   * yields null for an id outside 0 to 5, so callers can get null back.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into a local constant; an id not registered in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table fall through to the final return null without the tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to a layout variant; the return of null is reached only
      // if throwRuntime returns normally.
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      // Each case accepts only the tag string listed for its layout. Example:
      // R.layout.item_progress_step_view maps to 3, the LAYOUT_ITEMPROGRESSSTEPVIEW case runs, and
      // the tag "layout/item_progress_step_view_0" yields an ItemProgressStepViewBindingImpl. Any
      // other tag goes to illegalArgument, and null is returned if that call returns.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTAINERDELIVERYICONITEM: {
          // equals is called on the literal, so a tag that is not a String, or a different String,
          // simply fails to match rather than causing a cast error.
          if ("layout/container_delivery_icon_item_0".equals(tag)) {
            return new ContainerDeliveryIconItemBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag through string concatenation, which uses its
          // toString.
          BindingErrors.illegalArgument("The tag for container_delivery_icon_item is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for dialog_notification_permission is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMPROGRESSSTEPVIEW: {
          if ("layout/item_progress_step_view_0".equals(tag)) {
            return new ItemProgressStepViewBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for item_progress_step_view is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINECARPARKLIMITAPPROACHING: {
          if ("layout/notification_inline_carpark_limit_approaching_0".equals(tag)) {
            return new NotificationInlineCarparkLimitApproachingBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_carpark_limit_approaching is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINECARPARKLIMITREACHED: {
          if ("layout/notification_inline_carpark_limit_reached_0".equals(tag)) {
            return new NotificationInlineCarparkLimitReachedBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_carpark_limit_reached is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEDIRECTOFFERVEHICLEPARKINAPP: {
          if ("layout/notification_inline_direct_offer_vehicle_park_in_app_0".equals(tag)) {
            return new NotificationInlineDirectOfferVehicleParkInAppBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_direct_offer_vehicle_park_in_app is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINELOGINVEHICLEPARK: {
          if ("layout/notification_inline_login_vehicle_park_0".equals(tag)) {
            return new NotificationInlineLoginVehicleParkBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_login_vehicle_park is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINELOSSAVERSIONPRICEDROP: {
          if ("layout/notification_inline_loss_aversion_price_drop_0".equals(tag)) {
            return new NotificationInlineLossAversionPriceDropBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_loss_aversion_price_drop is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHREQUEST: {
          if ("layout/notification_inline_permission_saved_search_request_0".equals(tag)) {
            return new NotificationInlinePermissionSavedSearchRequestBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_permission_saved_search_request is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEPERMISSIONSAVEDSEARCHSYSTEM: {
          if ("layout/notification_inline_permission_saved_search_system_0".equals(tag)) {
            return new NotificationInlinePermissionSavedSearchSystemBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_permission_saved_search_system is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEPERMISSIONSETTINGS: {
          if ("layout/notification_inline_permission_settings_0".equals(tag)) {
            return new NotificationInlinePermissionSettingsBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_permission_settings is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARK: {
          if ("layout/notification_inline_permission_vehicle_park_0".equals(tag)) {
            return new NotificationInlinePermissionVehicleParkBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_permission_vehicle_park is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONINLINEPERMISSIONVEHICLEPARKSYSTEM: {
          if ("layout/notification_inline_permission_vehicle_park_system_0".equals(tag)) {
            return new NotificationInlinePermissionVehicleParkSystemBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_inline_permission_vehicle_park_system is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONSRPSEARCHALERT: {
          if ("layout/notification_srp_search_alert_0".equals(tag)) {
            return new NotificationSrpSearchAlertBindingImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_srp_search_alert is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_NOTIFICATIONVEHICLEPARKEASYLOGIN: {
          if ("layout/notification_vehicle_park_easy_login_0".equals(tag)) {
            return new NotificationVehicleParkEasyLoginBindingImpl(bindingComponent, view);
          }
          // This layout has a second variant under the w360dp resource qualifier, and its tag
          // selects a different binding class. The two tag strings differ, so testing the default
          // one first does not change which one matches.
          if ("layout-w360dp/notification_vehicle_park_easy_login_0".equals(tag)) {
            return new NotificationVehicleParkEasyLoginBindingW360dpImpl(bindingComponent, view);
          }
          BindingErrors.illegalArgument("The tag for notification_vehicle_park_easy_login is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP; every positive local number has
    // a case above, and each of those returns.
    return null;
  }

  /**
   * Maps a tag string back to a resource id, returning 0 both for a null tag and for a tag not in
   * InnerLayoutIdLookup. Example: "layout-w360dp/notification_vehicle_park_easy_login_0" gives
   * R.layout.notification_vehicle_park_easy_login, the same id as the default tag.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form for views handed over together. Every path here returns null, and the only check
   * made is that, for a layout in the table, the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Handling null and empty arrays first keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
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
   * Holds the local property ids used by convertBrIdToString. It has six names at 0 to 5, a subset
   * of BR's names numbered on their own, for example title is 5 here but 49 in BR.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 6 matches the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "step");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
    }

    /**
     * Private, so the class serves only as a static holder.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. It has sixteen entries for fifteen layouts
   * because notification_vehicle_park_easy_login is reached through two tags.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/container_delivery_icon_item_0", R.layout.container_delivery_icon_item);
      sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      sKeys.put("layout/item_progress_step_view_0", R.layout.item_progress_step_view);
      sKeys.put("layout/notification_inline_carpark_limit_approaching_0", R.layout.notification_inline_carpark_limit_approaching);
      sKeys.put("layout/notification_inline_carpark_limit_reached_0", R.layout.notification_inline_carpark_limit_reached);
      sKeys.put("layout/notification_inline_direct_offer_vehicle_park_in_app_0", R.layout.notification_inline_direct_offer_vehicle_park_in_app);
      sKeys.put("layout/notification_inline_login_vehicle_park_0", R.layout.notification_inline_login_vehicle_park);
      sKeys.put("layout/notification_inline_loss_aversion_price_drop_0", R.layout.notification_inline_loss_aversion_price_drop);
      sKeys.put("layout/notification_inline_permission_saved_search_request_0", R.layout.notification_inline_permission_saved_search_request);
      sKeys.put("layout/notification_inline_permission_saved_search_system_0", R.layout.notification_inline_permission_saved_search_system);
      sKeys.put("layout/notification_inline_permission_settings_0", R.layout.notification_inline_permission_settings);
      sKeys.put("layout/notification_inline_permission_vehicle_park_0", R.layout.notification_inline_permission_vehicle_park);
      sKeys.put("layout/notification_inline_permission_vehicle_park_system_0", R.layout.notification_inline_permission_vehicle_park_system);
      sKeys.put("layout/notification_srp_search_alert_0", R.layout.notification_srp_search_alert);
      sKeys.put("layout/notification_vehicle_park_easy_login_0", R.layout.notification_vehicle_park_easy_login);
      // Shares the resource id of the default entry above, so either tag maps back to the same
      // layout.
      sKeys.put("layout-w360dp/notification_vehicle_park_easy_login_0", R.layout.notification_vehicle_park_easy_login);
    }

    private InnerLayoutIdLookup() {}
  }
}
