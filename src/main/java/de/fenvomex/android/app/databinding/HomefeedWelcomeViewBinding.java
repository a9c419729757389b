/*
 * Declares the binding for the home-feed welcome layout. It holds five view references passed in
 * by a subclass constructor, two bindable variables (a Welcome item and a HomeFeedViewModel) and
 * static inflate and bind entry points. Each subclass decides how its setter stores a new value
 * and schedules a rebind, while the getters here only read the protected fields. Every inflate
 * overload ends in inflateInternal with R.layout.homefeed_welcome_view, and both bind overloads
 * end in ViewDataBinding.bind with that layout, so the instance returned is whatever the
 * data-binding library resolves for that layout.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedWelcomeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton hfBtnGuidedSearch;

  @NonNull
  public final MaterialButton hfBtnSearch;

  @NonNull
  public final TextView hfWelcomeText;

  @NonNull
  public final TextView hfWelcomeTitle;

  /**
   * The subclass setItem writes this field, and getItem reads it back; the subclass also reads it
   * when it fills the title view.
   */
  @Bindable
  protected HomeFeedUiItem.Welcome mItem;

  /**
   * The subclass setViewModel stores this field; the subclasses read it at click time to forward
   * button clicks.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  public HomefeedWelcomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, MaterialButton hfBtnGuidedSearch, MaterialButton hfBtnSearch,
      TextView hfWelcomeText, TextView hfWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.hfBtnGuidedSearch = hfBtnGuidedSearch;
    this.hfBtnSearch = hfBtnSearch;
    this.hfWelcomeText = hfWelcomeText;
    this.hfWelcomeTitle = hfWelcomeTitle;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.Welcome item);

  @Nullable
  public HomeFeedUiItem.Welcome getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the inflater still uses root for layout
    // parameters but does not add the view to it.
    return ViewDataBinding.<HomefeedWelcomeViewBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<HomefeedWelcomeViewBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view, null, false, component);
  }

  public static HomefeedWelcomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of homefeed_welcome_view; note that the component comes
    // first in the inherited static bind call.
    return (HomefeedWelcomeViewBinding)bind(component, view, R.layout.homefeed_welcome_view);
  }
}
