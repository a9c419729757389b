/*
 * Declares the data-binding type for the dsp_show_results layout: a LinearLayout container, a
 * circular progress indicator and a button showing the search result count. It holds the
 * FiltersViewModel that the layout reads from. The subclass implements setViewModel, while
 * getViewModel only returns the stored value. The static inflate and bind overloads call
 * ViewDataBinding with R.layout.dsp_show_results, using DataBindingUtil's default component when
 * none is given.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DspShowResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerShowResults;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialButton searchResultsCountButton;

  /**
   * Null until setViewModel is called; the layout's expressions and the button's click handling
   * read it.
   */
  protected FiltersViewModel mViewModel;

  /**
   * Only stores the three views; _localFieldCount tells ViewDataBinding how many observed fields
   * to track.
   */
  public DspShowResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerShowResults, CircularProgressIndicator progress,
      MaterialButton searchResultsCountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShowResults = containerShowResults;
    this.progress = progress;
    this.searchResultsCountButton = searchResultsCountButton;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DspShowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DspShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DspShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DspShowResultsBinding>inflateInternal(inflater, R.layout.dsp_show_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DspShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<DspShowResultsBinding>inflateInternal(inflater, R.layout.dsp_show_results, null, false, component);
  }

  @NonNull
  public static DspShowResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DspShowResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout ID, so the cast holds only for a view inflated
    // from dsp_show_results.
    return (DspShowResultsBinding)bind(component, view, R.layout.dsp_show_results);
  }
}
