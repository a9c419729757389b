/*
 * Supplies a FormDataFactory by forwarding a CriteriaConfigurationFactory, an IFormDataStorage, an
 * IEventBus and CrashReporting to MainModule.Companion. Two of these inputs,
 * CriteriaConfigurationFactory and IFormDataStorage, are the types produced by other factories in
 * this package. get() resolves the four providers, and the static method rejects a null result
 * with NullPointerException. No value is stored between calls.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideFormDataFactoryFactory implements Provider {
  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<IFormDataStorage> formDataStorageProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private MainModule_Companion_ProvideFormDataFactoryFactory(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataStorage> formDataStorageProvider, Provider<IEventBus> eventBusProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MainModule_Companion_ProvideFormDataFactoryFactory create(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataStorage> formDataStorageProvider, Provider<IEventBus> eventBusProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideFormDataFactoryFactory(criteriaConfigurationFactoryProvider, formDataStorageProvider, eventBusProvider, crashReportingProvider);
  }

  public static FormDataFactory provideFormDataFactory(
      CriteriaConfigurationFactory criteriaConfigurationFactory, IFormDataStorage formDataStorage,
      IEventBus eventBus, CrashReporting crashReporting) {
    FormDataFactory factory = MainModule.Companion.provideFormDataFactory(criteriaConfigurationFactory, formDataStorage, eventBus, crashReporting);
    // A null factory from the module stops here rather than reaching dependents.
    Preconditions.checkNotNull(factory);
    return factory;
  }

  @Override
  public FormDataFactory get() {
    // Each call resolves all four providers anew, in the order the module method takes them:
    // criteria configuration, storage, event bus, crash reporting.
    return provideFormDataFactory(criteriaConfigurationFactoryProvider.get(), formDataStorageProvider.get(), eventBusProvider.get(), crashReportingProvider.get());
  }
}
