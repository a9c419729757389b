/*
 * Builds ContactFormUiMapper objects from two injected dependencies: create stores a LocaleService
 * provider and a Resources provider, and each get resolves both and passes them, in that order, to
 * newInstance for a fresh mapper.
 */
package de.fenvomex.android.contactform.data;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class ContactFormUiMapper_Factory implements Provider {
  private final Provider localeServiceProvider;

  private final Provider resourcesProvider;

  private ContactFormUiMapper_Factory(Provider localeServiceProvider,
      Provider resourcesProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactFormUiMapper get() {
    // Both providers are queried on every call, the locale service first, and their results are
    // cast; a provider yielding the wrong type throws ClassCastException.
    return newInstance((LocaleService) localeServiceProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ContactFormUiMapper_Factory create(
      Provider localeServiceProvider,
      Provider resourcesProvider) {
    return new ContactFormUiMapper_Factory(localeServiceProvider, resourcesProvider);
  }

  public static ContactFormUiMapper newInstance(LocaleService localeService, Resources resources) {
    return new ContactFormUiMapper(localeService, resources);
  }
}
