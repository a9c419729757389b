/*
 * Declares the typed binding for the card_vip_whatsapp_v2 layout. It exposes the call button and
 * the Whatsapp observable it is wired to. The bind and inflate entry points all pass this layout
 * resource to ViewDataBinding's bind or inflateInternal and cast the result. Those without a
 * component use DataBindingUtil's default one. The subclass implements setModel and does the
 * rebinding.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable;

public abstract class CardVipWhatsappV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton vipWhatsappCallButton;

  /**
   * The subclass reads this model when rebinding; it is null until setModel runs or after null is
   * set.
   */
  @Bindable
  protected VipWhatsappObservable mModel;

  /**
   * Only subclasses call this; the local field count tells ViewDataBinding how many observed
   * objects to track.
   */
  protected CardVipWhatsappV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton vipWhatsappCallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipWhatsappCallButton = vipWhatsappCallButton;
  }

  public abstract void setModel(@Nullable VipWhatsappObservable model);

  @Nullable
  public VipWhatsappObservable getModel() {
    return mModel;
  }

  /**
   * Relies on the component registered globally with DataBindingUtil, which may be null.
   */
  public static CardVipWhatsappV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipWhatsappV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the parent picks the
    // binding class by layout id.
    return (CardVipWhatsappV2Binding)bind(component, view, R.layout.card_vip_whatsapp_v2);
  }

  @NonNull
  public static CardVipWhatsappV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated card to root, as LayoutInflater does, so root then must be
   * given.
   */
  @NonNull
  public static CardVipWhatsappV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipWhatsappV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardVipWhatsappV2Binding)inflateInternal(inflater, R.layout.card_vip_whatsapp_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipWhatsappV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardVipWhatsappV2Binding)inflateInternal(inflater, R.layout.card_vip_whatsapp_v2, null, false, component);
  }
}
