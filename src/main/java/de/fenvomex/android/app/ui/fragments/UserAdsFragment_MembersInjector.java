/*
 * Sets the eleven service fields of an already constructed UserAdsFragment from one Provider each,
 * for use by Dagger when it cannot build the fragment itself. create wraps the providers in an
 * injector. injectMembers then asks every provider for a value and passes it to the matching
 * static inject method, which writes one field directly. The fields must therefore be reachable
 * from this package, and fragment code sees these services only after injectMembers has run. The
 * static methods can also be called alone to set a single field, for example in a test.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class UserAdsFragment_MembersInjector implements MembersInjector<UserAdsFragment> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Whether
   * two fragments receive the same object depends on how each binding is scoped, not on this
   * class.
   */
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IImageService> imageServiceProvider;

  private final Provider<ILocalAdPatchService> localAdPatchServiceProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IPersistentData> persistentDataProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserAccountService> userAccountServiceProvider;

  private final Provider<IUserAdsService> userAdsServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Every parameter has a different type, so passing the providers in the wrong order fails to
   * compile rather than wiring one service into another's field.
   */
  public UserAdsFragment_MembersInjector(
      Provider<ABTesting> abTestingProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IImageService> imageServiceProvider,
      Provider<ILocalAdPatchService> localAdPatchServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<IUserAdsService> userAdsServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.abTestingProvider = abTestingProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.localAdPatchServiceProvider = localAdPatchServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userAdsServiceProvider = userAdsServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  /**
   * Returns the MembersInjector interface type so callers depend only on injectMembers; it adds
   * nothing beyond the constructor.
   */
  public static MembersInjector<UserAdsFragment> create(
      Provider<ABTesting> abTestingProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<IImageService> imageServiceProvider,
      Provider<ILocalAdPatchService> localAdPatchServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<ITracker> trackerProvider,
      Provider<IUserAccountService> userAccountServiceProvider,
      Provider<IUserAdsService> userAdsServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new UserAdsFragment_MembersInjector(
        abTestingProvider,
        eventBusProvider,
        imageServiceProvider,
        localAdPatchServiceProvider,
        localeServiceProvider,
        loginStatusServiceProvider,
        persistentDataProvider,
        trackerProvider,
        userAccountServiceProvider,
        userAdsServiceProvider,
        userInterfaceProvider);
  }

  /**
   * Each call asks every provider once, in the order below, and overwrites whatever the fields
   * held, so injecting the same fragment twice can swap in new objects for unscoped bindings. If a
   * provider throws, the fields assigned before it keep their new values and the later ones are
   * left untouched. A null instance fails with a NullPointerException in the first setter, after
   * abTestingProvider has already been asked for its value.
   */
  @Override
  public void injectMembers(UserAdsFragment instance) {
    injectAbTesting(instance, abTestingProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectLocalAdPatchService(instance, localAdPatchServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectUserAdsService(instance, userAdsServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The value is stored as
   * given, with no null check, so a null from a provider reaches the fragment unchanged.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.abTesting")
  public static void injectAbTesting(UserAdsFragment instance, ABTesting abTesting) {
    instance.abTesting = abTesting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.eventBus")
  public static void injectEventBus(UserAdsFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.imageService")
  public static void injectImageService(UserAdsFragment instance, IImageService imageService) {
    instance.imageService = imageService;
  }

  /**
   * Like every setter here, this assigns the fragment's field directly instead of calling a method
   * on the fragment, so renaming the field or making it private in UserAdsFragment stops this
   * class compiling.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.localAdPatchService")
  public static void injectLocalAdPatchService(UserAdsFragment instance,
      ILocalAdPatchService localAdPatchService) {
    instance.localAdPatchService = localAdPatchService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.localeService")
  public static void injectLocaleService(UserAdsFragment instance, ILocaleService localeService) {
    instance.localeService = localeService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.loginStatusService")
  public static void injectLoginStatusService(UserAdsFragment instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  /**
   * Assigned after the login status service and before the tracker; the order only matters if one
   * provider's get depends on effects of an earlier one.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.persistentData")
  public static void injectPersistentData(UserAdsFragment instance, IPersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.tracker")
  public static void injectTracker(UserAdsFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.userAccountService")
  public static void injectUserAccountService(UserAdsFragment instance,
      IUserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.userAdsService")
  public static void injectUserAdsService(UserAdsFragment instance, IUserAdsService userAdsService) {
    instance.userAdsService = userAdsService;
  }

  /**
   * Last field written by injectMembers; once it is set, all eleven fields carry the provider
   * values of this injection.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdsFragment.userInterface")
  public static void injectUserInterface(UserAdsFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
