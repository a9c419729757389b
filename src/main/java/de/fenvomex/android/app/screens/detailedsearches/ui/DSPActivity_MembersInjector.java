/*
 * Fills the seven dependency fields of a DSPActivity from providers kept since construction.
 * create builds the injector, and injectMembers calls get() on each provider in turn and hands the
 * result to a static method that assigns one field directly. Four of the injected values are
 * factories (presenter, view-model, data-collector and fragment factories), so the activity builds
 * those collaborators itself after injection. The fields hold nothing until injectMembers has run,
 * so the activity cannot use them before that call. Every injectMembers call asks the providers
 * again, so whether instances are shared depends on each provider's scope.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector;
import de.fenvomex.android.app.ui.presenters.search.ResultsButtonPresenter;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@DaggerGenerated
public final class DSPActivity_MembersInjector implements MembersInjector<DSPActivity> {
    /**
     * Providers are held rather than resolved values, so nothing is created until an activity is
     * injected.
     */
    private final Provider<IApplicationSettings> applicationSettingsProvider;

    private final Provider<FormDataFactory> formDataFactoryProvider;

    private final Provider<TrackingBackend> trackingBackendProvider;

    private final Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    /**
     * Each argument is stored in the field of the same name; the order must match create and the
     * component that calls it.
     */
    public DSPActivity_MembersInjector(Provider<IApplicationSettings> applicationSettingsProvider,
            Provider<FormDataFactory> formDataFactoryProvider,
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.formDataFactoryProvider = formDataFactoryProvider;
        this.trackingBackendProvider = trackingBackendProvider;
        this.resultsButtonPresenterFactoryProvider = resultsButtonPresenterFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.detailedSearchesDataCollectorFactoryProvider = detailedSearchesDataCollectorFactoryProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Static entry point that builds the injector; the seven providers are forwarded unchanged and
     * in the same order.
     */
    public static MembersInjector<DSPActivity> create(
            Provider<IApplicationSettings> applicationSettingsProvider,
            Provider<FormDataFactory> formDataFactoryProvider,
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DetailedSearchesDataCollector.Factory> detailedSearchesDataCollectorFactoryProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        return new DSPActivity_MembersInjector(applicationSettingsProvider, formDataFactoryProvider,
                trackingBackendProvider, resultsButtonPresenterFactoryProvider, viewModelFactoryProvider,
                detailedSearchesDataCollectorFactoryProvider, fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(DSPActivity instance) {
        // The get() calls happen only here, one per field, so the order of these lines is the
        // order the activity's fields become set.
        injectApplicationSettings(instance, applicationSettingsProvider.get());
        injectFormDataFactory(instance, formDataFactoryProvider.get());
        injectTrackingBackend(instance, trackingBackendProvider.get());
        injectResultsButtonPresenterFactory(instance, resultsButtonPresenterFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDetailedSearchesDataCollectorFactory(instance, detailedSearchesDataCollectorFactoryProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    /**
     * The annotation names the exact activity field written below; assigning it directly needs
     * that field to be visible from this package.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.applicationSettings")
    public static void injectApplicationSettings(DSPActivity instance,
            IApplicationSettings applicationSettings) {
        instance.applicationSettings = applicationSettings;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.formDataFactory")
    public static void injectFormDataFactory(DSPActivity instance, FormDataFactory formDataFactory) {
        instance.formDataFactory = formDataFactory;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.trackingBackend")
    public static void injectTrackingBackend(DSPActivity instance, TrackingBackend trackingBackend) {
        instance.trackingBackend = trackingBackend;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.resultsButtonPresenterFactory")
    public static void injectResultsButtonPresenterFactory(DSPActivity instance,
            ResultsButtonPresenter.Factory resultsButtonPresenterFactory) {
        // Only the factory is stored; the activity must call it to obtain a
        // ResultsButtonPresenter.
        instance.resultsButtonPresenterFactory = resultsButtonPresenterFactory;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.viewModelFactory")
    public static void injectViewModelFactory(DSPActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The activity keeps this factory for obtaining its view models; the injector does not
        // create any view model itself.
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.detailedSearchesDataCollectorFactory")
    public static void injectDetailedSearchesDataCollectorFactory(DSPActivity instance,
            DetailedSearchesDataCollector.Factory detailedSearchesDataCollectorFactory) {
        instance.detailedSearchesDataCollectorFactory = detailedSearchesDataCollectorFactory;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity.fragmentFactory")
    public static void injectFragmentFactory(DSPActivity instance, FragmentFactory fragmentFactory) {
        // Only the field is assigned here; installing this FragmentFactory on a FragmentManager is
        // left to the activity.
        instance.fragmentFactory = fragmentFactory;
    }
}
