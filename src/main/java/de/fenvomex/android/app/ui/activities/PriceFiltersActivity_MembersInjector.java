/*
 * Injects three dependencies into a PriceFiltersActivity, reading each from its Provider when
 * injectMembers runs. The constructor or create stores the providers and holds no other state.
 * injectMembers then calls one static setter per field, in a fixed order: application settings,
 * form data factory, criteria configuration factory. Each setter writes straight into a field of
 * the activity, so those fields must be visible from this package. The setters can also be called
 * on their own to set a single field without touching the other two.
 */
package de.fenvomex.android.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceFiltersActivity_MembersInjector implements MembersInjector<PriceFiltersActivity> {
  // Supplies the value for the activity's applicationSettings field; get() is called again on
  // every injectMembers call.
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  public PriceFiltersActivity_MembersInjector(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  // Factory method that does the same as the constructor; it keeps the three providers in the
  // order given.
  public static MembersInjector<PriceFiltersActivity> create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new PriceFiltersActivity_MembersInjector(applicationSettingsProvider, formDataFactoryProvider, criteriaConfigurationFactoryProvider);
  }

  // Calls get() once per provider per call, so whether the same object is reused depends on how
  // each provider is scoped. If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(PriceFiltersActivity instance) {
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectFormDataFactory(instance, formDataFactoryProvider.get());
    injectCriteriaConfigurationFactory(instance, criteriaConfigurationFactoryProvider.get());
  }

  // The annotation names the exact field this setter writes, so renaming that field requires
  // changing the string too.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.PriceFiltersActivity.applicationSettings")
  public static void injectApplicationSettings(PriceFiltersActivity instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.PriceFiltersActivity.formDataFactory")
  public static void injectFormDataFactory(PriceFiltersActivity instance,
      FormDataFactory formDataFactory) {
    instance.formDataFactory = formDataFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.PriceFiltersActivity.criteriaConfigurationFactory")
  public static void injectCriteriaConfigurationFactory(PriceFiltersActivity instance,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    instance.criteriaConfigurationFactory = criteriaConfigurationFactory;
  }
}
