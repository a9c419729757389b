/*
 * Assembles a DefaultSearchChatNavigator from three providers: the user interface, the
 * SRPDeeplinkHandler.Factory and the DefaultAppStartNavigator.Factory. create stores them, and
 * each get() call fetches one value from each provider and passes them to newInstance in that
 * order to build a new navigator.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class DefaultSearchChatNavigator_Factory implements Provider {
    private final Provider appStartNavigatorFactoryProvider;
    private final Provider srpDeeplinkHandlerFactoryProvider;
    private final Provider userInterfaceProvider;

    /**
     * The parameters are positional: the first is the user interface, the second the deeplink
     * handler factory and the third the app start navigator factory. Swapping arguments in create
     * compiles, because all three are raw Providers, and shows up only as a cast failure in get().
     */
    private DefaultSearchChatNavigator_Factory(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        this.userInterfaceProvider = daggerProvider;
        this.srpDeeplinkHandlerFactoryProvider = daggerProvider2;
        this.appStartNavigatorFactoryProvider = daggerProvider3;
    }

    public static DefaultSearchChatNavigator_Factory create(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        return new DefaultSearchChatNavigator_Factory(daggerProvider, daggerProvider2, daggerProvider3);
    }

    public static DefaultSearchChatNavigator newInstance(IUserInterface iUserInterface, SRPDeeplinkHandler.Factory factory, DefaultAppStartNavigator.Factory factory2) {
        return new DefaultSearchChatNavigator(iUserInterface, factory, factory2);
    }

    @Override
    public DefaultSearchChatNavigator get() {
        return newInstance((IUserInterface) this.userInterfaceProvider.get(), (SRPDeeplinkHandler.Factory) this.srpDeeplinkHandlerFactoryProvider.get(), (DefaultAppStartNavigator.Factory) this.appStartNavigatorFactoryProvider.get());
    }
}
