/*
 * Builds CompanyNavigator objects that need an injected LocaleService together with an Activity
 * known only at call time. get takes the activity from the caller and pulls the locale service
 * from the stored provider.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class CompanyNavigator_Factory {
  private final Provider<LocaleService> localeServiceProvider;

  private CompanyNavigator_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Pulls from the provider on every call, so each navigator gets whatever LocaleService the
   * provider returns at that moment.
   */
  public CompanyNavigator get(Activity activity) {
    return newInstance(localeServiceProvider.get(), activity);
  }

  public static CompanyNavigator_Factory create(Provider<LocaleService> localeServiceProvider) {
    return new CompanyNavigator_Factory(localeServiceProvider);
  }

  /**
   * The locale service comes before the activity here, which is the reverse of get's inputs and
   * matches the constructor.
   */
  public static CompanyNavigator newInstance(LocaleService localeService, Activity activity) {
    return new CompanyNavigator(localeService, activity);
  }
}
