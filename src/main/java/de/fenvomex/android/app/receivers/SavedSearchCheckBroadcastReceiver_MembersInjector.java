/*
 * Fills the dependency fields of a SavedSearchCheckBroadcastReceiver after the receiver already
 * exists. Ten providers are captured once, through the constructor or create, and are then held
 * unchanged. Each injectMembers call asks every provider for a value once and hands that value to
 * the matching static inject method. That method writes the value straight into the receiver's
 * field. The static methods can also be called on their own to set a single field, and because the
 * fields are assigned from this class they must be visible within the package, not private.
 */
package de.fenvomex.android.app.receivers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.TimeProvider;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.services.api.SendNotificationsService;

import javax.inject.Provider;

public final class SavedSearchCheckBroadcastReceiver_MembersInjector
    implements MembersInjector<SavedSearchCheckBroadcastReceiver> {
  /**
   * Every provider field is only read, never reassigned, and its get is called anew on each
   * injectMembers call. Whether two injected receivers share one object or get separate ones
   * therefore depends on how the binding behind the provider is scoped, not on this class.
   */
  private final Provider<IBackend> backendProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IFormDataStorage> formDataStorageProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<SavedSearchesService> savedSearchesServiceProvider;

  private final Provider<SendNotificationsService> sendNotificationsServiceProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, yet it still holds a Provider
   * wrapping a TimeProvider. injectMembers unwraps it with get before storing the result in the
   * receiver's timeProvider field.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  /**
   * The parameter order matches create's. The references are stored as given with no null checks,
   * so a null provider only fails later, with a NullPointerException, when injectMembers calls get
   * on it.
   */
  public SavedSearchCheckBroadcastReceiver_MembersInjector(
      Provider<IBackend> backendProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<SendNotificationsService> sendNotificationsServiceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.backendProvider = backendProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.savedSearchesServiceProvider = savedSearchesServiceProvider;
    this.sendNotificationsServiceProvider = sendNotificationsServiceProvider;
    this.timeProvider = timeProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  /**
   * Static entry point that returns a fresh injector on each call. It behaves the same as the
   * constructor but hands the result back typed as the MembersInjector interface.
   */
  public static MembersInjector<SavedSearchCheckBroadcastReceiver> create(
      Provider<IBackend> backendProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<SendNotificationsService> sendNotificationsServiceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new SavedSearchCheckBroadcastReceiver_MembersInjector(backendProvider, crashReportingProvider, criteriaConfigurationFactoryProvider, eventBusProvider, formDataStorageProvider, loginStatusServiceProvider, savedSearchesServiceProvider, sendNotificationsServiceProvider, timeProvider, queryGeneratorProvider);
  }

  @Override
  public void injectMembers(SavedSearchCheckBroadcastReceiver instance) {
    // Fields are written in a fixed order, backend first and queryGenerator last, and each get
    // runs just before its own assignment. If a provider throws midway, for example the one for
    // loginStatusService, then backend through formDataStorage are already set, while
    // loginStatusService and the four fields after it keep whatever they held before.
    injectBackend(instance, backendProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectCriteriaConfigurationFactory(instance, criteriaConfigurationFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFormDataStorage(instance, formDataStorageProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectSavedSearchesService(instance, savedSearchesServiceProvider.get());
    injectSendNotificationsService(instance, sendNotificationsServiceProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectQueryGenerator(instance, queryGeneratorProvider.get());
  }

  /**
   * Assigns the value exactly as given, null included, with no check. The annotation string
   * records the fully qualified receiver field this method writes, and each of the other static
   * inject methods follows the same pattern.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.backend")
  public static void injectBackend(SavedSearchCheckBroadcastReceiver instance, IBackend backend) {
    instance.backend = backend;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.crashReporting")
  public static void injectCrashReporting(SavedSearchCheckBroadcastReceiver instance,
      ICrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.criteriaConfigurationFactory")
  public static void injectCriteriaConfigurationFactory(
      SavedSearchCheckBroadcastReceiver instance,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    instance.criteriaConfigurationFactory = criteriaConfigurationFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.eventBus")
  public static void injectEventBus(SavedSearchCheckBroadcastReceiver instance,
      IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.formDataStorage")
  public static void injectFormDataStorage(SavedSearchCheckBroadcastReceiver instance,
      IFormDataStorage formDataStorage) {
    instance.formDataStorage = formDataStorage;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.loginStatusService")
  public static void injectLoginStatusService(SavedSearchCheckBroadcastReceiver instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.savedSearchesService")
  public static void injectSavedSearchesService(SavedSearchCheckBroadcastReceiver instance,
      SavedSearchesService savedSearchesService) {
    instance.savedSearchesService = savedSearchesService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.sendNotificationsService")
  public static void injectSendNotificationsService(SavedSearchCheckBroadcastReceiver instance,
      SendNotificationsService sendNotificationsService) {
    instance.sendNotificationsService = sendNotificationsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.timeProvider")
  public static void injectTimeProvider(SavedSearchCheckBroadcastReceiver instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  /**
   * When reached through injectMembers, this is the last assignment, so all nine other fields have
   * already been set by the time it runs.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.receivers.SavedSearchCheckBroadcastReceiver.queryGenerator")
  public static void injectQueryGenerator(SavedSearchCheckBroadcastReceiver instance,
      IQueryGenerator queryGenerator) {
    instance.queryGenerator = queryGenerator;
  }
}
