/*
 * Declares the typed handle for the guided-search color layout, exposing the results list and the
 * results counter along with the view model the layout reads. Static inflate and bind methods fill
 * in the default binding component when none is given and defer to ViewDataBinding, which builds
 * the concrete subclass for R.layout.guided_search_content_color. The subclass implements
 * setViewModel and stores into mViewModel, which getViewModel returns.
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
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView resultsNumber;

  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * The local field count passes unchanged to the base class, which keeps one observer slot per
   * watched field.
   */
  public GuidedSearchContentColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView resultsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.resultsNumber = resultsNumber;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. The inflater-only overload passes
   * null and false, so its view stays detached.
   */
  @NonNull
  public static GuidedSearchContentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentColorBinding>inflateInternal(inflater, R.layout.guided_search_content_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentColorBinding>inflateInternal(inflater, R.layout.guided_search_content_color, null, false, component);
  }

  /**
   * Casts whatever the base bind returns for this layout id to the color binding type.
   */
  @Deprecated
  public static GuidedSearchContentColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidedSearchContentColorBinding)bind(component, view, R.layout.guided_search_content_color);
  }
}
