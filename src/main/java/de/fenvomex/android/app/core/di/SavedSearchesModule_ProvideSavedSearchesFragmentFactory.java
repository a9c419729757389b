/*
 * Creates the saved-searches screen as a plain Fragment from eight collaborators: crash reporting,
 * persistent data, adapter and navigator factories, a ViewModel factory, the notification
 * permission manager, a result contract and a rating manager. create() captures one Provider per
 * collaborator. get() resolves all eight in the module method's argument order and calls
 * provideSavedSearchesFragment, which delegates to SavedSearchesModule.INSTANCE and refuses a
 * null. The empty @ScopeMetadata marks the binding as unscoped, and nothing here caches, so each
 * get() returns whatever the module method builds on that call.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter;
import de.fenvomex.android.savedsearches.navigation.SavedSearchResultContract;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;

/**
 * Typed on Fragment, so consumers of this binding see only the base Fragment type and must cast to
 * reach any screen-specific member.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavedSearchesModule_ProvideSavedSearchesFragmentFactory implements Factory<Fragment> {
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;
    private final Provider<PersistentData> persistentDataProvider;
    private final Provider<RatingManager> ratingManagerProvider;
    private final Provider<SavedSearchResultContract> savedSearchResultContractProvider;
    /**
     * Holds a factory for the adapter, so the module method receives SavedSearchesAdapter.Factory
     * rather than a ready adapter instance.
     */
    private final Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider;
    /**
     * Despite its name this supplies SavedSearchesNavigator.Factory, which reaches the module
     * method as savedSearchesNavigatorFactory.
     */
    private final Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order here matches create() and the module method, while the fields are declared
     * in a different order, so each assignment must go by name.
     */
    public SavedSearchesModule_ProvideSavedSearchesFragmentFactory(Provider<CrashReporting> crashReportingProvider, Provider<PersistentData> persistentDataProvider, Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider, Provider<SavedSearchResultContract> savedSearchResultContractProvider, Provider<RatingManager> ratingManagerProvider) {
        this.crashReportingProvider = crashReportingProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.savedSearchesAdapterFactoryProvider = savedSearchesAdapterFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.savedSearchesNavigatorProvider = savedSearchesNavigatorProvider;
        this.savedSearchResultContractProvider = savedSearchResultContractProvider;
        this.ratingManagerProvider = ratingManagerProvider;
    }

    @Override // javax.inject.Provider
    public Fragment get() {
        // Calls all eight Provider.get() methods before the module runs, so if building any
        // dependency fails, this call fails before a Fragment exists.
        return provideSavedSearchesFragment(this.crashReportingProvider.get(), this.persistentDataProvider.get(), this.savedSearchesAdapterFactoryProvider.get(), this.viewModelFactoryProvider.get(), this.notificationPermissionManagerProvider.get(), this.savedSearchesNavigatorProvider.get(), this.savedSearchResultContractProvider.get(), this.ratingManagerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static SavedSearchesModule_ProvideSavedSearchesFragmentFactory create(Provider<CrashReporting> crashReportingProvider, Provider<PersistentData> persistentDataProvider, Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider, Provider<SavedSearchResultContract> savedSearchResultContractProvider, Provider<RatingManager> ratingManagerProvider) {
        return new SavedSearchesModule_ProvideSavedSearchesFragmentFactory(crashReportingProvider, persistentDataProvider, savedSearchesAdapterFactoryProvider, viewModelFactoryProvider, notificationPermissionManagerProvider, savedSearchesNavigatorProvider, savedSearchResultContractProvider, ratingManagerProvider);
    }

    /**
     * Callable directly with ready-made objects, bypassing Providers; checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static Fragment provideSavedSearchesFragment(CrashReporting crashReporting, PersistentData persistentData, SavedSearchesAdapter.Factory savedSearchesAdapterFactory, ViewModelProvider.Factory viewModelFactory, NotificationPermissionManager notificationPermissionManager, SavedSearchesNavigator.Factory savedSearchesNavigatorFactory, SavedSearchResultContract savedSearchResultContract, RatingManager ratingManager) {
        return Preconditions.checkNotNullFromProvides(SavedSearchesModule.INSTANCE.provideSavedSearchesFragment(crashReporting, persistentData, savedSearchesAdapterFactory, viewModelFactory, notificationPermissionManager, savedSearchesNavigatorFactory, savedSearchResultContract, ratingManager));
    }
}
