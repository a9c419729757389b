/*
 * Declares typed, non-null handles to six views of the R.layout.guided_search_content_body_type
 * layout and a bindable GuidedSearchViewModel slot. Its static factories either inflate that
 * layout or wrap a view already inflated from it. Each factory that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which ends in
 * inflateInternal or the base bind with this layout id. The view model is stored through the
 * abstract setViewModel, which the concrete subclass supplies.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentBodyTypeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from views the subclass has
   * already located in the inflated layout.
   */
  @NonNull public final Barrier barrierButtons;

  @NonNull public final RecyclerView contentList;

  @NonNull public final TextView headline;

  @NonNull public final LinearProgressIndicator progressBar;

  @NonNull public final MaterialButton showResult;

  @NonNull public final MaterialButton skip;

  /**
   * Read back by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the views arrive
   * already found, so the constructor only assigns them.
   */
  public GuidedSearchContentBodyTypeBinding(Object _bindingComponent, View _root,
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
  public static GuidedSearchContentBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this goes to the component overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<GuidedSearchContentBodyTypeBinding>inflateInternal(inflater, R.layout.guided_search_content_body_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentBodyTypeBinding>inflateInternal(inflater, R.layout.guided_search_content_body_type, null, false, component);
  }

  public static GuidedSearchContentBodyTypeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, so the view has to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentBodyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuidedSearchContentBodyTypeBinding)bind(component, view, R.layout.guided_search_content_body_type);
  }
}
