/*
 * Declares the typed view handles and the view model slot of the my-dealers layout, plus the
 * static entry points that create a binding. The inflate variants go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_dealers, and bind wraps an existing
 * view. For this layout id the module's mapper builds FragmentMyDealersBindingImpl, which fills
 * the fields and applies the model in setViewModel.
 */
package de.fenvomex.android.mydealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.R;

/**
 * Binding for the fragment_my_dealers layout; the view fields are fixed at construction and only
 * the view model can be changed afterwards.
 */
public abstract class FragmentMyDealersBinding extends ViewDataBinding {
  /**
   * A binding of the included inline-error layout rather than a plain view.
   */
  @NonNull
  public final ContainerInlineErrorBinding containerInlineError;

  @NonNull
  public final ProgressBar dealersProgressBar;

  @NonNull
  public final TextView noDealersText;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyDealersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 5, one for each StateFlow
   * it watches.
   */
  protected FragmentMyDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerInlineErrorBinding containerInlineError, ProgressBar dealersProgressBar,
      TextView noDealersText, SwipeRefreshLayout ptrLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInlineError = containerInlineError;
    this.dealersProgressBar = dealersProgressBar;
    this.noDealersText = noDealersText;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the Impl can also mark the binding dirty and request a rebind when the model
   * is set.
   */
  public abstract void setViewModel(@Nullable MyDealersViewModel viewModel);

  @Nullable
  public MyDealersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for its
    // root; a root without the expected tag makes the mapper throw.
    return ViewDataBinding.<FragmentMyDealersBinding>inflateInternal(inflater, R.layout.fragment_my_dealers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root receives no layout params from a container and is not attached to
    // one.
    return ViewDataBinding.<FragmentMyDealersBinding>inflateInternal(inflater, R.layout.fragment_my_dealers, null, false, component);
  }

  public static FragmentMyDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentMyDealersBindingImpl for this layout id; a
    // view from any other layout fails the mapper's tag check first.
    return (FragmentMyDealersBinding)bind(component, view, R.layout.fragment_my_dealers);
  }
}
