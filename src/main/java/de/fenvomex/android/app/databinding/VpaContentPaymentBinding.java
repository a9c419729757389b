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
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.VpaViewModel;

/**
 * Binding for the vpa_content_payment layout, exposing the result list and the results counter
 * text view; a subclass supplies setViewModel and the rebinding.
 */
public abstract class VpaContentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView tvResultsNumber;

  /**
   * Bindable so setViewModel can notify observers of the change; read back through getViewModel.
   */
  @Bindable
  public VpaViewModel mViewModel;

  public VpaContentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView tvResultsNumber) {
    // The local field count sets how many observables this binding can track; the subclass passes
    // 1, for the results-count LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.tvResultsNumber = tvResultsNumber;
  }

  /**
   * Subclasses must store the model, mark it dirty and request a rebind so the counter text
   * refreshes.
   */
  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VpaContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the usual LayoutInflater rules for
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpaContentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent to get the binding component instance
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead. 
   */
  @Deprecated
  public static VpaContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the vpa_content_payment layout id, so the layout and this
    // class must stay paired.
    return ViewDataBinding.<VpaContentPaymentBinding>inflateInternal(inflater, R.layout.vpa_content_payment, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent to get the binding component instance
   * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead. 
   */
  @Deprecated
  public static VpaContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VpaContentPaymentBinding>inflateInternal(inflater, R.layout.vpa_content_payment, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from vpa_content_payment or the cast in the
   * overload below fails.
   */
  public static VpaContentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent to get the binding component instance
   * @deprecated use {@link #bind(android.view.View)} instead. 
   */
  @Deprecated
  public static VpaContentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpaContentPaymentBinding)bind(component, view, R.layout.vpa_content_payment);
  }
}
