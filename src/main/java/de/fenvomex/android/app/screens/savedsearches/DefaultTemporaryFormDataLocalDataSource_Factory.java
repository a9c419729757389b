/*
 * Provides DefaultTemporaryFormDataLocalDataSource for injection from a FormDataFactory, a
 * CriteriaConfigurationFactory and a SearchOptionProvider. create captures one provider per
 * dependency, get resolves all three on each call, and newInstance makes the constructor call with
 * the resolved objects.
 */
package de.fenvomex.android.app.screens.savedsearches;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

public final class DefaultTemporaryFormDataLocalDataSource_Factory implements Provider {
  private final Provider formDataFactoryProvider;

  private final Provider criteriaConfigurationFactoryProvider;

  /**
   * This Provider yields the SearchOptionProvider object itself, which get passes on as the third
   * constructor argument.
   */
  private final Provider searchOptionProvider;

  private DefaultTemporaryFormDataLocalDataSource_Factory(
      Provider formDataFactoryProvider,
      Provider criteriaConfigurationFactoryProvider,
      Provider searchOptionProvider) {
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public DefaultTemporaryFormDataLocalDataSource get() {
    // The providers are resolved in order: form data factory, criteria configuration factory, then
    // search option provider. A provider bound to the wrong type throws ClassCastException here.
    return newInstance((FormDataFactory) formDataFactoryProvider.get(), (CriteriaConfigurationFactory) criteriaConfigurationFactoryProvider.get(), (SearchOptionProvider) searchOptionProvider.get());
  }

  public static DefaultTemporaryFormDataLocalDataSource_Factory create(
      Provider formDataFactoryProvider,
      Provider criteriaConfigurationFactoryProvider,
      Provider searchOptionProvider) {
    // All parameters are raw Provider, so the compiler cannot catch a swapped order. The order
    // must match the field roles above.
    return new DefaultTemporaryFormDataLocalDataSource_Factory(formDataFactoryProvider, criteriaConfigurationFactoryProvider, searchOptionProvider);
  }

  public static DefaultTemporaryFormDataLocalDataSource newInstance(
      FormDataFactory formDataFactory, CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider) {
    return new DefaultTemporaryFormDataLocalDataSource(formDataFactory, criteriaConfigurationFactory, searchOptionProvider);
  }
}
