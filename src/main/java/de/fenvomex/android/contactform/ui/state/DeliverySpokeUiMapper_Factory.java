/*
 * Supplies DeliverySpokeUiMapper instances. Each get call pulls a Context and a money Formatter
 * from two injected providers and passes them to the mapper's constructor. create wires the
 * providers once, and newInstance builds a mapper directly from values that are already resolved.
 */
package de.fenvomex.android.contactform.ui.state;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

public final class DeliverySpokeUiMapper_Factory implements Provider<DeliverySpokeUiMapper> {
    private final Provider<Context> contextProvider;

    private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

    /**
     * Private, so instances come only from create. It stores the providers and calls neither of
     * them.
     */
    private DeliverySpokeUiMapper_Factory(Provider<Context> contextProvider,
            Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
        this.contextProvider = contextProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    public static DeliverySpokeUiMapper_Factory create(Provider<Context> contextProvider,
            Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
        return new DeliverySpokeUiMapper_Factory(contextProvider, moneyFormatterProvider);
    }

    public static DeliverySpokeUiMapper newInstance(Context context,
            Formatter<MoneyFormatterConfig> moneyFormatter) {
        return new DeliverySpokeUiMapper(context, moneyFormatter);
    }

    @Override
    public DeliverySpokeUiMapper get() {
        // The context is queried before the formatter. Whether each call yields fresh or shared
        // dependencies depends on the providers given to create, but the mapper itself is new each
        // time.
        return newInstance(contextProvider.get(), moneyFormatterProvider.get());
    }
}
