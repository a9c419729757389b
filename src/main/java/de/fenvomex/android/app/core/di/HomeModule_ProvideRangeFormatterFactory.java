/*
 * Produces a RangeFormatter from a LocaleService and the app Resources by calling HomeModule's
 * provideRangeFormatter. The class carries singleton scope metadata, which tells Dagger's graph to
 * keep one formatter for the scope. The factory itself keeps no instance and runs the module
 * method on every get.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.homefeed.RangeFormatter;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideRangeFormatterFactory implements Factory<RangeFormatter> {
  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<Resources> resourceProvider;

  public HomeModule_ProvideRangeFormatterFactory(Provider<LocaleService> localeServiceProvider,
      Provider<Resources> resourceProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RangeFormatter get() {
    // The locale service is resolved before the resources, and neither is cached, so calling get
    // directly outside the graph's scoping yields a new call to the module each time.
    return provideRangeFormatter(localeServiceProvider.get(), resourceProvider.get());
  }

  public static HomeModule_ProvideRangeFormatterFactory create(
      Provider<LocaleService> localeServiceProvider, Provider<Resources> resourceProvider) {
    return new HomeModule_ProvideRangeFormatterFactory(localeServiceProvider, resourceProvider);
  }

  public static RangeFormatter provideRangeFormatter(LocaleService localeService,
      Resources resource) {
    // A null formatter from the module fails here with a NullPointerException instead of reaching
    // the view model or any other consumer.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideRangeFormatter(localeService, resource));
  }
}
