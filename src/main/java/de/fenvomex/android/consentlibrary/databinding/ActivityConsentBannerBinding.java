/*
 * Base type for the consent banner screen binding. It holds the layout's views and the current
 * action handler, while the subclass wires clicks and decides when to rebind. Every static inflate
 * and bind overload ends in a ViewDataBinding helper with the activity_consent_banner layout, so
 * callers get a subclass instance without naming it.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler;

public abstract class ActivityConsentBannerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton consentAcceptButton;

  @NonNull
  public final TextView consentBannerText;

  @NonNull
  public final MaterialButton consentModifyConsentButton;

  @NonNull
  public final ConstraintLayout contentArea;

  @NonNull
  public final View emptyArea;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * getConsentActionHandler reads this field. The subclass's setter stores it and schedules a
   * rebind.
   */
  @Bindable
  protected ConsentBannerActionHandler mConsentActionHandler;

  /**
   * Takes the views, already located, in a fixed order and stores each one in a public final
   * field. The subclass passes them from its mapped bindings array.
   */
  protected ActivityConsentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, MaterialButton consentAcceptButton, TextView consentBannerText,
      MaterialButton consentModifyConsentButton, ConstraintLayout contentArea, View emptyArea,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.consentAcceptButton = consentAcceptButton;
    this.consentBannerText = consentBannerText;
    this.consentModifyConsentButton = consentModifyConsentButton;
    this.contentArea = contentArea;
    this.emptyArea = emptyArea;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setConsentActionHandler(@Nullable ConsentBannerActionHandler consentActionHandler);

  @Nullable
  public ConsentBannerActionHandler getConsentActionHandler() {
    return mConsentActionHandler;
  }

  @NonNull
  public static ActivityConsentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as does every overload without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
    // attachToRoot adds the inflated view to it.
    return ViewDataBinding.<ActivityConsentBannerBinding>inflateInternal(inflater, R.layout.activity_consent_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConsentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityConsentBannerBinding>inflateInternal(inflater, R.layout.activity_consent_banner, null, false, component);
  }

  public static ActivityConsentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_consent_banner. The cast is needed because the helper
    // returns the general ViewDataBinding type.
    return (ActivityConsentBannerBinding)bind(component, view, R.layout.activity_consent_banner);
  }
}
