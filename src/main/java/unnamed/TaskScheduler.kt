/*
 * Runs queued tasks one at a time on coroutines and retries with backoff when a task reports
 * failure. Public calls never block: they post QueueAction messages to an unlimited channel, and a
 * single consumer coroutine handles those messages in order. It adds tasks, clears state or
 * signals a run. Run signals go through a one-slot channel that keeps only the latest signal, so a
 * burst of adds collapses into one pending run. A run walks a snapshot of the list and removes
 * each task that returns true or throws. It stops at the first false, counts the failure and lets
 * the backoff strategy schedule a Retry.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskScheduler(private val backoffStrategy: BackoffStrategy, private val dispatcher: CoroutineDispatcher) : TaskQueue {
    constructor() : this(BackoffStrategy.POWER_FOUR, Dispatchers.Default)

    sealed interface QueueAction {
        data class Add(val tasks: List<Task>) : QueueAction
        data object Clear : QueueAction
        data object Retry : QueueAction
    }

    /**
     * Only a switch from disabled to enabled posts a Retry, so re-enabling resumes queued work;
     * disabling only makes runs skip, or stop between tasks.
     */
    private var enabled by Delegates.observable(true) { _, previousState, newState ->
        if (!previousState && newState) {
            operations.trySend(QueueAction.Retry)
        }
    }
    private var logger: (String) -> Unit = { /* intentionally empty */ }

    private val operations = Channel<QueueAction>(Channel.UNLIMITED)
    /**
     * Three quick adds while a run is busy leave one pending run, which is enough because each run
     * reads the whole list.
     */
    private val runTriggers = Channel<Unit>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val queueMutex = Mutex()
    private var tasks = emptyList<Task>()
    private var failureCount = 0
    private var job: Job? = null

    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        start()
    }

    private fun start() {
        observeQueueOperations()
        observeRunTriggers()
    }

    private fun observeQueueOperations() {
        scope.launch {
            for (action in operations) {
                when (action) {
                    is QueueAction.Add -> {
                        addTasks(action.tasks)
                        runTriggers.trySend(Unit)
                    }
                    is QueueAction.Retry -> {
                        runTriggers.trySend(Unit)
                    }
                    is QueueAction.Clear -> cleanup()
                }
            }
        }
    }

    private fun observeRunTriggers() {
        job =
            scope.launch {
                for (trigger in runTriggers) {
                    runCurrentTasks()
                }
            }
    }

    private suspend fun addTasks(tasksToAdd: List<Task>) {
        queueMutex.withLock {
            tasks = tasks + tasksToAdd
        }
    }

    private suspend fun removeTask(task: Task) {
        queueMutex.withLock {
            tasks = tasks - task
        }
    }

    private suspend fun clearTasks() {
        queueMutex.withLock {
            tasks = emptyList()
        }
    }

    private suspend fun applyBackoffStrategy() {
        // runCurrentTasks has already incremented the count, so the first failed run asks for the
        // delay of count 1.
        val delayMillis = backoffStrategy.nextDelay(failureCount)
        // A negative delay means no further retry is scheduled
        if (delayMillis < 0L) return

        log("TaskScheduler: applying backoff delay of $delayMillis ms after $failureCount failure(s)")
        if (delayMillis > 0L) {
            // The delay runs inside the run-loop coroutine, so no other run starts meanwhile, and
            // a Clear cancels the pending retry.
            delay(delayMillis)
        }
        operations.trySend(QueueAction.Retry)
    }

    private suspend fun cleanup() {
        // Joining first means no task is mid-run while the list is emptied; the loop is then
        // relaunched because a cancelled job cannot restart.
        job?.cancelAndJoin()
        clearTasks()
        failureCount = 0
        observeRunTriggers()
    }

    private fun log(message: String) {
        logger(message)
    }

    private suspend fun runSafely(task: Task): Boolean {
        return try {
            task()
        } catch (ex: Exception) {
            // Cancellation also arrives as an exception; this rethrows it when the coroutine is
            // cancelled, so a Clear is not taken for a task that threw.
            coroutineContext.ensureActive()
            log("TaskScheduler: exception when executing task - ${ex.message ?: ""}")
            // A task that throws counts as done and is removed rather than retried.
            true
        }
    }

    private suspend fun runCurrentTasks() {
        if (!enabled) {
            log("TaskScheduler: disabled, skipping execution")
            return
        }

        log("TaskScheduler: running tasks")
        // Tasks added during this pass are not in the snapshot and wait for the trigger that their
        // Add queued.
        val currentTasks = queueMutex.withLock { tasks }
        var failed = false
        for (task in currentTasks) {
            if (!enabled) {
                break
            }

            if (runSafely(task)) {
                // List minus removes only the first entry equal to the task.
                removeTask(task)
                yield()
            } else {
                failed = true
                break
            }
        }

        if (!failed) {
            failureCount = 0
            return
        }

        // The count grows with each consecutive failed run, and any pass with no failure resets it
        // to zero.
        failureCount++
        applyBackoffStrategy()
    }

    override fun setLogger(logger: (String) -> Unit) {
        this.logger = logger
    }

    override fun enqueueTasks(tasks: List<Task>) {
        operations.trySend(QueueAction.Add(tasks))
    }

    override fun clear() {
        operations.trySend(QueueAction.Clear)
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
