/*
 * Passes non-null values downstream and then uses up one unit of the request count that this
 * object holds as its own atomic value. A null value becomes a NullPointerException failure.
 */
package unnamed;

public final class RequestCountingSubscriber extends AbstractSubscriber {

    public RequestCountingSubscriber(DownstreamSubscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onValue(Object object) {
        // Values arriving after disposal are dropped without any signal.
        if (!resources.isDisposed()) {
            if (object != null) {
                this.downstream.onNext(object);
                // Decrement the outstanding request count unless it is already zero.
                long j;
                do {
                    j = get();
                } while (j != 0L && !compareAndSet(j, j - 1L));
                return;
            }
            fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        }
    }

}
