/*
 * Declares the views and bindable state for the homefeed_intent_banner_view layout: a
 * call-to-action button, a ContentBox container, an icon, a text view and an optional barrier,
 * plus the current IntentBanner item and HomeFeedViewModel. Subclasses implement both setters and
 * decide how the stored values reach the views, while the getters here just return the fields. The
 * short static inflate and bind helpers supply DataBindingUtil's default component to the variants
 * that take an explicit component. Those variants hand this layout's id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.view.ContentBox;

public abstract class HomefeedIntentBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final ContentBox hfIntent;

  /**
   * Nullable because the sw600dp implementation has no barrier view and passes null here.
   */
  @Nullable
  public final Barrier hfIntentBottomBarrier;

  @NonNull
  public final ImageView hfIntentIcon;

  @NonNull
  public final TextView hfIntentText;

  /**
   * Written only through a subclass's setItem. Subclasses read it both when binding and when
   * handling a click.
   */
  @Bindable
  protected HomeFeedUiItem.IntentBanner mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  public HomefeedIntentBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCta, ContentBox hfIntent, Barrier hfIntentBottomBarrier, ImageView hfIntentIcon,
      TextView hfIntentText) {
    // The implementations pass 0 for the local field count because neither observes any field.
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument variant with the default component, so custom binding adapters
    // come from the app-wide component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomefeedIntentBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomefeedIntentBannerViewBinding>inflateInternal(inflater, R.layout.homefeed_intent_banner_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedIntentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedIntentBannerViewBinding>inflateInternal(inflater, R.layout.homefeed_intent_banner_view, null, false, component);
  }

  @Deprecated
  public static HomefeedIntentBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding, hence the cast. The layout id tells it
    // which binding class to create for the view.
    return (HomefeedIntentBannerViewBinding)bind(component, view, R.layout.homefeed_intent_banner_view);
  }
}
