/*
 * Sets five fields on an SRPActivity from Dagger providers. create() stores the providers.
 * injectMembers() calls get() on each provider and assigns the result through the matching static
 * inject method, always in the same order. The static methods write directly to package-visible
 * fields, so any one of them can also set a single field alone.
 */
package de.fenvomex.android.srp.ui;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.srp.ClearSrpSelectedFiltersStackUseCase;
import de.fenvomex.android.srp.RemoveSrpSelectedFiltersUseCase;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SRPActivity_MembersInjector implements MembersInjector {
  private final Provider crashReportingProvider;

  private final Provider messagingSdkManagerProvider;

  private final Provider srpActivityNavigatorFactoryProvider;

  private final Provider removeSrpSelectedFiltersUseCaseProvider;

  private final Provider clearSrpSelectedFiltersStackUseCaseProvider;

  /**
   * Private so instances come only from create(); each provider is stored as given and is not
   * called until injection.
   */
  private SRPActivity_MembersInjector(Provider crashReportingProvider,
      Provider messagingSdkManagerProvider,
      Provider srpActivityNavigatorFactoryProvider,
      Provider removeSrpSelectedFiltersUseCaseProvider,
      Provider clearSrpSelectedFiltersStackUseCaseProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.srpActivityNavigatorFactoryProvider = srpActivityNavigatorFactoryProvider;
    this.removeSrpSelectedFiltersUseCaseProvider = removeSrpSelectedFiltersUseCaseProvider;
    this.clearSrpSelectedFiltersStackUseCaseProvider = clearSrpSelectedFiltersStackUseCaseProvider;
  }

  public static MembersInjector create(
      Provider crashReportingProvider,
      Provider messagingSdkManagerProvider,
      Provider srpActivityNavigatorFactoryProvider,
      Provider removeSrpSelectedFiltersUseCaseProvider,
      Provider clearSrpSelectedFiltersStackUseCaseProvider) {
    return new SRPActivity_MembersInjector(crashReportingProvider, messagingSdkManagerProvider, srpActivityNavigatorFactoryProvider, removeSrpSelectedFiltersUseCaseProvider, clearSrpSelectedFiltersStackUseCaseProvider);
  }

  /**
   * Providers are queried one at a time. If a get() call throws, the fields set before it stay set
   * and the rest keep their prior values. A null instance still triggers the first get() before
   * the assignment fails with NullPointerException.
   */
  public void injectMembers(SRPActivity instance) {
    // Each get() runs once per injection, so whether this activity shares an instance with others
    // depends on the binding's scope.
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectMessagingSdkManager(instance, (MessagingSdkManager) messagingSdkManagerProvider.get());
    injectSrpActivityNavigatorFactory(instance, (SrpActivityNavigator.Factory) srpActivityNavigatorFactoryProvider.get());
    injectRemoveSrpSelectedFiltersUseCase(instance, (RemoveSrpSelectedFiltersUseCase) removeSrpSelectedFiltersUseCaseProvider.get());
    injectClearSrpSelectedFiltersStackUseCase(instance, (ClearSrpSelectedFiltersStackUseCase) clearSrpSelectedFiltersStackUseCaseProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SRPActivity) instance);
  }

  /**
   * Assigns without a null check, so a provider returning null leaves the field null.
   */
  public static void injectCrashReporting(SRPActivity instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectMessagingSdkManager(SRPActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  public static void injectSrpActivityNavigatorFactory(SRPActivity instance,
      SrpActivityNavigator.Factory srpActivityNavigatorFactory) {
    instance.srpActivityNavigatorFactory = srpActivityNavigatorFactory;
  }

  public static void injectRemoveSrpSelectedFiltersUseCase(SRPActivity instance,
      RemoveSrpSelectedFiltersUseCase removeSrpSelectedFiltersUseCase) {
    instance.removeSrpSelectedFiltersUseCase = removeSrpSelectedFiltersUseCase;
  }

  public static void injectClearSrpSelectedFiltersStackUseCase(SRPActivity instance,
      ClearSrpSelectedFiltersStackUseCase clearSrpSelectedFiltersStackUseCase) {
    instance.clearSrpSelectedFiltersStackUseCase = clearSrpSelectedFiltersStackUseCase;
  }
}
