/*
 * Provides the saved-searches binding adapter from a criteria configuration factory and a search
 * option provider. The empty scope metadata marks the binding as unscoped, and the class keeps no
 * instance, so each get() call resolves both providers and asks the module for a new result. The
 * call goes to the module's shared INSTANCE rather than to a companion, and the static helper
 * rejects a null return with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.ui.fragments.SavedSearchesBindingAdapter;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedSearchesModule_ProvideSavedSearchesBindingAdaptersFactory implements Factory<SavedSearchesBindingAdapter> {
  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  // Despite a name that reads like the dependency itself, this is a Provider wrapping a
  // SearchOptionProvider, and it still needs get() to yield one.
  private final Provider<SearchOptionProvider> searchOptionProvider;

  public SavedSearchesModule_ProvideSavedSearchesBindingAdaptersFactory(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public SavedSearchesBindingAdapter get() {
    return provideSavedSearchesBindingAdapters(criteriaConfigurationFactoryProvider.get(), searchOptionProvider.get());
  }

  public static SavedSearchesModule_ProvideSavedSearchesBindingAdaptersFactory create(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SavedSearchesModule_ProvideSavedSearchesBindingAdaptersFactory(criteriaConfigurationFactoryProvider, searchOptionProvider);
  }

  public static SavedSearchesBindingAdapter provideSavedSearchesBindingAdapters(
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider) {
    return Preconditions.checkNotNullFromProvides(SavedSearchesModule.INSTANCE.provideSavedSearchesBindingAdapters(criteriaConfigurationFactory, searchOptionProvider));
  }
}
