/*
 * Holds the three views of the main_developer layout, a container with a label and an arrow, and
 * keeps the SettingsHubViewModel in mModel for a subclass to set. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.main_developer. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The library returns
 * the concrete class for that layout, which is cast back to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class MainDeveloperBinding extends ViewDataBinding {
  public final ImageView arrowDevSettings;

  public final TextView devSettings;

  public final ConstraintLayout devSettingsContainer;

  /**
   * Protected for the subclass's setModel; getModel returns null until a model is set.
   */
  protected SettingsHubViewModel mModel;

  /**
   * The three views are stored as given, so each must match its field in the main_developer
   * layout.
   */
  public MainDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDevSettings, TextView devSettings,
      ConstraintLayout devSettingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDevSettings = arrowDevSettings;
    this.devSettings = devSettings;
    this.devSettingsContainer = devSettingsContainer;
  }

  /**
   * Abstract so the subclass decides what a new model triggers.
   */
  public abstract void setModel(SettingsHubViewModel model);

  public SettingsHubViewModel getModel() {
    return mModel;
  }

  public static MainDeveloperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDeveloperBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller places the returned root.
    return (MainDeveloperBinding)ViewDataBinding.<MainDeveloperBinding>inflateInternal(inflater, R.layout.main_developer, null, false, component);
  }

  public static MainDeveloperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDeveloperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params, and attachToRoot decides whether the view is added to it.
    return (MainDeveloperBinding)ViewDataBinding.<MainDeveloperBinding>inflateInternal(inflater, R.layout.main_developer, root, attachToRoot, component);
  }

  public static MainDeveloperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDeveloperBinding bind(View view, Object component) {
    // The view must come from main_developer, because the layout id selects the binding class.
    return (MainDeveloperBinding)ViewDataBinding.<MainDeveloperBinding>bind(component, view, R.layout.main_developer);
  }
}
