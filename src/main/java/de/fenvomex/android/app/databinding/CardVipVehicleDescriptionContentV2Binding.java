/*
 * Declares the typed binding for the card_vip_vehicle_description_content_v2 layout. It holds the
 * two text views from that layout and the description observable they show. Every static bind and
 * inflate entry point ends in ViewDataBinding's bind or inflateInternal with that layout resource
 * and casts the result to this type. When no component is passed, they use DataBindingUtil's
 * default component. The abstract setter is left to the concrete subclass, which decides how a new
 * observable schedules a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable;

public abstract class CardVipVehicleDescriptionContentV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView labelDescription;

  /**
   * Holds the observable the subclass reads on each rebind; it is null until the setter runs or
   * when null is set.
   */
  @Bindable
  protected VipVehicleDescriptionObservable mDescObjExpanded;

  /**
   * Only subclasses call this; the local field count tells ViewDataBinding how many observed
   * objects this binding tracks, and each view reference is stored once here for the public
   * fields.
   */
  protected CardVipVehicleDescriptionContentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adDescription, TextView labelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.labelDescription = labelDescription;
  }

  public abstract void setDescObjExpanded(
      @Nullable VipVehicleDescriptionObservable descObjExpanded);

  @Nullable
  public VipVehicleDescriptionObservable getDescObjExpanded() {
    return mDescObjExpanded;
  }

  /**
   * Relies on whatever component is registered globally with DataBindingUtil, which may be null.
   */
  public static CardVipVehicleDescriptionContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipVehicleDescriptionContentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the parent picks the
    // concrete binding class from the layout id.
    return (CardVipVehicleDescriptionContentV2Binding)bind(component, view, R.layout.card_vip_vehicle_description_content_v2);
  }

  @NonNull
  public static CardVipVehicleDescriptionContentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, and root then must
   * be given.
   */
  @NonNull
  public static CardVipVehicleDescriptionContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleDescriptionContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CardVipVehicleDescriptionContentV2Binding)inflateInternal(inflater, R.layout.card_vip_vehicle_description_content_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleDescriptionContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CardVipVehicleDescriptionContentV2Binding)inflateInternal(inflater, R.layout.card_vip_vehicle_description_content_v2, null, false, component);
  }
}
