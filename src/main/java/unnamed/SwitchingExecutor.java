/*
 * Runs tasks on the shared IO executor in mode 0, and directly on the calling thread in any other
 * mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor
{
    public final int mode;

    public SwitchingExecutor(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable)
    {
        switch (mode) {
            default:
                // The task runs synchronously, so its exceptions reach the caller of execute.
                runnable.run();
                return;
            case 0:
                TaskExecutors.getInstance().delegate.ioExecutor.execute(runnable);
        }
    }
}
