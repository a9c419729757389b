/*
 * Sets six injectable fields on a MyDealersFragment from six providers. injectMembers asks each
 * provider for one value per call and writes it into the fragment through a matching static
 * method. The order is crash reporting, persistent data, user account service, user interface,
 * view model factory, then criteria configuration factory. Every field named in the signatures is
 * declared on MyDealersFragment itself, so no base-class injector is called.
 */
package de.fenvomex.android.app.screens.mydealers.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDealersFragment_MembersInjector implements MembersInjector<MyDealersFragment> {
  /**
   * Each provider here is called once per injectMembers call, and its value is not kept by this
   * class.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyDealersFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  /**
   * Same argument order as the constructor.
   */
  public static MembersInjector<MyDealersFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new MyDealersFragment_MembersInjector(crashReportingProvider, persistentDataProvider, userAccountServiceProvider, userInterfaceProvider, viewModelFactoryProvider, criteriaConfigurationFactoryProvider);
  }

  @Override
  public void injectMembers(MyDealersFragment instance) {
    // Fields are assigned one by one. If a provider throws, the fields set before it keep their
    // values and the later ones are left unset.
    injectCrashReporting(instance, crashReportingProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCriteriaConfigurationFactory(instance, criteriaConfigurationFactoryProvider.get());
  }

  /**
   * The annotation names the target field. The method writes it directly, with no null check.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.crashReporting")
  public static void injectCrashReporting(MyDealersFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  /**
   * A plain assignment of the persistent data object.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.persistentData")
  public static void injectPersistentData(MyDealersFragment instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  /**
   * A plain assignment of the user account service.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.userAccountService")
  public static void injectUserAccountService(MyDealersFragment instance,
      UserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  /**
   * A plain assignment of the user interface object.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.userInterface")
  public static void injectUserInterface(MyDealersFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  /**
   * Stores the factory in the fragment's field; nothing in this method creates a view model.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.viewModelFactory")
  public static void injectViewModelFactory(MyDealersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain assignment, made last in injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersFragment.criteriaConfigurationFactory")
  public static void injectCriteriaConfigurationFactory(MyDealersFragment instance,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    instance.criteriaConfigurationFactory = criteriaConfigurationFactory;
  }
}
