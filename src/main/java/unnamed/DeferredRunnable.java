/*
 * Runs a deferred action chosen by kind. Kind 0 casts the target's controller to StagedProcess and
 * calls prepare, then commit. Any other kind calls complete on the target's callback.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final DeferredTarget target;

    public DeferredRunnable(DeferredTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeferredTarget target = this.target;
        switch (kind) {
            case 0:
                StagedProcess process = (StagedProcess) target.controller;
                process.prepare();
                process.commit();
                return;
            default:
                ((CompletionCallback) target.callback).complete();
                return;
        }
    }
}
