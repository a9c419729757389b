/*
 * Supplies ListingInfoToTrackingAdMapper objects through the Provider interface. create stores a
 * Gson provider, and each get reads it and passes the result to newInstance, which builds a new
 * mapper.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ListingInfoToTrackingAdMapper_Factory implements Provider<ListingInfoToTrackingAdMapper> {

    private final Provider<Gson> gsonProvider;

    private ListingInfoToTrackingAdMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static ListingInfoToTrackingAdMapper_Factory create(Provider<Gson> gsonProvider) {
        return new ListingInfoToTrackingAdMapper_Factory(gsonProvider);
    }

    public static ListingInfoToTrackingAdMapper newInstance(Gson gson) {
        return new ListingInfoToTrackingAdMapper(gson);
    }

    /**
     * Whether several mappers share one Gson depends only on the provider given to create.
     */
    @Override
    public ListingInfoToTrackingAdMapper get() {
        return newInstance(gsonProvider.get());
    }
}
