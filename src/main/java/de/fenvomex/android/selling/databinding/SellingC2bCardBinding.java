/*
 * Abstract data-binding class for the C2B card layout. It exposes the booking button, image, title
 * and subtitle, plus a VEPViewModel slot. Its factories inflate or bind R.layout.selling_c2b_card
 * through the ViewDataBinding helpers, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). The subclass passes in the views and implements
 * setViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellingC2bCardBinding extends ViewDataBinding {
  public final MaterialButton bookingButton;

  public final ImageView c2bImage;

  public final TextView c2bSubtitle;

  public final TextView c2bTitle;

  /**
   * Read by the subclass when the booking button is clicked; null until setViewModel stores a
   * model.
   */
  protected VEPViewModel mViewModel;

  public SellingC2bCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookingButton, ImageView c2bImage, TextView c2bSubtitle, TextView c2bTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingButton = bookingButton;
    this.c2bImage = c2bImage;
    this.c2bSubtitle = c2bSubtitle;
    this.c2bTitle = c2bTitle;
  }

  /**
   * The implementation also flags the change and requests a rebind.
   */
  public abstract void setViewModel(VEPViewModel viewModel);

  public VEPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated card to root only when attachToRoot is true.
   */
  public static SellingC2bCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the card is returned detached.
   */
  public static SellingC2bCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellingC2bCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SellingC2bCardBinding>inflateInternal(inflater, R.layout.selling_c2b_card, root, attachToRoot, component);
  }

  @Deprecated
  public static SellingC2bCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellingC2bCardBinding>inflateInternal(inflater, R.layout.selling_c2b_card, null, false, component);
  }

  public static SellingC2bCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellingC2bCardBinding bind(View view, Object component) {
    // Narrows the library's general binding result to this type.
    return (SellingC2bCardBinding)bind(component, view, R.layout.selling_c2b_card);
  }
}
