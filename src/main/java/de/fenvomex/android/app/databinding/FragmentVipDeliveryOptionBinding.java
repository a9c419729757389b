/*
 * Abstract data-binding holder for the fragment_vip_delivery_option layout. It exposes the app
 * bar, the delivery option details text, the branch list and the toolbar, and keeps a single
 * VipViewModel variable that a subclass applies to those views. Each bind and inflate overload
 * resolves to ViewDataBinding with R.layout.fragment_vip_delivery_option, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView deliveryOptionDetailsText;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value passed to setViewModel and stays null until that call, so getViewModel
   * can return null.
   */
  protected VipViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * slots the base class will track.
   */
  public FragmentVipDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView deliveryOptionDetailsText,
      RecyclerView rvBranches, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.deliveryOptionDetailsText = deliveryOptionDetailsText;
    this.rvBranches = rvBranches;
    this.toolbar = toolbar;
  }

  @Deprecated
  @NonNull
  public static FragmentVipDeliveryOptionBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing view tree that is expected to have been inflated from this layout, then
    // casts the result to this type.
    return (FragmentVipDeliveryOptionBinding)ViewDataBinding.bind(component, root, R.layout.fragment_vip_delivery_option);
  }

  @Deprecated
  @NonNull
  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return (FragmentVipDeliveryOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_delivery_option, null, false, component);
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that forwards to the deprecated bind with the default binding component.
   */
  public static FragmentVipDeliveryOptionBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument inflate with the default component. attachToRoot decides whether
   * the new view is added to root.
   */
  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVipDeliveryOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_delivery_option, root, attachToRoot, component);
  }

  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
