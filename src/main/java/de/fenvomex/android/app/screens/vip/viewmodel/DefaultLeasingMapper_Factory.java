/*
 * Supplies DefaultLeasingMapper objects for dependency injection from two providers, one for
 * Android Resources and one for a LocaleService. Each get call resolves both providers, Resources
 * first, and passes the results to newInstance, which calls the constructor. create is the static
 * way to build the factory from the two providers.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLeasingMapper_Factory implements Factory<DefaultLeasingMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public DefaultLeasingMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Nothing is cached here, so whether repeated calls return a shared mapper depends on the scope
   * of the surrounding binding, not on this class.
   */
  @Override
  public DefaultLeasingMapper get() {
    return newInstance(resourcesProvider.get(), localeServiceProvider.get());
  }

  public static DefaultLeasingMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new DefaultLeasingMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  /**
   * Lets a caller build the mapper directly from ready values, skipping the providers; the
   * parameter order matches the constructor.
   */
  public static DefaultLeasingMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultLeasingMapper(resources, localeService);
  }
}
