/*
 * Provides the typed holder for the leasing location step: a location autocomplete field inside a
 * text input container, a toggle group, four radius buttons, a headline, a progress indicator and
 * a show-result button, plus the bindable view model. All ten views are passed to the constructor
 * already resolved and kept in public final fields. setViewModel is abstract, so the concrete
 * subclass decides how a new view model is applied. The inflate and bind factories resolve through
 * the library with the same layout resource and cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentLocationLeasingBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonRadiusTwoHundredLeasing;

  @NonNull
  public final TextInputLayout containerLocationField;

  @NonNull
  public final MaterialButtonToggleGroup groupRadiusLeasing;

  @NonNull
  public final TextView guidedSearchHeadline;

  @NonNull
  public final AutoCompleteTextView locationAutoComplete;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialButton radiusFiftyLeasing;

  @NonNull
  public final MaterialButton radiusFiveHundredLeasing;

  @NonNull
  public final MaterialButton radiusHundredLeasing;

  @NonNull
  public final MaterialButton showResult;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * Five parameters share the MaterialButton type, so a subclass that passes them in the wrong
   * order still compiles but fills the fields with the wrong buttons.
   */
  public GuidedSearchContentLocationLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonRadiusTwoHundredLeasing,
      TextInputLayout containerLocationField, MaterialButtonToggleGroup groupRadiusLeasing,
      TextView guidedSearchHeadline, AutoCompleteTextView locationAutoComplete,
      LinearProgressIndicator progressBar, MaterialButton radiusFiftyLeasing,
      MaterialButton radiusFiveHundredLeasing, MaterialButton radiusHundredLeasing,
      MaterialButton showResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadiusTwoHundredLeasing = buttonRadiusTwoHundredLeasing;
    this.containerLocationField = containerLocationField;
    this.groupRadiusLeasing = groupRadiusLeasing;
    this.guidedSearchHeadline = guidedSearchHeadline;
    this.locationAutoComplete = locationAutoComplete;
    this.progressBar = progressBar;
    this.radiusFiftyLeasing = radiusFiftyLeasing;
    this.radiusFiveHundredLeasing = radiusFiveHundredLeasing;
    this.radiusHundredLeasing = radiusHundredLeasing;
    this.showResult = showResult;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentLocationLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLocationLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return ViewDataBinding.<GuidedSearchContentLocationLeasingBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_location_leasing, root, attachToRoot, component);
  }

  @NonNull
  public static GuidedSearchContentLocationLeasingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidedSearchContentLocationLeasingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout params.
    return ViewDataBinding.<GuidedSearchContentLocationLeasingBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.guided_search_content_location_leasing, null, false, component);
  }

  public static GuidedSearchContentLocationLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentLocationLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind call is tied to this layout resource, so the view must come from that layout for
    // the cast to hold.
    return (GuidedSearchContentLocationLeasingBinding)bind(component, view, de.fenvomex.android.app.R.layout.guided_search_content_location_leasing);
  }
}
