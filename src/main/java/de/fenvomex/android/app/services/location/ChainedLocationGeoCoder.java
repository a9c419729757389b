/*
 * Resolves addresses with a default geocoder and switches to a fallback geocoder when the default
 * throws or reports no addresses, leaving a crash-reporting breadcrumb with the reason. Each
 * lookup wraps the caller's listener in one that checks the default's result. A non-empty list
 * passes straight to the caller, while a null or empty list starts the fallback with the caller's
 * own listener. If the fallback throws, the caller gets an empty list. Every fallback attempt is
 * also reported as a handled exception. The chain counts as available when either resolver is
 * present.
 */
package de.fenvomex.android.app.services.location;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.core.LogSink;

import java.util.ArrayList;

/**
 * Purpose: <br>
 * This decorator will log fallback reasons
 */
public final class ChainedLocationGeoCoder implements ILocationGeoCoder {
    private static final String FALLBACK_REASON_NO_ADDRESS_FOUND =
            "Geocoder fallback reason: no address found";
    /**
     * Format template whose %s takes the message of the exception thrown by the default resolver.
     */
    private static final String FALLBACK_REASON_EXCEPTION =
            "Geocoder fallback reason: exception in default resolver: %s";
    private static final String FALLBACK_RESOLVER_MESSAGE = "Fallback resolver was used.";
    /**
     * Format template whose %s takes the message of the exception thrown by the fallback resolver.
     */
    private static final String FALLBACK_RESOLVER_EXCEPTION = "Fallback resolver threw and exception: %s";
    private static final String TAG = ChainedLocationGeoCoder.class.getName();

    private final ILocationGeoCoder defaultResolver;
    private final ILocationGeoCoder fallbackResolver;
    private final ICrashReporting crashReporting;
    private final LogSink log;

    /**
     * The constructor is private, so this factory is the only way to build the chain from outside
     * the class.
     */
    public static ILocationGeoCoder createChainedLogging(ILocationGeoCoder defaultResolver,
                                                         ILocationGeoCoder fallbackResolver,
                                                         ICrashReporting crashReporting,
                                                         LogSink logSink) {
        return new ChainedLocationGeoCoder(defaultResolver,
                fallbackResolver,
                crashReporting,
                logSink);
    }

    private ChainedLocationGeoCoder(final ILocationGeoCoder defaultResolver,
                                    final ILocationGeoCoder fallbackResolver,
                                    final ICrashReporting crashReporting,
                                    final LogSink log) {
        this.defaultResolver = defaultResolver;
        this.fallbackResolver = fallbackResolver;
        this.crashReporting = crashReporting;
        this.log = log;
    }

    /**
     * Asynchronously resolve the address by location data
     *
     * @param latitude The latitude a part of {@link android.location.Location#getLatitude}
     * @param longitude The longitude a part of {@link android.location.Location#getLongitude}
     * @param listener The listener to listen to async data from resolver
     */
    @Override
    public final void getFromLocation(final double latitude,
                                      final double longitude,
                                      final ILocationGeoCoder.Listener listener) {
        // The default's result is checked here instead of going straight to the caller, so an
        // empty answer can still lead to the fallback. The fallback reports to the caller's
        // listener directly, so its result is passed on without this check.
        final ILocationGeoCoder.Listener resultListener = addresses -> {
            if (Collections2.isNullOrEmpty(addresses)) {
                crashReporting.breadcrumb(FALLBACK_REASON_NO_ADDRESS_FOUND);
                useFallbackGeocoderForLocationResolution(latitude,
                        longitude,
                        listener);
            } else {
                listener.onNewAddress(addresses);
            }
        };
        // Catches any Throwable, Errors included, that the default throws while this call runs;
        // results that arrive later go through resultListener instead.
        try {
            defaultResolver.getFromLocation(latitude, longitude, resultListener);
        } catch (Throwable e) {
            // Logged under the default resolver's tag, so the log names the geocoder that failed
            // rather than this chain.
            log.logError(defaultResolver.getTag(), e.getMessage(), e);
            crashReporting.breadcrumb(String.format(FALLBACK_REASON_EXCEPTION, e.getMessage()));
            useFallbackGeocoderForLocationResolution(latitude,
                    longitude,
                    listener);
        }
    }

    /**
     * Asynchronously resolve the location by address/name
     *
     * @param locationName The address of the location
     * @param maxResults The maximum number of results
     * @param listener The listener to listen to async data from resolver
     */
    @Override
    public final void getFromLocationName(final String locationName,
                                          final int maxResults,
                                          final Listener listener) {
        final ILocationGeoCoder.Listener resultListener = addresses -> {
            if (Collections2.isNullOrEmpty(addresses)) {
                // Unlike the coordinate path, this breadcrumb includes the searched name.
                crashReporting.breadcrumb(FALLBACK_REASON_NO_ADDRESS_FOUND + " for address " + locationName);
                useFallbackGeocoderForNameResolution(locationName,
                        maxResults,
                        listener);
            } else {
                listener.onNewAddress(addresses);
            }
        };
        try {
            defaultResolver.getFromLocationName(locationName, maxResults, resultListener);
        } catch (Throwable e) {
            log.logError(defaultResolver.getTag(), e.getMessage(), e);
            crashReporting.breadcrumb(String.format(FALLBACK_REASON_EXCEPTION, e.getMessage()));
            useFallbackGeocoderForNameResolution(locationName,
                    maxResults,
                    listener);
        }
    }

    /**
     * Only Exception is caught here, not Error as on the default path. On failure the caller still
     * gets an empty list.
     */
    private void useFallbackGeocoderForLocationResolution(final double latitude,
                                                          final double longitude,
                                                          final ILocationGeoCoder.Listener listener) {
        try {
            fallbackResolver.getFromLocation(latitude,
                    longitude,
                    listener);
        } catch (Exception e) {
            crashReporting.breadcrumb(String.format(FALLBACK_RESOLVER_EXCEPTION, e.getMessage()));
            listener.onNewAddress(new ArrayList<>());
        }
        // Runs whether or not the fallback threw, so every fallback use is reported once.
        crashReporting.logHandledException(new Throwable(FALLBACK_RESOLVER_MESSAGE));
    }

    /**
     * Same steps as the coordinate variant; maxResults is passed to the fallback unchanged.
     */
    private void useFallbackGeocoderForNameResolution(final String locationName,
                                                      final int maxResults,
                                                      final ILocationGeoCoder.Listener listener) {
        try {
            fallbackResolver.getFromLocationName(locationName, maxResults, listener);
        } catch (Exception e) {
            crashReporting.breadcrumb(String.format(FALLBACK_RESOLVER_EXCEPTION, e.getMessage()));
            listener.onNewAddress(new ArrayList<>());
        }
        crashReporting.logHandledException(new Throwable(FALLBACK_RESOLVER_MESSAGE));
    }

    /**
     * Checks availability of a resolver.
     *
     * @return Whether this resolver is able to produce results based on the geolocation device.
     */
    @Override
    public final boolean isPresent() {
        // Short-circuits, so the fallback is asked only when the default reports itself absent.
        return defaultResolver.isPresent() || fallbackResolver.isPresent();
    }

    /**
     * The tag to be used to log different resolverEntities
     *
     * @return The tag of this resolverEntity
     */
    @Override
    public final String getTag() {
        // Returns this chain's own fully qualified class name, not the tag of either wrapped
        // resolver.
        return TAG;
    }

}
