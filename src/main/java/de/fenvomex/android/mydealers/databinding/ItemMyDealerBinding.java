/*
 * Declares the data-binding contract for the item_my_dealer card: six view references and three
 * bindable variables, namely the view model, the dealer and its list position. The setters are
 * abstract, and ItemMyDealerBindingImpl stores each value, marks it dirty and schedules a rebind.
 * All static inflate and bind factories pass R.layout.item_my_dealer to ViewDataBinding. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.mydealers.databinding;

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

import de.fenvomex.android.mydealers.MyDealer;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.R;

/**
 * Binding for one item_my_dealer card; the view model, the dealer and its list position are the
 * layout's variables.
 */
public abstract class ItemMyDealerBinding extends ViewDataBinding {
  /**
   * The layout's root view. The implementation takes it from slot 0 of its bindings array.
   */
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

  /**
   * The only view located by ID rather than by tag. The view holder sets its click listener
   * directly instead of going through the layout.
   */
  @NonNull
  public final ImageView iconContextMenu;

  /**
   * Null until setViewModel runs. The implementation reads it only when the card is tapped.
   */
  @Bindable
  protected MyDealersViewModel mViewModel;

  /**
   * With a null dealer the implementation leaves title, postal code and logo empty.
   */
  @Bindable
  protected MyDealer mItem;

  /**
   * Stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The superclass receives the component, the root and the local field count. The implementation
   * passes 0 because no observable fields are bound.
   */
  protected ItemMyDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one. The implementation checks at construction
    // that the component supplies ImageLoadingBindingAdapters.
    return ViewDataBinding.<ItemMyDealerBinding>inflateInternal(inflater, R.layout.item_my_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, like the three-argument overload with null
    // and false.
    return ViewDataBinding.<ItemMyDealerBinding>inflateInternal(inflater, R.layout.item_my_dealer, null, false, component);
  }

  public static ItemMyDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the layout ID resolving to this
    // binding type.
    return (ItemMyDealerBinding)bind(component, view, R.layout.item_my_dealer);
  }
}
