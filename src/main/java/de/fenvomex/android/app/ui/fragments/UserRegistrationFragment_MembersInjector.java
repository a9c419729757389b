/*
 * Fills ten dependency fields of a UserRegistrationFragment, among them a Gson instance and an
 * IUserInterface, from a matching set of javax.inject Providers. The constructor and create only
 * keep the providers. injectMembers later pulls one value from each provider and hands it to a
 * static setter that assigns the matching fragment field. The setters are independent of one
 * another and of the stored providers, so any of them can be used alone to set one field.
 */
package de.fenvomex.android.app.ui.fragments;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.registration.RegistrationTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so a single injector can serve many fragments. Every injectMembers
 * call invokes get on each of the ten providers again.
 */
@DaggerGenerated
public final class UserRegistrationFragment_MembersInjector implements MembersInjector<UserRegistrationFragment>  {
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<SavedSearchesService> searchesProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserAccountService> userAccountServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  /**
   * Saving the providers here calls no get, so no dependency is created when the injector is
   * built. Each provider matches one fragment field of the same type.
   */
  public UserRegistrationFragment_MembersInjector(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<Gson> gsonProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesService> searchesProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.searchesProvider = searchesProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
  }

  /**
   * Just forwards to the constructor in identical order. All ten parameter types differ, so an
   * argument placed in the wrong position is a compile error rather than a field silently wired to
   * the wrong value.
   */
  public static MembersInjector<UserRegistrationFragment> create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<Gson> gsonProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesService> searchesProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    return new UserRegistrationFragment_MembersInjector(abTestingClientProvider, crashReportingProvider, gsonProvider, eventBusProvider, persistentDataProvider, searchesProvider, trackerProvider, userAccountServiceProvider, userInterfaceProvider, registrationTrackerProvider);
  }

  /**
   * Values are resolved and assigned one at a time, top to bottom. An exception from a provider's
   * get leaves the earlier fields set and the later ones untouched. A null instance triggers
   * abTestingClientProvider.get() before the first assignment throws a NullPointerException.
   * Repeated calls overwrite earlier values.
   */
  @Override
  public void injectMembers(UserRegistrationFragment instance) {
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectSearchesProvider(instance, searchesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectRegistrationTracker(instance, registrationTrackerProvider.get());
  }

  /**
   * The annotation identifies the target field by its full name. Because the setter writes the
   * field directly, the field must stay non-private and within this package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.abTestingClient")
  public static void injectAbTestingClient(UserRegistrationFragment instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.crashReporting")
  public static void injectCrashReporting(UserRegistrationFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.gson")
  public static void injectGson(UserRegistrationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.eventBus")
  public static void injectEventBus(UserRegistrationFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.persistentData")
  public static void injectPersistentData(UserRegistrationFragment instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  /**
   * The fragment field is called searchesProvider, but it receives the SavedSearchesService value
   * returned by get, not a Provider. The setter and annotation carry the same name.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.searchesProvider")
  public static void injectSearchesProvider(UserRegistrationFragment instance,
      SavedSearchesService searchesProvider) {
    instance.searchesProvider = searchesProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.tracker")
  public static void injectTracker(UserRegistrationFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.userAccountService")
  public static void injectUserAccountService(UserRegistrationFragment instance,
      IUserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.userInterface")
  public static void injectUserInterface(UserRegistrationFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  /**
   * Runs last in injectMembers, so a failure in any earlier provider leaves registrationTracker
   * unassigned.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserRegistrationFragment.registrationTracker")
  public static void injectRegistrationTracker(UserRegistrationFragment instance,
      RegistrationTracker registrationTracker) {
    instance.registrationTracker = registrationTracker;
  }
}
