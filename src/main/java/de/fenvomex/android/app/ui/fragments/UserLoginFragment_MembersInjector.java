/*
 * Fills eleven dependency fields of a UserLoginFragment from a matching set of javax.inject
 * Providers. The providers are captured when the injector is built, through the constructor or
 * create, and no dependency is resolved until injectMembers runs. That method asks each provider
 * for its value and passes it to one static setter per field, which writes it straight into the
 * fragment. Each setter touches only its own field, so one can also be called alone to set a
 * single dependency, for example in a test.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.login.LoginTracker;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

/**
 * Only the providers are held, never resolved values, so one injector can fill any number of
 * fragments. Each injectMembers call invokes get on all eleven providers again.
 */
@DaggerGenerated
public final class UserLoginFragment_MembersInjector implements MembersInjector<UserLoginFragment>  {
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<PersistentData> persistentUserDataProvider;

  private final Provider<SavedSearchesService> searchesServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserAccountService> userAccountServiceProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers and calls no get, so building the injector creates no dependencies.
   * The parameter order here and in create follows the declared field order.
   */
  public UserLoginFragment_MembersInjector(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<PersistentData> persistentUserDataProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<Context> appContextProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.persistentUserDataProvider = persistentUserDataProvider;
    this.searchesServiceProvider = searchesServiceProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order. Every parameter has a
   * distinct type, so swapping two arguments fails to compile rather than silently crossing two
   * fields.
   */
  public static MembersInjector<UserLoginFragment> create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<PersistentData> persistentUserDataProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<Context> appContextProvider) {
    return new UserLoginFragment_MembersInjector(abTestingClientProvider, applicationSettingsProvider, crashReportingProvider, eventBusProvider, loginStatusServiceProvider, persistentUserDataProvider, searchesServiceProvider, trackerProvider, userAccountServiceProvider, loginTrackerProvider, appContextProvider);
  }

  /**
   * Fields are filled strictly in this order, and each get returns before its setter runs. If a
   * provider throws, the fields above it are already written and the ones below keep whatever they
   * held. With a null instance, abTestingClientProvider.get() still runs first, and the first
   * assignment then throws a NullPointerException. Any value already in a field is overwritten.
   */
  @Override
  public void injectMembers(UserLoginFragment instance) {
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectPersistentUserData(instance, persistentUserDataProvider.get());
    injectSearchesService(instance, searchesServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectLoginTracker(instance, loginTrackerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter assigns that field directly,
   * so UserLoginFragment must keep it non-private and in this package or this line stops
   * compiling.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.abTestingClient")
  public static void injectAbTestingClient(UserLoginFragment instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.applicationSettings")
  public static void injectApplicationSettings(UserLoginFragment instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.crashReporting")
  public static void injectCrashReporting(UserLoginFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.eventBus")
  public static void injectEventBus(UserLoginFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.loginStatusService")
  public static void injectLoginStatusService(UserLoginFragment instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  /**
   * The value from persistentUserDataProvider lands in the fragment's persistentUserData field.
   * The PersistentData type alone does not tell which stored data it refers to; that is decided by
   * whatever binding supplies it.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.persistentUserData")
  public static void injectPersistentUserData(UserLoginFragment instance,
      PersistentData persistentUserData) {
    instance.persistentUserData = persistentUserData;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.searchesService")
  public static void injectSearchesService(UserLoginFragment instance,
      SavedSearchesService searchesService) {
    instance.searchesService = searchesService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.tracker")
  public static void injectTracker(UserLoginFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.userAccountService")
  public static void injectUserAccountService(UserLoginFragment instance,
      IUserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.loginTracker")
  public static void injectLoginTracker(UserLoginFragment instance, LoginTracker loginTracker) {
    instance.loginTracker = loginTracker;
  }

  /**
   * Runs last in injectMembers, so an exception from any earlier provider leaves appContext unset
   * on the fragment.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserLoginFragment.appContext")
  public static void injectAppContext(UserLoginFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
