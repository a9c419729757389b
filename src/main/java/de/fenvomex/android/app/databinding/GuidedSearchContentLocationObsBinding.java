/*
 * Declares the typed binding for the guided_search_content_location_obs layout. It exposes five
 * views from that layout as public final fields so callers can reach them directly, and holds a
 * GuidedSearchViewModel as its single bindable variable. The concrete subclass uses that view
 * model for a button's text and for click handling. Instances come from the inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated from it; overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.view.InlineNotification;

public abstract class GuidedSearchContentLocationObsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final InlineNotification obsHint;

  @NonNull
  public final LinearLayout obsText;

  /**
   * showResultObs and url receive click listeners from the subclass, and showResultObs also gets
   * the bound results-counter text; image, obsHint and obsText are only exposed, not bound.
   */
  @NonNull
  public final MaterialButton showResultObs;

  @NonNull
  public final MaterialButton url;

  /**
   * Null is allowed; the subclass then formats the counter string with a null count and ignores
   * clicks.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  public GuidedSearchContentLocationObsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, InlineNotification obsHint, LinearLayout obsText,
      MaterialButton showResultObs, MaterialButton url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.obsHint = obsHint;
    this.obsText = obsText;
    this.showResultObs = showResultObs;
    this.url = url;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, and the new value is read on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentLocationObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentLocationObsBinding>inflateInternal(inflater, R.layout.guided_search_content_location_obs, root, attachToRoot, component);
  }

  @NonNull
  public static GuidedSearchContentLocationObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentLocationObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentLocationObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidedSearchContentLocationObsBinding>inflateInternal(inflater, R.layout.guided_search_content_location_obs, null, false, component);
  }

  /**
   * Uses the default component, and the view must be the root of this layout.
   */
  public static GuidedSearchContentLocationObsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentLocationObsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuidedSearchContentLocationObsBinding)bind(component, view, R.layout.guided_search_content_location_obs);
  }
}
