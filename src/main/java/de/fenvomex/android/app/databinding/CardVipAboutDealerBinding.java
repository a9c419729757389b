/*
 * Declares the abstract binding for a dealer card with a chip group of highlights, a rating bar, a
 * ratings count and an arrow. The concrete class implements setModel and setViewModel, which fill
 * mModel and mViewModel for the getters. The inflate and bind overloads lead into ViewDataBinding
 * with this card's layout ID, using DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.SVGRatingBar;

import androidx.databinding.ViewDataBinding;

/** The binding class for the "card_vip_about_dealer.xml" layout file. */
public abstract class CardVipAboutDealerBinding extends ViewDataBinding {
  public final ChipGroup containerVehicleHighlights;
  /**
   * Rating bar of the project's SVGRatingBar type, so the rating shown is set through that class.
   */
  public final SVGRatingBar dealerRating;
  public final TextView dealerRatingsCount;
  public final ImageView ratingArrow;
  /**
   * Card data that fills the views, null until setModel is called.
   */
  protected VipCardData.TrustBoxCard mModel;
  /**
   * Receives the card's tap action and is null until setViewModel is called.
   */
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the four views are stored as given.
   */
  public CardVipAboutDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup containerVehicleHighlights, SVGRatingBar dealerRating, TextView dealerRatingsCount,
      ImageView ratingArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleHighlights = containerVehicleHighlights;
    this.dealerRating = dealerRating;
    this.dealerRatingsCount = dealerRatingsCount;
    this.ratingArrow = ratingArrow;
  }

  /**
   * Implementations store the value in mModel so getModel returns it.
   */
  public abstract void setModel(VipCardData.TrustBoxCard model);

  public VipCardData.TrustBoxCard getModel() {
    return mModel;
  }

  /**
   * Implementations store the value in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public static CardVipAboutDealerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CardVipAboutDealerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipAboutDealerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null root with attachToRoot false yields a detached view, as the component-only overload
    // does.
    return ViewDataBinding.<CardVipAboutDealerBinding>inflateInternal(inflater, R.layout.card_vip_about_dealer, root, attachToRoot, component);
  }

  @Deprecated
  public static CardVipAboutDealerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardVipAboutDealerBinding>inflateInternal(inflater, R.layout.card_vip_about_dealer, null, false, component);
  }

  public static CardVipAboutDealerBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipAboutDealerBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from card_vip_about_dealer.
    return (CardVipAboutDealerBinding)bind(component, view, R.layout.card_vip_about_dealer);
  }
}
