/*
 * Declares the typed binding for the partnership-link card layout: the layout's button and image
 * view, the observable model it shows, and static factories. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one, and those create or look up the binding for
 * R.layout.card_vip_partnership_link. A concrete subclass supplies setModel and fills mModel.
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

public abstract class CardVipPartnershipLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton partnershipButton;

  @NonNull
  public final ImageView partnershipImageview;

  /**
   * Written only by the subclass's setModel; getModel returns it as it is, null if it was never
   * set.
   */
  @Bindable
  protected VipPartnershipLinkBaseObservable mModel;

  public CardVipPartnershipLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton partnershipButton, ImageView partnershipImageview) {
    // The local field count tells the base class how many observable slots to keep for change
    // tracking.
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
  public static CardVipPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<CardVipPartnershipLinkBinding>inflateInternal(inflater, R.layout.card_vip_partnership_link, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardVipPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardVipPartnershipLinkBinding>inflateInternal(inflater, R.layout.card_vip_partnership_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardVipPartnershipLinkBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipPartnershipLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view against the partnership-link layout and casts it to this
    // type.
    return (CardVipPartnershipLinkBinding)bind(bindingComponent, view, R.layout.card_vip_partnership_link);
  }
}
