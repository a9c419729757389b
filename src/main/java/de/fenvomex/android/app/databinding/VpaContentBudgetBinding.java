/*
 * Declares the binding for the vpa_content_budget layout. It holds the result list and the
 * results-count text view, plus the view model that the concrete binding reads, and offers static
 * factories that bind an existing view or inflate the layout. The short forms add
 * DataBindingUtil's default component and call the component-taking overloads. Those pass
 * R.layout.vpa_content_budget to the ViewDataBinding helpers and cast the result back to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class VpaContentBudgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView tvResultsNumber;

  /**
   * Meant to change through the subclass's setViewModel, which also flags the binding dirty; a
   * direct assignment does not schedule a rebind.
   */
  @Bindable
  public VpaViewModel mViewModel;

  public VpaContentBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView tvResultsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.tvResultsNumber = tvResultsNumber;
  }

  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  public static VpaContentBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpaContentBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the helper choosing the binding by layout id, so the view must come from
    // vpa_content_budget.
    return (VpaContentBudgetBinding)bind(component, view, R.layout.vpa_content_budget);
  }

  @NonNull
  public static VpaContentBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpaContentBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VpaContentBudgetBinding)inflateInternal(inflater, R.layout.vpa_content_budget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VpaContentBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root receives no layout params from a container.
    return (VpaContentBudgetBinding)inflateInternal(inflater, R.layout.vpa_content_budget, null, false, component);
  }
}
