/*
 * Base for a subscriber that sits between an upstream subscription and a downstream subscriber,
 * and is also the subscription the downstream sees. It forwards request and cancel calls upstream,
 * and forwards queue calls to the upstream queue. onSubscribe must run first, because every other
 * call uses the stored subscription. The done flag makes termination final: the first completion
 * or error goes downstream, and later errors go to ErrorPlugins instead.
 */
package unnamed;

public abstract class BasicFuseableSubscriber implements DownstreamSubscriber, FusedQueueSubscription {

    public final DownstreamSubscriber downstream;
    public UpstreamSubscription subscription;
    public FusedQueueSubscription queueSubscription;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(DownstreamSubscriber actual) {
        this.downstream = actual;
    }

    /**
     * Rethrows fatal throwables at once. Otherwise it cancels upstream before signalling the
     * error, so no more items arrive after the error.
     */
    public final void fail(Throwable t) {
        GeneralUtils.rethrowFatal(t);
        this.subscription.cancel();
        onError(t);
    }

    @Override
    public final void onSubscribe(UpstreamSubscription p0) {
        // validate rejects a second subscription. Only an accepted one is stored, and the
        // downstream receives this wrapper rather than the raw upstream.
        if (SubscriptionChecks.validate(this.subscription, p0)) {
            this.subscription = p0;
            if (p0 instanceof FusedQueueSubscription) {
                this.queueSubscription = (FusedQueueSubscription) p0;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final void request(long n) {
        this.subscription.request(n);
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public int requestFusion(int mode) {
        FusedQueueSubscription qs = this.queueSubscription;
        // Fusion is refused with 0 when the upstream has no queue or when mode has bit 4 set.
        // Otherwise the upstream's granted mode is returned, and it is recorded in sourceMode only
        // when nonzero.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object t) {
        // Items reach this stage through the upstream queue, so offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            ErrorPlugins.reportError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }
    }
}
