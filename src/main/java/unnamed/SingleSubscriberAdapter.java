/*
 * Turns a subscription-based stream into a single-value result for a SourceObserver. onSubscribe
 * requests everything, the first onNext reaches onSuccess and cancels the upstream, and done makes
 * later items, completions and errors no-ops, with late errors sent to ErrorPlugins.
 */
package unnamed;

public final class SingleSubscriberAdapter implements CancelHandle, ReactiveSink {

    public final SourceObserver downstream;
    public StreamSubscription subscription;
    public long requested;
    public boolean done;

    public SingleSubscriberAdapter(SourceObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        subscription.cancel();
        subscription = SubscriptionState.CANCELLED;
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        // The downstream gets its dispose handle before the request, so it can cancel before any
        // item arrives.
        if (SubscriptionState.validate(subscription, s)) {
            subscription = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        // A completion with no earlier item reaches downstream as onComplete.
        subscription = SubscriptionState.CANCELLED;
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (done) {
            ErrorPlugins.onError(throwable);
            return;
        }
        done = true;
        subscription = SubscriptionState.CANCELLED;
        downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        long r = requested;
        // requested starts at 0, so the first item takes this branch.
        if (r == 0) {
            done = true;
            subscription.cancel();
            subscription = SubscriptionState.CANCELLED;
            downstream.onSuccess(t);
        } else {
            requested = r + 1;
        }
    }
}
