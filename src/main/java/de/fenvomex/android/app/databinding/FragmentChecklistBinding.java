/*
 * Declares the binding for the checklist fragment layout: final references to its recycler,
 * description, error container, info icon, progress bar, retry button and title, plus one bindable
 * variable, the checklist view model. setViewModel is abstract, so the concrete subclass decides
 * how a new view model triggers a rebind, and getViewModel returns the stored field. Static
 * inflate and bind methods build an instance for R.layout.fragment_checklist from a
 * LayoutInflater, or attach one to a view already inflated from that layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.fragments.ChecklistViewModel;

public abstract class FragmentChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checklistRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel; while it is null, the subclass binds every flag as false and
   * the error value as 0.
   */
  @Bindable
  protected ChecklistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass registers: five here, one
   * per view model StateFlow.
   */
  public FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checklistRecycler, TextView description, LinearLayout errorContainer,
      ImageView infoIcon, ProgressBar progress, MaterialButton retryButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistRecycler = checklistRecycler;
    this.description = description;
    this.errorContainer = errorContainer;
    this.infoIcon = infoIcon;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @Nullable
  public ChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
  }

  public static FragmentChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checklist.
    return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
  }
}
