/*
 * Sender that runs each request on the request's own executor as a DispatchTask built with the
 * held queue.
 */
package unnamed;

public final class TaskSubmitter implements Sender {
	public final ContextHolder taskQueue;

	public TaskSubmitter(ContextHolder taskQueue) {
		this.taskQueue = taskQueue;
	}

	@Override
	public final void onTaskEvent(SendRequest request) {
		request.executor.execute(new DispatchTask(18, this.taskQueue, request, false));
	}
}
