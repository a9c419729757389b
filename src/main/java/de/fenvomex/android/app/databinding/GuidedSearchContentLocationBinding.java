/*
 * Provides the typed holder for the location step of the guided search: a headline, a progress
 * indicator and a nested binding for an included on-site layout, plus the bindable view model.
 * onSiteLayout is itself a ViewDataBinding rather than a view, so the concrete subclass has to
 * pass the view model and lifecycle owner down to it. The inflate and bind factories all end in
 * the library calls with the same layout resource and cast the result to this type.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentLocationBinding extends ViewDataBinding {

  @NonNull
  public final TextView guidedSearchHeadline;

  /**
   * A child binding, not a view; the concrete subclass drives its setViewModel, invalidation and
   * executeBindings.
   */
  @NonNull
  public final GuidedSearchContentLocationOnSiteBinding onSiteLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields the subclass registers by index; the three
   * members arrive already resolved.
   */
  public GuidedSearchContentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guidedSearchHeadline,
      GuidedSearchContentLocationOnSiteBinding onSiteLayout,
      LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedSearchHeadline = guidedSearchHeadline;
    this.onSiteLayout = onSiteLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return ViewDataBinding.<GuidedSearchContentLocationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_location, root, attachToRoot, component);
  }

  @NonNull
  public static GuidedSearchContentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout params.
    return ViewDataBinding.<GuidedSearchContentLocationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_location, null, false, component);
  }

  public static GuidedSearchContentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind call is tied to this layout resource, so the view must come from that layout for
    // the cast to hold.
    return (GuidedSearchContentLocationBinding)bind(component, view, de.fenvomex.android.app.R.layout.guided_search_content_location);
  }
}
