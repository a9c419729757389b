/*
 * Gives typed access to a button that shows a PreviousOwners choice and reports clicks to a
 * GuidedSearchViewModel, and offers the ways to obtain it. Callers inflate
 * item_guided_search_owner or bind a view already inflated from that layout. The shorter inflate
 * and bind forms fill in the default binding component and forward to the forms that take one,
 * which pass the layout id to ViewDataBinding. The concrete subclass fills the two protected
 * fields through the abstract setters.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.guidedsearch.PreviousOwners;

public abstract class ItemGuidedSearchOwnerBinding extends ViewDataBinding {
  /**
   * Owner choice whose title the button shows; null until setOwner runs.
   */
  @Bindable
  protected PreviousOwners mOwner;

  /**
   * Target of the button's click; while it is null, clicks are ignored.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * The layout exposes no named views, so only the component, root and field count are passed on.
   */
  public ItemGuidedSearchOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(@Nullable PreviousOwners owner);

  @Nullable
  public PreviousOwners getOwner() {
    return mOwner;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component in place of a caller-given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new button to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemGuidedSearchOwnerBinding>inflateInternal(inflater, R.layout.item_guided_search_owner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchOwnerBinding>inflateInternal(inflater, R.layout.item_guided_search_owner, null, false, component);
  }

  public static ItemGuidedSearchOwnerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_guided_search_owner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidedSearchOwnerBinding)bind(component, view, R.layout.item_guided_search_owner);
  }
}
