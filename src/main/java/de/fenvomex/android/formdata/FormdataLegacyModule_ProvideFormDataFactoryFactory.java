/*
 * Supplies a FormDataFactory for injection. get() resolves a CriteriaConfigurationFactory, an
 * IFormDataStorage and a CrashReporting from its held providers and passes them to
 * provideFormDataFactory. That method delegates to FormdataLegacyModule.INSTANCE and throws if the
 * module returns null. Because the constructor is private, factories are obtained through
 * create().
 */
package de.fenvomex.android.formdata;

import de.fenvomex.android.formdata.api.FormDataFactory;
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideFormDataFactoryFactory implements Provider<FormDataFactory> {
  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<IFormDataStorage> formDataStorageProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private FormdataLegacyModule_ProvideFormDataFactoryFactory(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public FormDataFactory get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in parameter order.
    // If any provider throws, the module method is never reached.
    return provideFormDataFactory(criteriaConfigurationFactoryProvider.get(), formDataStorageProvider.get(), crashReportingProvider.get());
  }

  public static FormdataLegacyModule_ProvideFormDataFactoryFactory create(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new FormdataLegacyModule_ProvideFormDataFactoryFactory(criteriaConfigurationFactoryProvider, formDataStorageProvider, crashReportingProvider);
  }

  public static FormDataFactory provideFormDataFactory(
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      IFormDataStorage formDataStorage, CrashReporting crashReporting) {
    FormDataFactory formDataFactory = FormdataLegacyModule.INSTANCE.provideFormDataFactory(criteriaConfigurationFactory, formDataStorage, crashReporting);
    // Throws NullPointerException on a null module result, so callers of get() never receive null.
    Preconditions.checkNotNull(formDataFactory);
    return formDataFactory;
  }
}
