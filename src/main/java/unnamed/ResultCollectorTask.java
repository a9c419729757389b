/*
 * Runnable that resolves its request through the owning ResultCollector and appends any non-null
 * result to the collector's results.
 */
package unnamed;

public final class ResultCollectorTask implements Runnable {
    public final int kind;
    public final ResultCollector owner;
    public final ResultRequest request;

    public ResultCollectorTask(ResultCollector collector, ResultRequest resultRequest, int i) {
        this.kind = i;
        this.owner = collector;
        this.request = resultRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ResultRequest request = this.request;
        ResultCollector owner = this.owner;
        // Both branches do the same work, so kind does not change the outcome; a null from resolve
        // is dropped and nothing is added.
        switch (kind) {
            case 0:
                CollectedResult result = owner.resolve(request);
                if (result != null) {
                    owner.results.add(result);
                    return;
                }
                return;
            default:
                CollectedResult otherResult = owner.resolve(request);
                if (otherResult != null) {
                    owner.results.add(otherResult);
                    return;
                }
                return;
        }
    }
}
