/*
 * Abstract binding for an insurance offer item. It holds the compare button, headline, price and
 * separator views of R.layout.item_insurance_offer, plus the bound InsuranceOffer model and
 * VipViewModel. Subclasses implement both setters, while the getters return the stored fields,
 * which start null. Static factories inflate or bind the layout; those without a component
 * argument fall back to DataBindingUtil's default component, so each path ends in inflateInternal
 * or the three-argument bind with this layout id.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.advertisement.InsuranceOffer;

public abstract class ItemInsuranceOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final TextView offerHeadline;

  @NonNull
  public final TextView offerPrice;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View offerSeparator;

  @Bindable
  protected InsuranceOffer mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Keeps the views resolved from the inflated layout; the component, root and local field count
   * go to ViewDataBinding.
   */
  public ItemInsuranceOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton compareButton, TextView offerHeadline, TextView offerPrice,
      View offerSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
    this.offerHeadline = offerHeadline;
    this.offerPrice = offerPrice;
    this.offerSeparator = offerSeparator;
  }

  public abstract void setModel(@Nullable InsuranceOffer model);

  @Nullable
  public InsuranceOffer getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, adding only the default
   * binding component.
   */
  @NonNull
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers choosing a specific component land here directly; the overload above reaches it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInsuranceOfferBinding>inflateInternal(inflater, R.layout.item_insurance_offer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemInsuranceOfferBinding>inflateInternal(inflater, R.layout.item_insurance_offer, null, false, bindingComponent);
  }

  public static ItemInsuranceOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_insurance_offer.
   */
  @Deprecated
  public static ItemInsuranceOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemInsuranceOfferBinding)bind(bindingComponent, view, R.layout.item_insurance_offer);
  }
}
