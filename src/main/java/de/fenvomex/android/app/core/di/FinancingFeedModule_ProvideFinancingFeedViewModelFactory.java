/*
 * Produces the financing-feed ViewModel binding from four inputs: Android Resources plus factories
 * for the ad tracking info collector, the feed data collector and the feed tracker. get() resolves
 * all four providers and passes them to the static provideFinancingFeedViewModel. That method
 * forwards them to FinancingFeedModule's single INSTANCE and rejects a null result. The class
 * holds only the providers and keeps no ViewModel, so every get() asks the module again.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingFeedModule_ProvideFinancingFeedViewModelFactory implements Factory<ViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFeedAdTrackingInfoDataCollectorFactoryProvider;

  private final Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider;

  private final Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider;

  public FinancingFeedModule_ProvideFinancingFeedViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFeedAdTrackingInfoDataCollectorFactoryProvider,
      Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider,
      Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider) {
    // The parameters are positional and three are nested Factory types. The order in the
    // constructor, create() and get() has to stay aligned. A swap only fails to compile because
    // each Factory is a distinct nested type.
    this.resourcesProvider = resourcesProvider;
    this.financingFeedAdTrackingInfoDataCollectorFactoryProvider = financingFeedAdTrackingInfoDataCollectorFactoryProvider;
    this.financingFeedDataCollectorFactoryProvider = financingFeedDataCollectorFactoryProvider;
    this.financingFeedTrackerFactoryProvider = financingFeedTrackerFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right before the module call, so if any provider throws, the
    // module method is never reached.
    return provideFinancingFeedViewModel(resourcesProvider.get(), financingFeedAdTrackingInfoDataCollectorFactoryProvider.get(), financingFeedDataCollectorFactoryProvider.get(), financingFeedTrackerFactoryProvider.get());
  }

  public static FinancingFeedModule_ProvideFinancingFeedViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFeedAdTrackingInfoDataCollectorFactoryProvider,
      Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider,
      Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider) {
    return new FinancingFeedModule_ProvideFinancingFeedViewModelFactory(resourcesProvider, financingFeedAdTrackingInfoDataCollectorFactoryProvider, financingFeedDataCollectorFactoryProvider, financingFeedTrackerFactoryProvider);
  }

  public static ViewModel provideFinancingFeedViewModel(Resources resources,
      FinancingFeedAdTrackingInfoDataCollector.Factory financingFeedAdTrackingInfoDataCollectorFactory,
      DefaultFinancingFeedDataCollector.Factory financingFeedDataCollectorFactory,
      FinancingFeedTracker.Factory financingFeedTrackerFactory) {
    // A null from the module raises NullPointerException here instead of reaching whoever consumes
    // the ViewModel.
    return Preconditions.checkNotNullFromProvides(FinancingFeedModule.INSTANCE.provideFinancingFeedViewModel(resources, financingFeedAdTrackingInfoDataCollectorFactory, financingFeedDataCollectorFactory, financingFeedTrackerFactory));
  }
}
