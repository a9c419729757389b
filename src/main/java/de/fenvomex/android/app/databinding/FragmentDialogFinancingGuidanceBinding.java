/*
 * Declares the typed view fields and the model slot for the fragment_dialog_financing_guidance
 * data-binding layout, and leaves the binding logic to a subclass. Each inflate and bind overload
 * ends in the ViewDataBinding helpers. These look up the binding class registered for this layout
 * id and construct it, so callers receive a concrete subclass. Callers then supply a
 * FinancingDialogGuidanceObservable through setModel. getModel returns whatever was last stored in
 * mModel, which stays null until a model is set.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable;

public abstract class FragmentDialogFinancingGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFinType;

  @NonNull
  public final LinearLayout containerFunctionality;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final TextView txtStep1Title;

  @NonNull
  public final TextView txtStep2Title;

  @NonNull
  public final TextView txtStep3Title;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FinancingDialogGuidanceObservable mModel;

  /**
   * Receives the views already found by the subclass and stores them unchanged; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  public FragmentDialogFinancingGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerFinType, LinearLayout containerFunctionality,
      ImageView imgStep1, ImageView imgStep2, ImageView imgStep3, TextView txtStep1Title,
      TextView txtStep2Title, TextView txtStep3Title, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFinType = containerFinType;
    this.containerFunctionality = containerFunctionality;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.txtStep1Title = txtStep1Title;
    this.txtStep2Title = txtStep2Title;
    this.txtStep3Title = txtStep3Title;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the binding subclass, which stores the model and schedules the views to be
   * refreshed; null is accepted.
   */
  public abstract void setModel(@Nullable FinancingDialogGuidanceObservable model);

  @Nullable
  public FinancingDialogGuidanceObservable getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogFinancingGuidanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogFinancingGuidanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFinancingGuidanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding registered
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogFinancingGuidanceBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_guidance, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFinancingGuidanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFinancingGuidanceBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_guidance, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default binding component.
   */
  public static FragmentDialogFinancingGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDialogFinancingGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_financing_guidance, since the
    // lookup is keyed by that layout id.
    return (FragmentDialogFinancingGuidanceBinding)bind(component, view, R.layout.fragment_dialog_financing_guidance);
  }
}
