/*
 * Declares the abstract binding for the card_vip_parthership layout. It holds the four exposed
 * views, the two bindable variables, and static factories that inflate or bind the layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipParthershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider cardDivider;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView rvPartnership;

  /**
   * Read through getModel and written only by the subclass's setModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected VipCardData.PartnershipCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them as public final fields, so
   * callers can use them directly.
   */
  public CardVipParthershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider cardDivider, TextView cardTitle, ConstraintLayout constraintContainer,
      RecyclerView rvPartnership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDivider = cardDivider;
    this.cardTitle = cardTitle;
    this.constraintContainer = constraintContainer;
    this.rvPartnership = rvPartnership;
  }

  public abstract void setModel(@Nullable VipCardData.PartnershipCard model);

  @Nullable
  public VipCardData.PartnershipCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static CardVipParthershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipParthershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipParthershipBinding>inflateInternal(inflater, R.layout.card_vip_parthership, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipParthershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipParthershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<CardVipParthershipBinding>inflateInternal(inflater, R.layout.card_vip_parthership, null, false, component);
  }

  public static CardVipParthershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipParthershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_vip_parthership.
    return (CardVipParthershipBinding)bind(component, view, R.layout.card_vip_parthership);
  }
}
