/*
 * Supplies ConversationTargetedOfferHandler from a Context. get() fetches the Context from
 * appContextProvider and passes it to
 * TargetedOffersModule.INSTANCE.provideConversationTargetedOfferHandler, rejecting a null result.
 * The binding is unscoped and nothing here caches, so each get() runs the module method again.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.presenters.messagebox.ConversationTargetedOfferHandler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TargetedOffersModule_ProvideConversationTargetedOfferHandlerFactory implements Factory<ConversationTargetedOfferHandler> {
    private final Provider<Context> appContextProvider;

    public TargetedOffersModule_ProvideConversationTargetedOfferHandlerFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override // javax.inject.Provider
    public ConversationTargetedOfferHandler get() {
        return provideConversationTargetedOfferHandler(this.appContextProvider.get());
    }

    /**
     * Returns a new factory on every call because each one must keep the Context provider it was
     * given.
     */
    public static TargetedOffersModule_ProvideConversationTargetedOfferHandlerFactory create(Provider<Context> appContextProvider) {
        return new TargetedOffersModule_ProvideConversationTargetedOfferHandlerFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static ConversationTargetedOfferHandler provideConversationTargetedOfferHandler(Context appContext) {
        return Preconditions.checkNotNullFromProvides(TargetedOffersModule.INSTANCE.provideConversationTargetedOfferHandler(appContext));
    }
}
