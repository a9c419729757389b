/*
 * Provides the typed view holder for the leasing-rate step of the guided search: six views from
 * that layout are held in public final fields, next to the bindable view model that a concrete
 * subclass pushes into them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with the same layout resource, and
 * casts the result to this type. setViewModel is abstract, so the subclass decides how a new view
 * model marks its state and schedules a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentLeasingRateBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialButton showResult;

  @NonNull
  public final MaterialButton skip;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it, so it returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields that the
   * subclass registers by index; the views arrive already resolved.
   */
  public GuidedSearchContentLeasingRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButtons, RecyclerView contentList, TextView headline,
      LinearProgressIndicator progressBar, MaterialButton showResult, MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.contentList = contentList;
    this.headline = headline;
    this.progressBar = progressBar;
    this.showResult = showResult;
    this.skip = skip;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<GuidedSearchContentLeasingRateBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_leasing_rate, root, attachToRoot, component);
  }

  @NonNull
  public static GuidedSearchContentLeasingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout params.
    return ViewDataBinding.<GuidedSearchContentLeasingRateBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_leasing_rate, null, false, component);
  }

  public static GuidedSearchContentLeasingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentLeasingRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is tied to this layout resource, so the view passed in must come from
    // that layout for the cast to hold.
    return (GuidedSearchContentLeasingRateBinding)bind(component, view, de.fenvomex.android.app.R.layout.guided_search_content_leasing_rate);
  }
}
