/*
 * Action that resubmits a work item to its manager's transport with the next attempt number. Built
 * with attempt 2, it calls submit with 3 and false, then returns null.
 */
package unnamed;

public final class ScheduledCallback implements SyncAction {
    public final RetryManager manager;
    public final WorkItem item;
    public final int attempt;

    public ScheduledCallback(RetryManager manager, WorkItem item, int attempt) {
        this.manager = manager;
        this.item = item;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        RetryManager manager = this.manager;
        // The transport must be a WorkTransport, or the cast throws.
        WorkTransport transport = (WorkTransport) manager.transport;
        WorkItem item = this.item;
        transport.submit(item, this.attempt + 1, false);
        return null;
    }
}
