/*
 * Object supplier whose get builds one of thirty kinds of value from the same InstanceProvider,
 * chosen by the int passed to the constructor. Most branches pair the provided listener with an
 * executor in a ListenerPair. A few wrap that pair in a singleton Set or a WrappedListener, one
 * returns a string identifier, and the default wraps a delegate. Each call to get asks the
 * provider again, and every branch except 13 builds a new result object.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SwitchProvider implements ObjectSupplier {
    /**
     * Branch selector, fixed at construction; any value outside 0 to 28 reaches the default
     * branch.
     */
    public final int stickyTaskCountSolverVersion;
    public final InstanceProvider provider;

    public SwitchProvider(InstanceProvider provider, int i) {
        this.stickyTaskCountSolverVersion = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.stickyTaskCountSolverVersion;
        InstanceProvider provider = this.provider;
        switch(id) {
            case 0: {
                // Cases 0, 2, 4, 5, 6, 12 and 26 pass the BACKGROUND executor to
                // NullChecks.checkNotNull, then pair it with the listener; only the listener type
                // differs among them.
                AdEventListener listener = (AdEventListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 1: {
                AdClickListener listener = (AdClickListener)provider.get();
                // Cases 1, 7 to 11, 15, 16, 23 and 28 pair the listener with the SERIAL executor
                // directly, without the check used for BACKGROUND.
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 2: {
                AdEventListener listener = (AdEventListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 3: {
                AdImpressionListener listener = (AdImpressionListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                ListenerPair pair = new ListenerPair(listener, executor);
                int defaultId = WrapperConstants.DEFAULT_ID;
                // Case 3 builds the same BACKGROUND pair as case 0 but returns it wrapped in a
                // WrappedListener rather than bare.
                return new WrappedListener(pair);
            }
            case 4: {
                AdEventListener listener = (AdEventListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 5: {
                AdEventListener listener = (AdEventListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 6: {
                AdEventListener listener = (AdEventListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 7: {
                AdOpenListener listener = (AdOpenListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 8: {
                AdOpenListener listener = (AdOpenListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 9: {
                AdOpenListener listener = (AdOpenListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 10: {
                AdCloseListener listener = (AdCloseListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 11: {
                AdCloseListener listener = (AdCloseListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 12: {
                AdLoadListener listener = (AdLoadListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 13: {
                // Case 13 returns the identifier string from the provided request context's
                // details instead of a listener, after passing it to NullChecks.checkNotNull.
                String identifier = ((AdRequestContext)provider.get()).details.identifier;
                NullChecks.checkNotNull(identifier);
                return identifier;
            }
            case 14: {
                AdMetadataListener listener = (AdMetadataListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.SERIAL;
                // Cases 14, 17, 24 and 27 return an immutable singleton Set holding one SERIAL
                // pair, rather than the pair itself.
                Set set = Collections.singleton(new ListenerPair(listener, executor));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 15: {
                AdVideoListener listener = (AdVideoListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 16: {
                AdVideoListener listener = (AdVideoListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 17: {
                AdMetadataListener listener = (AdMetadataListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.SERIAL;
                Set set = Collections.singleton(new ListenerPair(listener, executor));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 18: {
                AdRewardListener listener = (AdRewardListener)provider.get();
                // Cases 18 to 22 and 25 pair the listener with the DIRECT executor.
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 19: {
                AdRewardListener listener = (AdRewardListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 20: {
                AdStateListener listener = (AdStateListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 21: {
                AdStateListener listener = (AdStateListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 22: {
                AdStateListener listener = (AdStateListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 23: {
                AdPaidListener listener = (AdPaidListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            case 24: {
                AdMetadataListener listener = (AdMetadataListener)provider.get();
                Set set = Collections.singleton(new ListenerPair(listener, ListenerExecutors.SERIAL));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 25: {
                AdAppEventListener listener = (AdAppEventListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.DIRECT);
            }
            case 26: {
                AdExposureListener listener = (AdExposureListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.BACKGROUND;
                NullChecks.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 27: {
                AdDelegatingListener listener = (AdDelegatingListener)provider.get();
                ListenerExecutor executor = ListenerExecutors.SERIAL;
                Set set = Collections.singleton(new ListenerPair(listener, executor));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 28: {
                AdSignalListener listener = (AdSignalListener)provider.get();
                return new ListenerPair(listener, ListenerExecutors.SERIAL);
            }
            default: {
                AdListenerDelegate delegate = (AdListenerDelegate)provider.get();
                // The default branch returns a new AdDelegatingListener around the provided
                // delegate, not a pair.
                return new AdDelegatingListener(delegate);
            }
        }
    }
}
