/*
 * Declares the view field and the factory methods for the complaint screen's data binding. Each
 * inflate or bind variant without a component argument passes DataBindingUtil's default component
 * to its deprecated overload. That overload inflates or binds the
 * fragment_targeted_offer_complaint layout through ViewDataBinding and casts the result to this
 * type. The view model is held in the protected mViewModel, written by a subclass's setViewModel
 * and returned by getViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentTargetedOfferComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView targetedOfferDetailsText;

  /**
   * Written only by the subclass's setViewModel, and may be null.
   */
  protected TargetedOffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  public FragmentTargetedOfferComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView targetedOfferDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetedOfferDetailsText = targetedOfferDetailsText;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and request a rebind as it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable TargetedOffersViewModel viewModel);

  @Nullable
  public TargetedOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTargetedOfferComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetedOfferComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetedOfferComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FragmentTargetedOfferComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_targeted_offer_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTargetedOfferComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_targeted_offer_complaint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTargetedOfferComplaintBinding)bind(component, view, R.layout.fragment_targeted_offer_complaint);
  }
}
