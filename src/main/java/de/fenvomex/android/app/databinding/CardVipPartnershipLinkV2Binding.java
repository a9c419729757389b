/*
 * Declares the typed binding for the partnership-link card layout, holding its button, its image
 * view and the bound model, plus static factories that inflate that layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which call into ViewDataBinding with
 * R.layout.card_vip_partnership_link_v2. setModel is abstract, so a subclass decides how a new
 * model is stored and observed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable;

public abstract class CardVipPartnershipLinkV2Binding extends ViewDataBinding {

  @NonNull
  public final MaterialButton partnershipButton;

  @NonNull
  public final ImageView partnershipImageview;

  /**
   * Written by the subclass's setModel; getModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected VipPartnershipLinkBaseObservable mModel;

  /**
   * The subclass supplies the views looked up in the layout; _localFieldCount sets how many
   * observed objects the binding can track.
   */
  protected CardVipPartnershipLinkV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton partnershipButton,
      ImageView partnershipImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnershipButton = partnershipButton;
    this.partnershipImageview = partnershipImageview;
  }

  public abstract void setModel(@Nullable VipPartnershipLinkBaseObservable model);

  @Nullable
  public VipPartnershipLinkBaseObservable getModel() {
    return mModel;
  }

  @NonNull
  public static CardVipPartnershipLinkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipPartnershipLinkV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardVipPartnershipLinkV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipPartnershipLinkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout under root, attaching it only when attachToRoot is true; component
    // may be null.
    return ViewDataBinding.<CardVipPartnershipLinkV2Binding>inflateInternal(inflater, R.layout.card_vip_partnership_link_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipPartnershipLinkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipPartnershipLinkV2Binding>inflateInternal(inflater, R.layout.card_vip_partnership_link_v2, null, false, component);
  }

  @Deprecated
  public static CardVipPartnershipLinkV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (CardVipPartnershipLinkV2Binding)bind(component, view, R.layout.card_vip_partnership_link_v2);
  }
}
