package de.fenvomex.android.app.screens.savedsearches;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import we.e_2;

/**
 * Creates a new DefaultTemporaryFormDataLocalDataSource on every get(), fetching all three
 * dependencies again each time.
 */
public final class DefaultTemporaryFormDataLocalDataSource_Factory implements e_2 {
  private final e_2 formDataFactoryProvider;

  private final e_2 criteriaConfigurationFactoryProvider;

  private final e_2 searchOptionProvider;

  private DefaultTemporaryFormDataLocalDataSource_Factory(
      e_2 formDataFactoryProvider,
      e_2 criteriaConfigurationFactoryProvider,
      e_2 searchOptionProvider) {
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public DefaultTemporaryFormDataLocalDataSource get() {
    // Casts each provider result to its constructor parameter type; a mismatched provider fails
    // here with ClassCastException.
    return newInstance((FormDataFactory) formDataFactoryProvider.get(), (CriteriaConfigurationFactory) criteriaConfigurationFactoryProvider.get(), (SearchOptionProvider) searchOptionProvider.get());
  }

  public static DefaultTemporaryFormDataLocalDataSource_Factory create(
      e_2 formDataFactoryProvider,
      e_2 criteriaConfigurationFactoryProvider,
      e_2 searchOptionProvider) {
    return new DefaultTemporaryFormDataLocalDataSource_Factory(formDataFactoryProvider, criteriaConfigurationFactoryProvider, searchOptionProvider);
  }

  /**
   * Parameter order must match the DefaultTemporaryFormDataLocalDataSource constructor.
   */
  public static DefaultTemporaryFormDataLocalDataSource newInstance(
      FormDataFactory formDataFactory, CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider) {
    return new DefaultTemporaryFormDataLocalDataSource(formDataFactory, criteriaConfigurationFactory, searchOptionProvider);
  }
}
