/*
 * Supplies MessageCenterTrackingDataMapper objects through the Provider interface. Each get builds
 * a new mapper around the Gson value it reads from the stored provider.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MessageCenterTrackingDataMapper_Factory implements Provider<MessageCenterTrackingDataMapper> {

    private final Provider<Gson> gsonProvider;

    /**
     * Private; the provider is kept unresolved until get.
     */
    private MessageCenterTrackingDataMapper_Factory(Provider<Gson> gsonProvider) { this.gsonProvider = gsonProvider; }

    public static MessageCenterTrackingDataMapper_Factory create(Provider<Gson> gsonProvider) {
        return new MessageCenterTrackingDataMapper_Factory(gsonProvider);
    }

    public static MessageCenterTrackingDataMapper newInstance(Gson gson) {
        return new MessageCenterTrackingDataMapper(gson);
    }

    @Override
    public MessageCenterTrackingDataMapper get() { return newInstance(gsonProvider.get()); }
}
