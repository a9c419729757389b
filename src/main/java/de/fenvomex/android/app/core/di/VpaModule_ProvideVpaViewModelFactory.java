/*
 * Supplies the Vpa ViewModel to Dagger as a Factory<ViewModel>. The nine dependency Providers are
 * stored at construction, through either the constructor or the static create method. Each get()
 * call resolves all nine and hands them to the static provideVpaViewModel, which forwards them to
 * the VpaModule singleton and rejects a null result. Callers that already hold the resolved
 * dependencies can call that static method directly and skip the Providers.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.ModelsService;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.tracking2.vpa.VpaTracker;
import de.fenvomex.android.datetime.TimeProvider;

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
public final class VpaModule_ProvideVpaViewModelFactory implements Factory<ViewModel> {
  // There is one Provider for each argument of VpaModule.provideVpaViewModel. They are read only
  // in get() and never at construction, so dependencies are resolved lazily.
  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ModelsService> modelsServiceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<VpaTracker> vpaTrackerProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public VpaModule_ProvideVpaViewModelFactory(Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider, Provider<AdRepository> adRepositoryProvider,
      Provider<ModelsService> modelsServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<VpaTracker> vpaTrackerProvider, Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.modelsServiceProvider = modelsServiceProvider;
    this.timeProvider = timeProvider;
    this.vpaTrackerProvider = vpaTrackerProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  // Every Provider is asked again on each call, so whether two ViewModels share a dependency
  // instance depends on how that Provider is scoped. The argument order here must match
  // provideVpaViewModel's parameter list.
  @Override
  public ViewModel get() {
    return provideVpaViewModel(formDataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), queryGeneratorProvider.get(), adRepositoryProvider.get(), modelsServiceProvider.get(), timeProvider.get(), vpaTrackerProvider.get(), geoCoderProvider.get(), applicationSettingsProvider.get());
  }

  // Works the same as the constructor and takes the Providers in the same order.
  public static VpaModule_ProvideVpaViewModelFactory create(
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider, Provider<AdRepository> adRepositoryProvider,
      Provider<ModelsService> modelsServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<VpaTracker> vpaTrackerProvider, Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new VpaModule_ProvideVpaViewModelFactory(formDataFactoryProvider, criteriaConfigurationFactoryProvider, queryGeneratorProvider, adRepositoryProvider, modelsServiceProvider, timeProvider, vpaTrackerProvider, geoCoderProvider, applicationSettingsProvider);
  }

  public static ViewModel provideVpaViewModel(FormDataFactory formDataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory, IQueryGenerator queryGenerator,
      AdRepository adRepository, ModelsService modelsService, TimeProvider timeProvider,
      VpaTracker vpaTracker, ILocationGeoCoder geoCoder, IApplicationSettings applicationSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaViewModel(formDataFactory, criteriaConfigurationFactory, queryGenerator, adRepository, modelsService, timeProvider, vpaTracker, geoCoder, applicationSettings));
  }
}
