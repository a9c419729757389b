/*
 * Declares the abstract binding for the company settings layout: it exposes the hubCompanyContent
 * FrameLayout and holds a CompanyViewModel that subclasses set through setViewModel. The static
 * inflate and bind entry points all resolve to R.layout.fragment_settings_company, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hubCompanyContent;

  /**
   * Stays null until a subclass stores a model through setViewModel; getViewModel returns it
   * unchanged.
   */
  protected CompanyViewModel mViewModel;

  public FragmentSettingsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hubCompanyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubCompanyContent = hubCompanyContent;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_company, null, false, component);
  }

  @NonNull
  public static FragmentSettingsCompanyBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_settings_company, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsCompanyBinding)bind(component, view, R.layout.fragment_settings_company);
  }
}
