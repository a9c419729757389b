/*
 * Copies nine dependencies into a SavedSearchesFragment's fields from Dagger Provider objects. The
 * constructor, or the static create method, stores one Provider per dependency and calls none of
 * them. injectMembers later calls get() on each Provider and passes the value to the matching
 * static setter, which assigns the fragment field directly. Apart from the final providers, the
 * injector keeps no state, so one instance can fill any number of fragments. The static setters
 * can also be called on their own to set a single field from a value already in hand.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.SavedSearchesAdapter;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * Implementing Dagger's MembersInjector lets any code holding a
 * MembersInjector<SavedSearchesFragment> fill a fragment without knowing which providers back it.
 */
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchesFragment> {
  /**
   * Each Provider field is read only inside injectMembers, so none of these dependencies is
   * requested before a fragment is injected.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Holds a provider of the ViewModelProvider.Factory, which the fragment receives and not a
   * ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  /**
   * Unlike its neighbours, this field is named without a Provider suffix, yet it still holds a
   * Provider; its get() yields the SearchOptionProvider that goes into the fragment.
   */
  private final Provider<SearchOptionProvider> searchOptionProvider;

  /**
   * Stores the providers as passed, with no null checks and no get() calls, so a missing binding
   * only fails once injectMembers runs.
   */
  public SavedSearchesFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.savedSearchesAdapterFactoryProvider = savedSearchesAdapterFactoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  /**
   * Calls get() again for every fragment. Whether two fragments share one dependency object
   * depends on how the binding is scoped in Dagger, not on this class.
   */
  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    // Fields are set one after another in this order. If a get() throws, the fields before it stay
    // assigned and the ones after it keep their old values.
    injectCrashReporting(instance, crashReportingProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectSavedSearchesAdapterFactory(instance, savedSearchesAdapterFactoryProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCriteriaConfigurationFactory(instance, criteriaConfigurationFactoryProvider.get());
    injectSearchOptionProvider(instance, searchOptionProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SavedSearchesFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SavedSearchesFragment_MembersInjector(crashReportingProvider, loginStatusServiceProvider, persistentDataProvider, savedSearchesAdapterFactoryProvider, userAccountServiceProvider, userInterfaceProvider, viewModelFactoryProvider, criteriaConfigurationFactoryProvider, searchOptionProvider);
  }

  /**
   * Writes the field with a plain assignment, with no null check, so a null argument is stored as
   * is. The annotation records the fully qualified name of the field being written.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.crashReporting")
  public static void injectCrashReporting(SavedSearchesFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.loginStatusService")
  public static void injectLoginStatusService(SavedSearchesFragment instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.persistentData")
  public static void injectPersistentData(SavedSearchesFragment instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.savedSearchesAdapterFactory")
  public static void injectSavedSearchesAdapterFactory(SavedSearchesFragment instance,
      SavedSearchesAdapter.Factory savedSearchesAdapterFactory) {
    // The fragment receives the adapter Factory, not an adapter, so the adapter itself is built
    // later by the fragment.
    instance.savedSearchesAdapterFactory = savedSearchesAdapterFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.userAccountService")
  public static void injectUserAccountService(SavedSearchesFragment instance,
      UserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.userInterface")
  public static void injectUserInterface(SavedSearchesFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.viewModelFactory")
  public static void injectViewModelFactory(SavedSearchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.criteriaConfigurationFactory")
  public static void injectCriteriaConfigurationFactory(SavedSearchesFragment instance,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    instance.criteriaConfigurationFactory = criteriaConfigurationFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SavedSearchesFragment.searchOptionProvider")
  public static void injectSearchOptionProvider(SavedSearchesFragment instance,
      SearchOptionProvider searchOptionProvider) {
    // The value written here is the object a Provider returned, not the Provider that is held in
    // this injector's own field of the same name.
    instance.searchOptionProvider = searchOptionProvider;
  }
}
