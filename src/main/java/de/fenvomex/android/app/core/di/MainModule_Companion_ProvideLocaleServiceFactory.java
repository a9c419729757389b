/*
 * Supplies a LocaleService made by MainModule.Companion_2 from an Application resolved through the
 * held provider. Its output is the type the geo code parser factory casts its provider to.
 */
package de.fenvomex.android.app.core.di;

import android.app.Application;


import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideLocaleServiceFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvideLocaleServiceFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleService get() {
    // Although the field is named contextProvider, the value is cast to Application, so the
    // provider must yield the Application itself; a plain Context such as an Activity fails here
    // with ClassCastException.
    return provideLocaleService((Application) contextProvider.get());
  }

  public static MainModule_Companion_ProvideLocaleServiceFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvideLocaleServiceFactory(contextProvider);
  }

  public static LocaleService provideLocaleService(Application context) {
    // The locale service passes through Preconditions.checkNotNullFromProvides before it is returned.
    LocaleService localeService = MainModule.Companion_2.provideLocaleService(context);
    Preconditions.checkNotNullFromProvides(localeService);
    return localeService;
  }
}
