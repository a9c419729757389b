/*
 * Dagger factory that builds a RangeFormatter from a LocaleService and a Resources instance, each
 * pulled from its own provider.
 */
package de.fenvomex.android.app.screens.homefeed;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RangeFormatter_Factory implements Factory<RangeFormatter> {
  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<Resources> resourceProvider;

  public RangeFormatter_Factory(Provider<LocaleService> localeServiceProvider,
      Provider<Resources> resourceProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RangeFormatter get() {
    // Both providers are queried on every call, so each call returns a new RangeFormatter built
    // from their current values.
    return newInstance(localeServiceProvider.get(), resourceProvider.get());
  }

  // Only stores the providers. Nothing is built until get is called.
  public static RangeFormatter_Factory create(Provider<LocaleService> localeServiceProvider,
      Provider<Resources> resourceProvider) {
    return new RangeFormatter_Factory(localeServiceProvider, resourceProvider);
  }

  // Builds the object directly from values already in hand, with no providers involved.
  public static RangeFormatter newInstance(LocaleService localeService, Resources resources) {
    return new RangeFormatter(localeService, resources);
  }
}
