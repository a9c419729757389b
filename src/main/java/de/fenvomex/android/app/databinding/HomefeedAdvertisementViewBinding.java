/*
 * Declares the binding for one home feed advertisement item: three views from the layout and three
 * bindable variables (item, view model and list position) whose setters a concrete subclass
 * implements. The static inflate and bind helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.homefeed_advertisement_view through ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedAdvertisementViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hfAdvertisement;

  @NonNull
  public final ShapeableImageView hfAdvertisementPlaceholder;

  @NonNull
  public final ConstraintLayout hfAdvertisementRoot;

  /**
   * Backing fields for the bindable variables. The abstract setters store into them, and the
   * getters read them back, so they are null or 0 until set.
   */
  @Bindable
  protected HomeFeedUiItem.Advertisement mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  public HomefeedAdvertisementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout hfAdvertisement, ShapeableImageView hfAdvertisementPlaceholder,
      ConstraintLayout hfAdvertisementRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfAdvertisement = hfAdvertisement;
    this.hfAdvertisementPlaceholder = hfAdvertisementPlaceholder;
    this.hfAdvertisementRoot = hfAdvertisementRoot;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.Advertisement item);

  @Nullable
  public HomeFeedUiItem.Advertisement getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomefeedAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil. The subclass checks
    // for a component in its constructor and fails if none is set, because it needs the image
    // loading adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedAdvertisementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout, so the returned object
    // is the concrete subclass.
    return ViewDataBinding.<HomefeedAdvertisementViewBinding>inflateInternal(inflater, R.layout.homefeed_advertisement_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedAdvertisementViewBinding>inflateInternal(inflater, R.layout.homefeed_advertisement_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedAdvertisementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which finds the binding by layout id; the view must
    // be the root inflated from this layout.
    return (HomefeedAdvertisementViewBinding)bind(component, view, R.layout.homefeed_advertisement_view);
  }
}
