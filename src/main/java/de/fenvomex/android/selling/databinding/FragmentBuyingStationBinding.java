/*
 * Holds typed, final references to the views of the fragment_buying_station layout, together with
 * the AppointmentBookingViewModel it is bound to, the same model type the booking summary binding
 * uses. Construction takes every view already resolved. The static factories either inflate the
 * layout by id or wrap an existing view, falling back to the default binding component. Setting
 * the model is left to a concrete subclass, which writes mViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuyingStationBinding extends ViewDataBinding {
  public final MaterialButton bookAppointmentButton;

  public final RecyclerView buyingStationRv;

  public final TextView chooseDealerLabel;

  public final MaterialButton createListingButton;

  public final InlineNotification dealerAddressInfo;

  public final ImageView dealerErrorIcon;

  public final TextView dealerErrorLabel;

  public final TextView dealerErrorSubtitle;

  public final ImageView dealerInfoIcon;

  public final TextView dealerInfoLabel;

  public final InlineNotification dealerNotFoundError;

  public final MaterialButton directSaleFaqButton;

  public final MaterialButton extraEquipmentButton;

  public final TextView headline;

  public final ImageView iconInfo;

  public final MaterialDivider leftLine;

  public final TextView orText;

  public final TextView price;

  public final TextView priceDescription;

  public final InlineNotification priceNotFoundInfo;

  public final MaterialDivider rightLine;

  public final ScrollView scrollView;

  public final ConstraintLayout sellingDivider;

  public final TextView warningLabel;

  public final TextInputEditText zipCodeInput;

  public final TextInputLayout zipCodeInputLayout;

  /**
   * Null until the subclass's setViewModel runs, and getViewModel simply returns it, with no lock
   * and no rebind.
   */
  protected AppointmentBookingViewModel mViewModel;

  /**
   * Every view argument is assigned once to a final field, so no view can be swapped after
   * construction; _localFieldCount is handed to the base class as the number of observable values
   * the subclass may track.
   */
  public FragmentBuyingStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bookAppointmentButton, RecyclerView buyingStationRv,
      TextView chooseDealerLabel, MaterialButton createListingButton,
      InlineNotification dealerAddressInfo, ImageView dealerErrorIcon, TextView dealerErrorLabel,
      TextView dealerErrorSubtitle, ImageView dealerInfoIcon, TextView dealerInfoLabel,
      InlineNotification dealerNotFoundError, MaterialButton directSaleFaqButton,
      MaterialButton extraEquipmentButton, TextView headline, ImageView iconInfo,
      MaterialDivider leftLine, TextView orText, TextView price, TextView priceDescription,
      InlineNotification priceNotFoundInfo, MaterialDivider rightLine, ScrollView scrollView,
      ConstraintLayout sellingDivider, TextView warningLabel, TextInputEditText zipCodeInput,
      TextInputLayout zipCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentButton = bookAppointmentButton;
    this.buyingStationRv = buyingStationRv;
    this.chooseDealerLabel = chooseDealerLabel;
    this.createListingButton = createListingButton;
    this.dealerAddressInfo = dealerAddressInfo;
    this.dealerErrorIcon = dealerErrorIcon;
    this.dealerErrorLabel = dealerErrorLabel;
    this.dealerErrorSubtitle = dealerErrorSubtitle;
    this.dealerInfoIcon = dealerInfoIcon;
    this.dealerInfoLabel = dealerInfoLabel;
    this.dealerNotFoundError = dealerNotFoundError;
    this.directSaleFaqButton = directSaleFaqButton;
    this.extraEquipmentButton = extraEquipmentButton;
    this.headline = headline;
    this.iconInfo = iconInfo;
    this.leftLine = leftLine;
    this.orText = orText;
    this.price = price;
    this.priceDescription = priceDescription;
    this.priceNotFoundInfo = priceNotFoundInfo;
    this.rightLine = rightLine;
    this.scrollView = scrollView;
    this.sellingDivider = sellingDivider;
    this.warningLabel = warningLabel;
    this.zipCodeInput = zipCodeInput;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }

  /**
   * A concrete subclass must supply this, and getViewModel reads whatever that subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(AppointmentBookingViewModel viewModel);

  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, by way of the
   * two-argument component overload.
   */
  public static FragmentBuyingStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the root supplies the layout params, and passing true for attachToRoot
   * also adds the inflated tree to it.
   */
  public static FragmentBuyingStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_buying_station so that inflateInternal builds this layout's binding,
   * and the given component replaces the default one for this binding.
   */
  @Deprecated
  public static FragmentBuyingStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBuyingStationBinding>inflateInternal(inflater, R.layout.fragment_buying_station, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBuyingStationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBuyingStationBinding>inflateInternal(inflater, R.layout.fragment_buying_station, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_buying_station rather than inflating a new one,
   * using the default component.
   */
  public static FragmentBuyingStationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyingStationBinding bind(View view, Object component) {
    // The base lookup returns a ViewDataBinding, so the result is cast to this type, relying on
    // the layout id passed with it.
    return (FragmentBuyingStationBinding)bind(component, view, R.layout.fragment_buying_station);
  }
}
