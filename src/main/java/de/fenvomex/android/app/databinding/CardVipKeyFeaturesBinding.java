/*
 * Declares the public face of the key features card binding: eight views from the
 * card_vip_key_features layout, a card model and a view model, and static factories that inflate
 * or bind that layout. The setters are abstract for the generated subclass to implement; the
 * getters return the stored fields. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which cast the base helper's result to this
 * type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class CardVipKeyFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the same
   * view for the binding's life.
   */
  @NonNull
  public final MaterialDivider highlightsDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialDivider locationDivider;

  @NonNull
  public final TextView mobeeContent;

  @NonNull
  public final ImageView mobeeLogo;

  @NonNull
  public final MaterialDivider qualitySealDivider;

  @NonNull
  public final TextView title;

  /**
   * The card model and view model are null until they are set; the getters below return them as
   * stored.
   */
  protected VipCardData.KeyFeaturesCard mModel;

  protected VipViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in the order of these parameters;
   * _localFieldCount is the number of observable fields it watches.
   */
  public CardVipKeyFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, MaterialDivider highlightsDivider, ImageView icon,
      MaterialDivider locationDivider, TextView mobeeContent, ImageView mobeeLogo,
      MaterialDivider qualitySealDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.highlightsDivider = highlightsDivider;
    this.icon = icon;
    this.locationDivider = locationDivider;
    this.mobeeContent = mobeeContent;
    this.mobeeLogo = mobeeLogo;
    this.qualitySealDivider = qualitySealDivider;
    this.title = title;
  }

  public abstract void setModel(@Nullable VipCardData.KeyFeaturesCard model);

  @Nullable
  public VipCardData.KeyFeaturesCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardVipKeyFeaturesBinding)inflateInternal(inflater, R.layout.card_vip_key_features, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add the root view to its hierarchy.
    return (CardVipKeyFeaturesBinding)inflateInternal(inflater, R.layout.card_vip_key_features, null, false, component);
  }

  public static CardVipKeyFeaturesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipKeyFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardVipKeyFeaturesBinding)bind(component, view, R.layout.card_vip_key_features);
  }
}
