/*
 * Base data-binding class for the fragment_dialog_financing_interactive layout. It exposes the
 * dlgFinGuidance LinearLayout and a bindable FinancingDialogInteractiveBoxObservable model, and
 * its static inflate and bind methods obtain the concrete binding through ViewDataBinding. The
 * subclass implements setModel, while getModel only reads the protected field.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingDialogInteractiveBoxObservable;

public abstract class FragmentDialogFinancingInteractiveBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected FinancingDialogInteractiveBoxObservable mModel;

  @NonNull
  public final LinearLayout dlgFinGuidance;

  public FragmentDialogFinancingInteractiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dlgFinGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgFinGuidance = dlgFinGuidance;
  }

  public abstract void setModel(@Nullable FinancingDialogInteractiveBoxObservable model);

  @Nullable
  public FinancingDialogInteractiveBoxObservable getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogFinancingInteractiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default binding component and then delegate to
    // the deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogFinancingInteractiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogFinancingInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFinancingInteractiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for that layout;
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogFinancingInteractiveBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_interactive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFinancingInteractiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<FragmentDialogFinancingInteractiveBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_interactive, null, false, component);
  }

  @Deprecated
  public static FragmentDialogFinancingInteractiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentDialogFinancingInteractiveBinding)bind(component, view, R.layout.fragment_dialog_financing_interactive);
  }
}
