/*
 * Supplies TimeProvider to Dagger by taking a java.time.Clock from the stored provider and passing
 * it to MainModule.Companion.provideTimeProvider, with a null result rejected.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.datetime.TimeProvider;

import java.time.Clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideTimeProviderFactory implements Provider {
    private final Provider clockProvider;

    private MainModule_Companion_ProvideTimeProviderFactory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static MainModule_Companion_ProvideTimeProviderFactory create(Provider clockProvider) {
        return new MainModule_Companion_ProvideTimeProviderFactory(clockProvider);
    }

    public static TimeProvider provideTimeProvider(Clock clock) {
        TimeProvider timeProvider = MainModule.Companion.provideTimeProvider(clock);
        // Throws NullPointerException instead of returning a null time provider.
        Preconditions.checkNotNull(timeProvider);
        return timeProvider;
    }

    @Override
    public TimeProvider get() {
        // The clock provider is asked again on every call; nothing is cached here.
        return provideTimeProvider((Clock) clockProvider.get());}

}
