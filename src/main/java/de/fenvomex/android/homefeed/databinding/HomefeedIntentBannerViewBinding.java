/*
 * Holds the views of the intent banner layout, R.layout.homefeed_intent_banner_view, together with
 * the banner item and view model bound to them. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass for the current configuration.
 * That subclass fills the view fields through the constructor and implements setItem and
 * setViewModel, storing into mItem and mViewModel for the getters to return. Callers inflate or
 * bind first, then set the item and view model.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.view.ContentBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedIntentBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final ContentBox hfIntent;

  /**
   * Not marked non-null because the sw600dp subclass passes null here, as its layout has no such
   * barrier; check before use.
   */
  public final Barrier hfIntentBottomBarrier;

  @NonNull
  public final ImageView hfIntentIcon;

  @NonNull
  public final TextView hfIntentText;

  /**
   * Written only by the subclass setters, so it stays null until setItem is called.
   */
  protected HomeFeedUiItem.IntentBanner mItem;

  protected HomeFeedViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding, and both banner
   * subclasses pass 0.
   */
  public HomefeedIntentBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCta, ContentBox hfIntent, Barrier hfIntentBottomBarrier, ImageView hfIntentIcon,
      TextView hfIntentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.hfIntent = hfIntent;
    this.hfIntentBottomBarrier = hfIntentBottomBarrier;
    this.hfIntentIcon = hfIntentIcon;
    this.hfIntentText = hfIntentText;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.IntentBanner item);

  @Nullable
  public HomeFeedUiItem.IntentBanner getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the concrete bindings need one that supplies
    // ImageLoadingBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (HomefeedIntentBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_intent_banner_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomefeedIntentBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_intent_banner_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedIntentBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedIntentBannerViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of this same layout.
    return (HomefeedIntentBannerViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.homefeed_intent_banner_view);
  }
}
