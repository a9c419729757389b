/*
 * An AsyncSource whose subscription path depends on kind. Kind 0 subscribes the observer to an
 * UpstreamSource through an EmitterObserver bound to the TaskScheduler held in extra. Any other
 * kind treats sources as an array of AsyncSource. A single source gets a MapObserver, and several
 * are joined by a SourceCoordinator that combines them with the CombinerFunction held in extra.
 */
package unnamed;

public final class SwitchingObservable extends AsyncSource {
    public final int kind;
    public final Object sources;
    public final Object extra;

    public SwitchingObservable(int i, Object a, Object b) {
        this.kind = i;
        this.sources = a;
        this.extra = b;
    }
    @Override
    public final void subscribeActual(SourceObserver observer) {
        int i = this.kind;
        Object b = this.extra;
        Object a = this.sources;
        switch (i) {
            case 0:
                ((UpstreamSource) a).subscribe(new EmitterObserver(observer, (TaskScheduler) b, 1));
                break;
            default:
                AsyncSource[] arr = (AsyncSource[]) a;
                int ln = arr.length;
                // One source skips the coordinator. An empty array takes the coordinator path with
                // a count of 0, so no source is subscribed.
                if (ln == 1) {
                    AsyncSource obs = arr[0];
                    obs.subscribe(new MapObserver(
                            observer,
                            new ResourceHolder(
                                    17,
                                    this
                            ),
                            1
                    ));
                } else {
                    var ac = new SourceCoordinator(observer, ln, (CombinerFunction) b);
                    // The downstream receives the coordinator before any source is subscribed. The
                    // loop stops early once the coordinator's count drops to 0.
                    observer.onSubscribe(ac);

                    for (int j = 0; j < ln && (ac.get() > 0); j++) {
                        AsyncSource obs1 = arr[j];

                        if (obs1 == null) {
                            NullPointerException npe = new NullPointerException("One of the sources is null");
                            // getAndSet(0) lets only the first failure dispose the other sources
                            // and reach the downstream. Later failures go to
                            // ErrorPlugins.reportError.
                            if (ac.getAndSet(0) > 0) {
                                ac.disposeExcept(j);
                                ac.downstream.onError(npe);
                            } else {
                                ErrorPlugins.reportError(npe);
                            }
                            break;
                        }

                        obs1.subscribe(ac.observers[j]);
                    }
                }
                break;
        }
    }
}
