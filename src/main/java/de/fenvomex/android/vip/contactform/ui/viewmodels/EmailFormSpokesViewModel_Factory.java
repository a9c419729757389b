/*
 * Holds nine dependency providers for EmailFormSpokesViewModel and combines them with a
 * SavedStateHandle that arrives at creation time. create() captures the providers once. Each
 * get(handle) resolves every provider again and passes the values, followed by the handle, to
 * newInstance, which calls the view model constructor. EmailFormSpokesViewModel_Factory_Impl
 * exposes get through the view model's Factory interface, since the handle cannot be injected
 * here.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase;
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.vip.GetVipListingUseCase;
import de.fenvomex.android.vip.contactform.data.ContactFormUiMapper;
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker;
import de.fenvomex.android.vip.contactform.ui.state.DeliverySpokeUiMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormSpokesViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  // This field lacks the Provider suffix the other fields use, but it is a Provider<TimeProvider>.
  // The view model receives the TimeProvider that get() returns.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

  private final Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider;

  private final Provider<ContactFormUiMapper> contactFormUiMapperProvider;

  private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

  // Holds a provider of the mapper itself. If that provider is DeliverySpokeUiMapper_Factory, each
  // view model creation also resolves that factory's Context and formatter.
  private final Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider;

  // The field name differs from its type: it holds a provider of GetFinancingCalculatorUseCase,
  // and its value goes into the constructor's eighth position.
  private final Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider;

  // Formatter<String> is the same type DeliverySpokeUiMapper_Factory asks for. Whether the view
  // model and the mapper get the same formatter object depends on how it is scoped.
  private final Provider<Formatter<String>> moneyFormatterProvider;

  // The constructor is private, so only the static create builds a factory. It stores the nine
  // providers in parameter order and never reassigns them.
  private EmailFormSpokesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider,
      Provider<ContactFormUiMapper> contactFormUiMapperProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider,
      Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
    this.getDigitalRetailConfigurationUseCaseProvider = getDigitalRetailConfigurationUseCaseProvider;
    this.contactFormUiMapperProvider = contactFormUiMapperProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.deliverySpokeUiMapperProvider = deliverySpokeUiMapperProvider;
    this.getDigitalRetailFinancingCalculatorUseCaseProvider = getDigitalRetailFinancingCalculatorUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  // The providers are called in constructor order, from Resources to the money formatter, and
  // savedStateHandle is appended as the tenth argument. A provider that throws does so here, when
  // a view model is requested, not when the factory is created.
  public EmailFormSpokesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(resourcesProvider.get(), timeProvider.get(), emailFormContactFlowTrackerProvider.get(), getDigitalRetailConfigurationUseCaseProvider.get(), contactFormUiMapperProvider.get(), getVipListingUseCaseProvider.get(), deliverySpokeUiMapperProvider.get(), getDigitalRetailFinancingCalculatorUseCaseProvider.get(), moneyFormatterProvider.get(), savedStateHandle);
  }

  // This static entry point wires the factory from the nine providers without resolving any of
  // them.
  public static EmailFormSpokesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider,
      Provider<ContactFormUiMapper> contactFormUiMapperProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider,
      Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    return new EmailFormSpokesViewModel_Factory(resourcesProvider, timeProvider, emailFormContactFlowTrackerProvider, getDigitalRetailConfigurationUseCaseProvider, contactFormUiMapperProvider, getVipListingUseCaseProvider, deliverySpokeUiMapperProvider, getDigitalRetailFinancingCalculatorUseCaseProvider, moneyFormatterProvider);
  }

  // Accepts values that are already resolved and mirrors the view model constructor exactly.
  // Adding, removing or reordering a dependency means updating this list, get, create, the
  // constructor and the fields together.
  public static EmailFormSpokesViewModel newInstance(Resources resources, TimeProvider timeProvider,
      EmailFormContactFlowTracker emailFormContactFlowTracker,
      GetDigitalRetailConfigurationUseCase getDigitalRetailConfigurationUseCase,
      ContactFormUiMapper contactFormUiMapper, GetVipListingUseCase getVipListingUseCase,
      DeliverySpokeUiMapper deliverySpokeUiMapper,
      GetFinancingCalculatorUseCase getDigitalRetailFinancingCalculatorUseCase,
      Formatter<String> moneyFormatter, SavedStateHandle savedStateHandle) {
    return new EmailFormSpokesViewModel(resources, timeProvider, emailFormContactFlowTracker, getDigitalRetailConfigurationUseCase, contactFormUiMapper, getVipListingUseCase, deliverySpokeUiMapper, getDigitalRetailFinancingCalculatorUseCase, moneyFormatter, savedStateHandle);
  }
}
