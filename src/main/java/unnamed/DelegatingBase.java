/*
 * Forwards the ForwardingBase operations to the object returned by delegate(), which subclasses
 * supply: start, stream creation, and the credential, factory and executor getters. toString
 * reports only that delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingBase extends ForwardingBase {
    /**
     * Each forwarding method calls this again rather than caching the result.
     */
    public abstract ForwardingBase delegate();

    @Override // unnamed.ForwardingBase
    public void startWithListener(ClientTransportListener listener, Attributes eagAttrs) {
        delegate().startWithListener(listener, eagAttrs);
    }

    @Override // unnamed.ForwardingBase
    public ErrorPlugins newStream(StreamRequest request) {
        return delegate().newStream(request);
    }

    @Override // unnamed.ForwardingBase
    public final GeneralUtils getChannelCredentials() {
        return delegate().getChannelCredentials();
    }

    @Override // unnamed.ForwardingBase
    public final TransportFactory getTransportFactory() {
        return delegate().getTransportFactory();
    }

    @Override // unnamed.ForwardingBase
    public final ScheduledExecutorService getScheduledExecutor() {
        return delegate().getScheduledExecutor();
    }

    @Override // unnamed.ForwardingBase
    public final void start() {
        delegate().start();
    }

    @Override // unnamed.ForwardingBase
    public final String toString() {
        ToStringHelper stringHelper = DrawableResolver.toStringHelper(this);
        stringHelper.add(delegate(), "delegate");
        return stringHelper.toString();
    }

    /**
     * Passes 0 to the ForwardingBase constructor.
     */
    public DelegatingBase() {
        super(0);
    }
}
