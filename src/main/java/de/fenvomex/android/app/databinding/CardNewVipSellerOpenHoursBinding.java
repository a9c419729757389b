/*
 * Abstract binding for the seller open-hours card: it holds the title and description text views
 * of card_new_vip_seller_open_hours and the SellerInfoCard model that the card shows. Callers get
 * an instance through the inflate overloads, all of which end in inflateInternal with that layout
 * id, or through bind on a root view that is already inflated. Both paths use DataBindingUtil's
 * default component unless one is passed. Storing the model and scheduling the view update are
 * left to the subclass, and getModel only reads the stored field back.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

public abstract class CardNewVipSellerOpenHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerOpenHoursDescription;

  @NonNull
  public final TextView dealerOpenHoursTitle;

  /**
   * The subclass's setModel writes this field and its executeBindings reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  public CardNewVipSellerOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealerOpenHoursDescription, TextView dealerOpenHoursTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerOpenHoursDescription = dealerOpenHoursDescription;
    this.dealerOpenHoursTitle = dealerOpenHoursTitle;
  }

  /**
   * The subclass must store the value in mModel and request a rebind; a null model blanks the text
   * and hides both views on the next binding pass.
   */
  public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

  @Nullable
  public VipCardData.SellerInfoCard getModel() {
    return mModel;
  }

  @NonNull
  public static CardNewVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload inflates with the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerOpenHoursBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_open_hours, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerOpenHoursBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_open_hours, root, attachToRoot, component);
  }

  public static CardNewVipSellerOpenHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVipSellerOpenHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast assumes the view is the root of
    // card_new_vip_seller_open_hours.
    return (CardNewVipSellerOpenHoursBinding)bind(component, view, R.layout.card_new_vip_seller_open_hours);
  }
}
