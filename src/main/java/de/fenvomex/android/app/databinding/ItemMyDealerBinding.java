/*
 * Declares the data-binding base for a dealer list item: six views of the item_my_dealer layout
 * held as final fields, plus a bindable view model, dealer and position that a concrete subclass
 * applies through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and the default binding component is
 * used when none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mydealers.viewmodel.MyDealersViewModel;
import de.fenvomex.android.mydealers.MyDealer;

public abstract class ItemMyDealerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dealerBrandingLogo;

  @NonNull
  public final TextView dealerHits;

  @NonNull
  public final TextView dealerPostalCode;

  @NonNull
  public final TextView dealerTitle;

  @NonNull
  public final ImageView iconContextMenu;

  /**
   * These bindable fields are written only by the subclass setters; the getters return the values
   * last set, with mPosition 0 before any set.
   */
  @Bindable
  protected MyDealersViewModel mViewModel;

  @Bindable
  protected MyDealer mItem;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is passed to the superclass unchanged, as the number of observable fields the
   * subclass tracks.
   */
  public ItemMyDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView dealerBrandingLogo, TextView dealerHits, TextView dealerPostalCode,
      TextView dealerTitle, ImageView iconContextMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dealerBrandingLogo = dealerBrandingLogo;
    this.dealerHits = dealerHits;
    this.dealerPostalCode = dealerPostalCode;
    this.dealerTitle = dealerTitle;
    this.iconContextMenu = iconContextMenu;
  }

  public abstract void setViewModel(@Nullable MyDealersViewModel viewModel);

  @Nullable
  public MyDealersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MyDealer item);

  @Nullable
  public MyDealer getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_my_dealer and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemMyDealerBinding>inflateInternal(inflater, R.layout.item_my_dealer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDealerBinding>inflateInternal(inflater, R.layout.item_my_dealer, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static ItemMyDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_my_dealer, whose binding is this class or
    // a subclass.
    return (ItemMyDealerBinding)bind(component, view, R.layout.item_my_dealer);
  }
}
