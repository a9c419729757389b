/*
 * Declares the typed binding for the card_vip_vehicle_features_v2 layout. It exposes the features
 * table, its card container and its title, plus the features observable bound to them. Each static
 * bind or inflate entry point passes this layout resource to ViewDataBinding's bind or
 * inflateInternal and casts the result. The overloads without a component fall back to
 * DataBindingUtil's default component. A concrete subclass supplies setModel and the rebinding it
 * triggers.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable;

public abstract class CardVipVehicleFeaturesV2Binding extends ViewDataBinding {
  @NonNull
  public final TableLayout features;

  @NonNull
  public final CardView featuresContainer;

  @NonNull
  public final TextView featuresTitle;

  /**
   * The model the subclass reads when rebinding; it is null until setModel is called or after null
   * is set.
   */
  @Bindable
  protected VipFeaturesObservable mModel;

  /**
   * Only subclasses construct this; the local field count tells ViewDataBinding how many observed
   * objects to track, and the three views are kept as public fields.
   */
  protected CardVipVehicleFeaturesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout features, CardView featuresContainer,
      TextView featuresTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.features = features;
    this.featuresContainer = featuresContainer;
    this.featuresTitle = featuresTitle;
  }

  public abstract void setModel(@Nullable VipFeaturesObservable model);

  @Nullable
  public VipFeaturesObservable getModel() {
    return mModel;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless one was registered.
   */
  public static CardVipVehicleFeaturesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipVehicleFeaturesV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since the parent chooses the
    // binding class by layout id.
    return (CardVipVehicleFeaturesV2Binding)bind(component, view, R.layout.card_vip_vehicle_features_v2);
  }

  @NonNull
  public static CardVipVehicleFeaturesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the result to root, which then must not be
   * null.
   */
  @NonNull
  public static CardVipVehicleFeaturesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleFeaturesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardVipVehicleFeaturesV2Binding)inflateInternal(inflater, R.layout.card_vip_vehicle_features_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleFeaturesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardVipVehicleFeaturesV2Binding)inflateInternal(inflater, R.layout.card_vip_vehicle_features_v2, null, false, component);
  }
}
