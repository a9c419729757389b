/*
 * Declares the typed data-binding surface for the main settings-hub fragment layout: three section
 * titles, the main content LinearLayout and a SettingsHubViewModel variable named model. The
 * static inflate and bind factories obtain a concrete subclass from the library for
 * fragment_main_settings_hub. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMainSettingsHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final LinearLayout hubMainContent;

  @NonNull
  public final TextView miscellaneousTitle;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Backing store for the model variable, written by the concrete setModel and read through
   * getModel; it stays null until a model is set.
   */
  protected SettingsHubViewModel mModel;

  public FragmentMainSettingsHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTitle, LinearLayout hubMainContent, TextView miscellaneousTitle,
      TextView settingsTitle) {
    // Passes the binding component, root and tracked-field count to ViewDataBinding, then keeps
    // each child view exactly as the subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTitle = buyTitle;
    this.hubMainContent = hubMainContent;
    this.miscellaneousTitle = miscellaneousTitle;
    this.settingsTitle = settingsTitle;
  }

  public abstract void setModel(@Nullable SettingsHubViewModel model);

  @Nullable
  public SettingsHubViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMainSettingsHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsHubBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflateInternal(inflater, R.layout.fragment_main_settings_hub, null, false, component);
  }

  @NonNull
  public static FragmentMainSettingsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // The parent supplies layout params and receives the root only when attachToParent is true.
    return inflateInternal(inflater, R.layout.fragment_main_settings_hub, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainSettingsHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsHubBinding bind(@NonNull View view, Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (FragmentMainSettingsHubBinding)bind(component, view, R.layout.fragment_main_settings_hub);
  }
}
