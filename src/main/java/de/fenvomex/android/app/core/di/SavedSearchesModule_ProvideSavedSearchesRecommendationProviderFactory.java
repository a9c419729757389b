/*
 * Provides the SavedSearchesRecommendationsProvider binding by passing an Android Context and a
 * CriteriaConfigurationFactory to SavedSearchesModule.provideSavedSearchesRecommendationProvider.
 * get() resolves the two providers on every call and keeps no instance of its own, so each request
 * reaches the module method. The module method's result is checked for null before it is returned.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesRecommendationsProvider;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SavedSearchesModule_ProvideSavedSearchesRecommendationProviderFactory implements Factory<SavedSearchesRecommendationsProvider> {
  // The Context provider is resolved only inside get(), so constructing this factory does not
  // touch the Context.
  private final Provider<Context> contextProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  public SavedSearchesModule_ProvideSavedSearchesRecommendationProviderFactory(
      Provider<Context> contextProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  @Override
  public SavedSearchesRecommendationsProvider get() {
    return provideSavedSearchesRecommendationProvider(contextProvider.get(), criteriaConfigurationFactoryProvider.get());
  }

  public static SavedSearchesModule_ProvideSavedSearchesRecommendationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new SavedSearchesModule_ProvideSavedSearchesRecommendationProviderFactory(contextProvider, criteriaConfigurationFactoryProvider);
  }

  // Static path for when the Context and configuration factory are already available. It adds only
  // the null check, throwing a NullPointerException on a null result.
  public static SavedSearchesRecommendationsProvider provideSavedSearchesRecommendationProvider(
      Context context, CriteriaConfigurationFactory criteriaConfigurationFactory) {
    return Preconditions.checkNotNullFromProvides(SavedSearchesModule.INSTANCE.provideSavedSearchesRecommendationProvider(context, criteriaConfigurationFactory));
  }
}
