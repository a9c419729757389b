/*
 * Supplies a QuickSearchUiMapper through the javax.inject Provider interface, holding one Provider
 * for each argument of QuickSearchFeatureModule.provideQuickSearchUiMapper. The constructor is
 * private, so callers build the factory with create. Each get then resolves all seven providers in
 * order and hands the results to the static provideQuickSearchUiMapper, which forwards them to the
 * module. That static method can also be called directly with ready values, skipping the
 * providers.
 */
package de.fenvomex.android.quicksearch.di

import android.content.Context

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.quicksearch.ui.QuickSearchUiMapper

import javax.inject.Provider

class QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory private constructor(
    private val contextProvider: Provider<Context>,
    private val powerFormatterProvider: Provider<Formatter<String>>,
    private val moneyFormatterProvider: Provider<Formatter<String>>,
    private val mileageFormatterProvider: Provider<Formatter<String>>,
    private val centimeterFormatterProvider: Provider<Formatter<String>>,
    private val kilowattHourFormatterProvider: Provider<Formatter<String>>,
    private val termFormatterProvider: Provider<Formatter<String>>,
) : Provider<QuickSearchUiMapper> {
    /**
     * Asks every provider for a value on each call, so whether instances are shared depends on the
     * providers given to create. The six formatters all have the type Formatter<String>, so only
     * argument order decides which formatter lands in which slot.
     */
    override fun `get`(): QuickSearchUiMapper = provideQuickSearchUiMapper(contextProvider.`get`(),
        powerFormatterProvider.`get`(), moneyFormatterProvider.`get`(),
        mileageFormatterProvider.`get`(), centimeterFormatterProvider.`get`(),
        kilowattHourFormatterProvider.`get`(), termFormatterProvider.`get`())

    public companion object {
        @JvmStatic
        public fun create(
            contextProvider: Provider<Context>,
            powerFormatterProvider: Provider<Formatter<String>>,
            moneyFormatterProvider: Provider<Formatter<String>>,
            mileageFormatterProvider: Provider<Formatter<String>>,
            centimeterFormatterProvider: Provider<Formatter<String>>,
            kilowattHourFormatterProvider: Provider<Formatter<String>>,
            termFormatterProvider: Provider<Formatter<String>>,
        ): QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory =
                QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory(contextProvider,
                powerFormatterProvider, moneyFormatterProvider, mileageFormatterProvider,
                centimeterFormatterProvider, kilowattHourFormatterProvider, termFormatterProvider)

        // Straight pass-through to the module method with no caching, so each call yields whatever
        // the module returns.
        @JvmStatic
        public fun provideQuickSearchUiMapper(
            context: Context,
            powerFormatter: Formatter<String>,
            moneyFormatter: Formatter<String>,
            mileageFormatter: Formatter<String>,
            centimeterFormatter: Formatter<String>,
            kilowattHourFormatter: Formatter<String>,
            termFormatter: Formatter<String>,
        ): QuickSearchUiMapper =
                QuickSearchFeatureModule.provideQuickSearchUiMapper(context, powerFormatter,
                moneyFormatter, mileageFormatter, centimeterFormatter, kilowattHourFormatter,
                termFormatter)
    }
}
