/*
 * Thread whose run behaviour depends on the constructor used. A runnable alone is run at a lowered
 * priority, and a runnable with a name is run unchanged. A thread group with a name gives a
 * lowest-priority thread that does nothing but wait.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priorityMode;
    public PriorityThread(Runnable target, String name) {
        super(target, name);
        priorityMode = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        priorityMode = 2;
    }

    public PriorityThread(Runnable target) {
        super(target);
        priorityMode = 0;
    }

    @Override
    public void run() {
        // The priorities are niceness levels, so 19 is lower than 9; mode 1 keeps the inherited
        // priority.
        switch (priorityMode) {
            case 0:
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            case 2:
                android.os.Process.setThreadPriority(19);
                // parks the thread until it is interrupted
                synchronized (this) {
                    try {
                        // wait sits in a loop so that spurious wakeups or notify calls don't end
                        // the thread; only an interrupt leaves the loop.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                break;
            default:
                super.run();
        }
    }
}
