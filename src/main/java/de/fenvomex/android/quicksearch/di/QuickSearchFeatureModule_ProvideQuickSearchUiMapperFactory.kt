package de.fenvomex.android.quicksearch.di

import android.content.Context

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.quicksearch.ui.QuickSearchUiMapper

import we.e_2

/**
 * Provider for QuickSearchUiMapper built from seven providers; each get call resolves all of them
 * again and delegates to QuickSearchFeatureModule.
 */
class QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory private constructor(
    private val contextProvider: e_2<Context>,
    private val powerFormatterProvider: e_2<Formatter<String>>,
    private val moneyFormatterProvider: e_2<Formatter<String>>,
    private val mileageFormatterProvider: e_2<Formatter<String>>,
    private val centimeterFormatterProvider: e_2<Formatter<String>>,
    private val kilowattHourFormatterProvider: e_2<Formatter<String>>,
    private val termFormatterProvider: e_2<Formatter<String>>,
) : e_2<QuickSearchUiMapper> {
    /**
     * Argument order must match provideQuickSearchUiMapper: context, then power, money, mileage,
     * centimeter, kilowatt-hour and term formatters. All formatters share the type
     * Formatter<String>, so a swapped pair still compiles but formats with the wrong unit.
     */
    override fun `get`(): QuickSearchUiMapper = provideQuickSearchUiMapper(contextProvider.`get`(),
        powerFormatterProvider.`get`(), moneyFormatterProvider.`get`(),
        mileageFormatterProvider.`get`(), centimeterFormatterProvider.`get`(),
        kilowattHourFormatterProvider.`get`(), termFormatterProvider.`get`())

    /**
     * Static entry points let callers build the factory or the mapper without an instance.
     */
    public companion object {
        @JvmStatic
        public fun create(
            contextProvider: e_2<Context>,
            powerFormatterProvider: e_2<Formatter<String>>,
            moneyFormatterProvider: e_2<Formatter<String>>,
            mileageFormatterProvider: e_2<Formatter<String>>,
            centimeterFormatterProvider: e_2<Formatter<String>>,
            kilowattHourFormatterProvider: e_2<Formatter<String>>,
            termFormatterProvider: e_2<Formatter<String>>,
        ): QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory =
                QuickSearchFeatureModule_ProvideQuickSearchUiMapperFactory(contextProvider,
                powerFormatterProvider, moneyFormatterProvider, mileageFormatterProvider,
                centimeterFormatterProvider, kilowattHourFormatterProvider, termFormatterProvider)

        // Creates the mapper directly from resolved values, bypassing the providers.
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
