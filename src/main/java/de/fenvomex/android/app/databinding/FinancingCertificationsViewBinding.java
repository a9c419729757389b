/*
 * Declares the data-binding contract for the certifications layout: four logo images, a label and
 * a bindable model. Subclasses implement setModel, while getModel returns whatever is currently
 * stored in mModel. The static inflate and bind methods route through ViewDataBinding using the
 * financing_certifications_view layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable;

public abstract class FinancingCertificationsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEkomi;

  @NonNull
  public final ImageView imgFocusMoneyRec;

  @NonNull
  public final ImageView imgSmavaLogo;

  @NonNull
  public final ImageView imgTuv;

  @NonNull
  public final TextView tvCertificationLabel;

  @Bindable
  protected FinancingInteractiveBoxObservable mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  protected FinancingCertificationsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEkomi, ImageView imgFocusMoneyRec, ImageView imgSmavaLogo,
      ImageView imgTuv, TextView tvCertificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEkomi = imgEkomi;
    this.imgFocusMoneyRec = imgFocusMoneyRec;
    this.imgSmavaLogo = imgSmavaLogo;
    this.imgTuv = imgTuv;
    this.tvCertificationLabel = tvCertificationLabel;
  }

  /**
   * For getModel to return the value, an implementation has to store it in mModel.
   */
  public abstract void setModel(@Nullable FinancingInteractiveBoxObservable Model);

  @Nullable
  public FinancingInteractiveBoxObservable getModel() {
    return mModel;
  }

  @NonNull
  public static FinancingCertificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancingCertificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<FinancingCertificationsViewBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.financing_certifications_view, root, attachToRoot, component);
  }

  @NonNull
  public static FinancingCertificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancingCertificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the views come back detached and without parent layout
    // params.
    return ViewDataBinding.<FinancingCertificationsViewBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.financing_certifications_view, null, false, component);
  }

  public static FinancingCertificationsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingCertificationsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the library can pick the binding for this layout; the cast
    // assumes the view was inflated from it.
    return (FinancingCertificationsViewBinding)bind(component, view, de.fenvomex.android.app.R.layout.financing_certifications_view);
  }
}
