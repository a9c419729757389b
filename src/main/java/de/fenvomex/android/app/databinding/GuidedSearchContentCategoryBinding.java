/*
 * Declares the typed handle to the guided-search category layout: the results list, the headline
 * and the results counter, plus the view model the layout reads. Callers create it through the
 * static inflate or bind methods. These fill in the library's default binding component when none
 * is given and then defer to ViewDataBinding, which builds the concrete subclass for this layout.
 * The subclass implements setViewModel and stores into mViewModel, which getViewModel reads back.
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

public abstract class GuidedSearchContentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView guidedSearchHeadline;

  @NonNull
  public final TextView resultsNumber;

  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed on so the
   * base class keeps that many observer slots; the three views arrive already mapped by the
   * subclass.
   */
  public GuidedSearchContentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TextView guidedSearchHeadline, TextView resultsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.guidedSearchHeadline = guidedSearchHeadline;
    this.resultsNumber = resultsNumber;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The short overloads route here with the default component; inflateInternal inflates
   * R.layout.guided_search_content_category and returns the binding made for it.
   */
  @Deprecated
  @NonNull
  public static GuidedSearchContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentCategoryBinding>inflateInternal(inflater, R.layout.guided_search_content_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentCategoryBinding>inflateInternal(inflater, R.layout.guided_search_content_category, null, false, component);
  }

  /**
   * Casts whatever the base bind returns for this layout id to the category binding type.
   */
  @Deprecated
  public static GuidedSearchContentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidedSearchContentCategoryBinding)bind(component, view, R.layout.guided_search_content_category);
  }
}
