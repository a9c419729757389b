/*
 * Runnable that picks its work by kind. Kind 0 treats target as a ContextPair and, while holding
 * its lock, fetches two tasks and attaches a TaskCompletionCallback on its executor. Any other
 * kind treats target as a SessionHandler and sends a result with code 1018 through the owner's
 * MessageStore.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask2 implements Runnable {
	public final int kind;

	public final Object target;
	public final int attempt;
	public final long delayMillis;

	public ScheduledTask2(Object target, int attempt, long delayMillis, int kind) {
		this.kind = kind;

		this.target = target;
		this.attempt = attempt;
		this.delayMillis = delayMillis;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				ContextPair pair = (ContextPair) target;
				final int attempt = this.attempt;
				final long delayMillis = this.delayMillis;

				synchronized (pair) {
					// The attempt counts from one, so on the first attempt fetch receives 3 and on
					// the second it receives 2.
					final int index = attempt - 1;
					final Task task = ((ContextPair) pair.source).fetch(3 - index);
					final Task task1 = ((TaskSource) pair.cache).get();

					Tasks.f(task, task1).i((ScheduledExecutorService) pair.executor,
							new TaskCompletionCallback(pair, task, task1, delayMillis, index));
				}
				return;
			}
			default:
				SessionHandler handler = (SessionHandler) target;
				final int attempt = this.attempt;
				final long delayMillis = this.delayMillis;

				final String tag = PlatformInfo.description;

				MessageStore store = handler.parent.owner.store;
				PendingResult pendingResult = store.generateResult((RequestKey) store.queue.current);
				store.send(pendingResult, 1018, new CallbackTask(pendingResult, attempt, delayMillis));
				return;
		}
	}
}
