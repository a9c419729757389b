/*
 * Declares the data-binding base for a home-feed welcome card that holds two variables, a Welcome
 * item and the home-feed view model, beside typed references to its views. Unlike the plain view
 * bindings, it extends ViewDataBinding. Its setters are abstract: the concrete binding created at
 * inflate or bind time supplies them, while the getters here read back the stored fields. Every
 * inflate and bind overload funnels into the ViewDataBinding helpers with a binding component, the
 * default one unless a caller passes its own.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem;

public abstract class HomefeedWelcomeViewWithListingsCtaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton hfBtnSearch;

  @NonNull
  public final Barrier hfBtnSearchTopMargin;

  @NonNull
  public final MaterialButton hfBtnSell;

  @Nullable
  public final View hfWelcomeEndMargin;

  @NonNull
  public final ImageView hfWelcomeIcon;

  @Nullable
  public final View hfWelcomeStartMargin;

  @NonNull
  public final TextView hfWelcomeText;

  @NonNull
  public final TextView hfWelcomeTitle;

  /**
   * Backing field for the item variable; getItem reads it and returns null until something stores
   * a value.
   */
  @Bindable
  public HomeFeedItem.Welcome mItem;

  @Bindable
  public HomeFeedViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored as given, so the two margin views may arrive null.
   */
  public HomefeedWelcomeViewWithListingsCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MaterialButton hfBtnSearch,
      Barrier hfBtnSearchTopMargin, MaterialButton hfBtnSell, View hfWelcomeEndMargin,
      ImageView hfWelcomeIcon, View hfWelcomeStartMargin, TextView hfWelcomeText,
      TextView hfWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.hfBtnSearch = hfBtnSearch;
    this.hfBtnSearchTopMargin = hfBtnSearchTopMargin;
    this.hfBtnSell = hfBtnSell;
    this.hfWelcomeEndMargin = hfWelcomeEndMargin;
    this.hfWelcomeIcon = hfWelcomeIcon;
    this.hfWelcomeStartMargin = hfWelcomeStartMargin;
    this.hfWelcomeText = hfWelcomeText;
    this.hfWelcomeTitle = hfWelcomeTitle;
  }

  /**
   * Abstract: the concrete binding returned by inflate or bind provides this, and getItem only
   * reflects what ends up in mItem.
   */
  public abstract void setItem(@Nullable HomeFeedItem.Welcome item);

  @Nullable
  public HomeFeedItem.Welcome getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedWelcomeViewWithListingsCtaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedWelcomeViewWithListingsCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed through, so the inflate helper itself
    // attaches the result to root when requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedWelcomeViewWithListingsCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the homefeed_welcome_view_with_listings_cta layout and returns the binding created
    // for it, typed to this class through the explicit type argument.
    return ViewDataBinding.<HomefeedWelcomeViewWithListingsCtaBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view_with_listings_cta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedWelcomeViewWithListingsCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedWelcomeViewWithListingsCtaBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view_with_listings_cta, null, false, component);
  }

  public static HomefeedWelcomeViewWithListingsCtaBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedWelcomeViewWithListingsCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, hence the cast; the layout id tells
    // it which binding to create for the view.
    return (HomefeedWelcomeViewWithListingsCtaBinding)bind(component, view, R.layout.homefeed_welcome_view_with_listings_cta);
  }
}
