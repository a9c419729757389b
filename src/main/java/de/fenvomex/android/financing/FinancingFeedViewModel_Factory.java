package de.fenvomex.android.financing;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.util.UUIDProvider;

import unnamed.DaggerProvider;

/**
 * Supplies FinancingFeedViewModel; the saved-state handle is resolved per call, so each view model
 * gets the handle current for its owner.
 */
public final class FinancingFeedViewModel_Factory implements DaggerProvider {
    private final DaggerProvider savedStateHandleProvider;

    private final DaggerProvider resourcesProvider;

    private final DaggerProvider financingFeedDataCollectorFactoryProvider;

    private final DaggerProvider financingFeedTrackerFactoryProvider;

    private final DaggerProvider uuidProvider;

    private final DaggerProvider financingParametersToUriMapperProvider;

    private final DaggerProvider moneyFormatterProvider;

    /**
     * Seven same-typed parameters: order here, in create() and in get() must all line up with the
     * view model constructor.
     */
    private FinancingFeedViewModel_Factory(DaggerProvider savedStateHandleProvider,
            DaggerProvider resourcesProvider,
            DaggerProvider financingFeedDataCollectorFactoryProvider,
            DaggerProvider financingFeedTrackerFactoryProvider,
            DaggerProvider uuidProvider,
            DaggerProvider financingParametersToUriMapperProvider,
            DaggerProvider moneyFormatterProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.resourcesProvider = resourcesProvider;
        this.financingFeedDataCollectorFactoryProvider = financingFeedDataCollectorFactoryProvider;
        this.financingFeedTrackerFactoryProvider = financingFeedTrackerFactoryProvider;
        this.uuidProvider = uuidProvider;
        this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    public static FinancingFeedViewModel_Factory create(DaggerProvider savedStateHandleProvider,
            DaggerProvider resourcesProvider,
            DaggerProvider financingFeedDataCollectorFactoryProvider,
            DaggerProvider financingFeedTrackerFactoryProvider,
            DaggerProvider uuidProvider,
            DaggerProvider financingParametersToUriMapperProvider,
            DaggerProvider moneyFormatterProvider) {
        return new FinancingFeedViewModel_Factory(savedStateHandleProvider, resourcesProvider, financingFeedDataCollectorFactoryProvider, financingFeedTrackerFactoryProvider, uuidProvider, financingParametersToUriMapperProvider, moneyFormatterProvider);
    }

    /**
     * The data collector and tracker are passed as factories, so the view model builds its own
     * instances from them.
     */
    public static FinancingFeedViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
            FinancingFeedDataCollector.Factory financingFeedDataCollectorFactory,
            FinancingFeedTracker.Factory financingFeedTrackerFactory, UUIDProvider uuidProvider,
            FinancingParametersToUriMapper financingParametersToUriMapper,
            Formatter<MoneyFormatterConfig> moneyFormatter) {
        return new FinancingFeedViewModel(savedStateHandle, resources, financingFeedDataCollectorFactory, financingFeedTrackerFactory, uuidProvider, financingParametersToUriMapper, moneyFormatter);
    }

    @Override
    public FinancingFeedViewModel get() {
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(),
                (FinancingFeedDataCollector.Factory) financingFeedDataCollectorFactoryProvider.get(),
                (FinancingFeedTracker.Factory) financingFeedTrackerFactoryProvider.get(),
                (UUIDProvider) uuidProvider.get(),
                (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(),
                (Formatter) moneyFormatterProvider.get());
    }
}
