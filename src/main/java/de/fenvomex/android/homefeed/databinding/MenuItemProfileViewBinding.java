/*
 * Declares the data binding for the menu_item_profile_view layout: the log-in and log-out profile
 * icons, the avatar text view and a HomeFeedViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind, so
 * the concrete subclass comes from the data binding runtime. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Setting the model is abstract;
 * MenuItemProfileViewBindingImpl implements it and reads mViewModel when it binds.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MenuItemProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileIconLogIn;

  @NonNull
  public final ShapeableImageView profileIconLogOut;

  @NonNull
  public final TextView textAvatar;

  /**
   * Assigned by the subclass in setViewModel; getViewModel only reads it back.
   */
  protected HomeFeedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, 3 in
   * MenuItemProfileViewBindingImpl; the three views come from that subclass's mapped bindings
   * array.
   */
  public MenuItemProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileIconLogIn, ShapeableImageView profileIconLogOut,
      TextView textAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIconLogIn = profileIconLogIn;
    this.profileIconLogOut = profileIconLogOut;
    this.textAvatar = textAvatar;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuItemProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as the other non-deprecated overloads also do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the runtime to return the binding class generated for this layout.
    return (MenuItemProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item_profile_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the new view
    // stays detached.
    return (MenuItemProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item_profile_view, null, false, component);
  }

  @NonNull
  public static MenuItemProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MenuItemProfileViewBinding)bind(component, view, R.layout.menu_item_profile_view);
  }
}
