/*
 * Exposes a MessageCenterNavigator.Factory for injection by adapting a
 * DefaultMessageCenterNavigator.Factory. get resolves the default factory from the stored
 * provider, casts it and passes it through
 * MessageCenterModule.INSTANCE.provideMessageCenterNavigator, which decides what is returned under
 * the interface type. Instances come only from create.
 */
package de.fenvomex.android.messagecenter;


import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterNavigatorFactory implements Provider
{
    private final Provider factoryProvider;

    private MessageCenterModule_ProvideMessageCenterNavigatorFactory(
        final Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * The stored provider is called once per get and must yield a
     * DefaultMessageCenterNavigator.Factory; any other type fails the cast here with a
     * ClassCastException.
     */
    @Override
    public MessageCenterNavigator.Factory get() {
        return provideMessageCenterNavigator(
            (DefaultMessageCenterNavigator.Factory) factoryProvider.get());
    }

    public static MessageCenterModule_ProvideMessageCenterNavigatorFactory create(
        final Provider factoryProvider) {
        return new MessageCenterModule_ProvideMessageCenterNavigatorFactory(
            factoryProvider);
    }

    public static MessageCenterNavigator.Factory provideMessageCenterNavigator(
        final DefaultMessageCenterNavigator.Factory factory) {
        // This call goes through the module's single INSTANCE. The result is passed to Preconditions.checkNotNullFromProvides and
        // returned unchanged.
        final MessageCenterNavigator.Factory navigatorFactory =
            MessageCenterModule.INSTANCE.provideMessageCenterNavigator(factory);
        Preconditions.checkNotNullFromProvides(navigatorFactory);
        return navigatorFactory;
    }
}
