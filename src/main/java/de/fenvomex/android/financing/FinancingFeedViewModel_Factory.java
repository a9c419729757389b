/*
 * Builds FinancingFeedViewModel objects from seven providers. create stores them. Each get fetches
 * a SavedStateHandle, Resources, factories for the feed data collector and feed tracker, a
 * UUIDProvider, a parameters-to-URI mapper and a money formatter, casts each, and passes them in
 * that order through newInstance to the view model constructor.
 */
package de.fenvomex.android.financing;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class FinancingFeedViewModel_Factory implements Provider {
    private final Provider savedStateHandleProvider;

    private final Provider resourcesProvider;

    /**
     * This provider yields a FinancingFeedDataCollector.Factory rather than a collector, and that
     * factory object is what reaches the view model. The tracker provider below works the same
     * way.
     */
    private final Provider financingFeedDataCollectorFactoryProvider;

    private final Provider financingFeedTrackerFactoryProvider;

    /**
     * Yields a UUIDProvider object that the view model receives; this factory draws no ids itself.
     */
    private final Provider uuidProvider;

    private final Provider financingParametersToUriMapperProvider;

    private final Provider moneyFormatterProvider;

    private FinancingFeedViewModel_Factory(Provider savedStateHandleProvider,
            Provider resourcesProvider,
            Provider financingFeedDataCollectorFactoryProvider,
            Provider financingFeedTrackerFactoryProvider,
            Provider uuidProvider,
            Provider financingParametersToUriMapperProvider,
            Provider moneyFormatterProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.resourcesProvider = resourcesProvider;
        this.financingFeedDataCollectorFactoryProvider = financingFeedDataCollectorFactoryProvider;
        this.financingFeedTrackerFactoryProvider = financingFeedTrackerFactoryProvider;
        this.uuidProvider = uuidProvider;
        this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    public static FinancingFeedViewModel_Factory create(Provider savedStateHandleProvider,
            Provider resourcesProvider,
            Provider financingFeedDataCollectorFactoryProvider,
            Provider financingFeedTrackerFactoryProvider,
            Provider uuidProvider,
            Provider financingParametersToUriMapperProvider,
            Provider moneyFormatterProvider) {
        return new FinancingFeedViewModel_Factory(savedStateHandleProvider, resourcesProvider, financingFeedDataCollectorFactoryProvider, financingFeedTrackerFactoryProvider, uuidProvider, financingParametersToUriMapperProvider, moneyFormatterProvider);
    }

    /**
     * Can be called without the providers, for instance with test doubles. Argument order must
     * stay in step with the constructor and with get.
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
        // The Formatter cast checks only the class, not its type argument. The unchecked
        // conversion to Formatter<MoneyFormatterConfig> leaves that argument unverified at run
        // time, unlike the other six casts, which check the full type.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(),
                (FinancingFeedDataCollector.Factory) financingFeedDataCollectorFactoryProvider.get(),
                (FinancingFeedTracker.Factory) financingFeedTrackerFactoryProvider.get(),
                (UUIDProvider) uuidProvider.get(),
                (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(),
                (Formatter) moneyFormatterProvider.get());
    }
}
