/*
 * Declares the public face of the inline advertisement card binding: three views located in the
 * card_vip_inline_advertisement layout, three bound variables, and static factories that inflate
 * or bind that layout. The setters are abstract so that the concrete binding can mark its dirty
 * bits and request a rebind; the getters only return the stored fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which cast the
 * result of the base class's inflate or bind helpers.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

import androidx.databinding.ViewDataBinding;

public abstract class CardVipInlineAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertisementPlaceholder;

  @NonNull
  public final TextView inlineAdvertisingDisclaimer;

  /**
   * This is the ad view that the binding connects to the advertisement configuration and the UI
   * state, and whose content description carries the card position.
   */
  @NonNull
  public final DefaultVipInlineAdvertisementViewContainer vipAdvertisementContainer;

  /**
   * Holds the ad UI state; the container is connected to this together with the model's
   * configuration.
   */
  protected VipAdvertisementUiStateContainer mAdUiStateContainer;

  protected VipCardData.InlineAdvertisementCard mModel;

  /**
   * The card position, used in the content description; as a primitive it stays 0 until it is set.
   */
  protected int mPosition;

  /**
   * Subclasses call this with the views already located; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public CardVipInlineAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advertisementPlaceholder,
      TextView inlineAdvertisingDisclaimer,
      DefaultVipInlineAdvertisementViewContainer vipAdvertisementContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementPlaceholder = advertisementPlaceholder;
    this.inlineAdvertisingDisclaimer = inlineAdvertisingDisclaimer;
    this.vipAdvertisementContainer = vipAdvertisementContainer;
  }

  /**
   * The getter below only returns mAdUiStateContainer, so implementations must store the value
   * there.
   */
  public abstract void setAdUiStateContainer(
      @Nullable VipAdvertisementUiStateContainer adUiStateContainer);

  @Nullable
  public VipAdvertisementUiStateContainer getAdUiStateContainer() {
    return mAdUiStateContainer;
  }

  public abstract void setModel(@Nullable VipCardData.InlineAdvertisementCard model);

  @Nullable
  public VipCardData.InlineAdvertisementCard getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the cast in the four-argument overload throws if the
    // inflated layout yields a different binding class.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardVipInlineAdvertisementBinding)inflateInternal(inflater, R.layout.card_vip_inline_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipInlineAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout params from a parent are not applied and
    // the caller must attach the root view itself.
    return (CardVipInlineAdvertisementBinding)inflateInternal(inflater, R.layout.card_vip_inline_advertisement, null, false, component);
  }

  public static CardVipInlineAdvertisementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipInlineAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (CardVipInlineAdvertisementBinding)bind(component, view, R.layout.card_vip_inline_advertisement);
  }
}
