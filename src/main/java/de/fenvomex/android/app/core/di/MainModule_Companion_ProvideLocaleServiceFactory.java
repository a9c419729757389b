package de.fenvomex.android.app.core.di;

import android.app.Application;

import com.bumptech.glide.c_2;

import de.fenvomex.android.localisation.LocaleService;

import ve.e_2;

/**
 * The field is named contextProvider, but get() casts its result to Application.
 */
public final class MainModule_Companion_ProvideLocaleServiceFactory implements e_2 {
  private final e_2 contextProvider;

  private MainModule_Companion_ProvideLocaleServiceFactory(
      e_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleService get() {
    // A plain Context that is not the Application makes this cast throw ClassCastException.
    return provideLocaleService((Application) contextProvider.get());
  }

  public static MainModule_Companion_ProvideLocaleServiceFactory create(
      e_2 contextProvider) {
    return new MainModule_Companion_ProvideLocaleServiceFactory(contextProvider);
  }

  public static LocaleService provideLocaleService(Application context) {
    // The locale service passes through c_2.e before it is returned.
    LocaleService localeService = MainModule.Companion_2.provideLocaleService(context);
    c_2.e(localeService);
    return localeService;
  }
}
