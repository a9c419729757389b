/*
 * Exposes the views of the homefeed_welcome_view_guided_search layout and declares its two
 * bindable variables, a HomeFeedItem.Welcome item and a HomeFeedViewModel. Instances come from the
 * inflate and bind factories, which route through ViewDataBinding with that layout id so that a
 * concrete subclass supplies the views to the constructor. The setters are abstract and left to
 * that subclass, while the getters return the stored fields.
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
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem;

public abstract class HomefeedWelcomeViewGuidedSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * divider, hfWelcomeEndMargin and hfWelcomeStartMargin are nullable, so callers must handle
   * null. The implementation in this package always passes null for both margin views.
   */
  @Nullable
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton hfBtnGuidedSearch;

  @NonNull
  public final MaterialButton hfBtnSearch;

  @NonNull
  public final Barrier hfBtnSearchTopMargin;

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
   * The implementation reads mItem only for its title, which goes into hfWelcomeTitle. It reads
   * mViewModel only when one of the two buttons is clicked.
   */
  @Bindable
  protected HomeFeedItem.Welcome mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Views arrive already located, in declared field order, and are stored once. A null here is
   * expected for the nullable fields.
   */
  public HomefeedWelcomeViewGuidedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MaterialDivider divider,
      MaterialButton hfBtnGuidedSearch, MaterialButton hfBtnSearch, Barrier hfBtnSearchTopMargin,
      View hfWelcomeEndMargin, ImageView hfWelcomeIcon, View hfWelcomeStartMargin,
      TextView hfWelcomeText, TextView hfWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.hfBtnGuidedSearch = hfBtnGuidedSearch;
    this.hfBtnSearch = hfBtnSearch;
    this.hfBtnSearchTopMargin = hfBtnSearchTopMargin;
    this.hfWelcomeEndMargin = hfWelcomeEndMargin;
    this.hfWelcomeIcon = hfWelcomeIcon;
    this.hfWelcomeStartMargin = hfWelcomeStartMargin;
    this.hfWelcomeText = hfWelcomeText;
    this.hfWelcomeTitle = hfWelcomeTitle;
  }

  /**
   * Accepts null. The implementation marks the item as changed and requests a rebind, and a null
   * item clears the title text.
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

  /**
   * Inflates without a parent, using the default component from DataBindingUtil. The caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static HomefeedWelcomeViewGuidedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedWelcomeViewGuidedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<HomefeedWelcomeViewGuidedSearchBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view_guided_search, null, false, component);
  }

  @NonNull
  public static HomefeedWelcomeViewGuidedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedWelcomeViewGuidedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomefeedWelcomeViewGuidedSearchBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view_guided_search, root, attachToRoot, component);
  }

  public static HomefeedWelcomeViewGuidedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedWelcomeViewGuidedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from homefeed_welcome_view_guided_search, since the
    // layout id picks the binding class.
    return (HomefeedWelcomeViewGuidedSearchBinding)bind(component, view, R.layout.homefeed_welcome_view_guided_search);
  }
}
