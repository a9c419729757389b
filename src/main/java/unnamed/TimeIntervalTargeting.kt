package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimeIntervalTargeting(
    timestampProvider: TimestampProvider,
    appLifecycleProvider: AppLifecycleProvider,
    logger: Logger,
    mainDispatcher: CoroutineDispatcher,
) : TimeTargeting {

    var onTrigger: () -> Unit = { }
        private set
    private var isStarted = false
    /**
     * Taken from the lifecycle provider's state at construction and then updated on every change.
     */
    private var isForeground: Boolean // Track if app is in foreground

    private val scope = CoroutineScope(mainDispatcher)
    private var timerJob: Job? = null

    /**
     * Milliseconds still to wait before the next trigger; never negative.
     */
    private var remainingDelay = ONE_MINUTE_MS
    private var lastTimestamp = 0L
    private var backgroundedAt = 0L

    private val timestampProvider: TimestampProvider
    private val logger: Logger

    init {
        this.timestampProvider = timestampProvider
        this.logger = logger

        // Subscribe to app lifecycle changes and store initial state
        isForeground = appLifecycleProvider.currentState() == AppLifecycleState.FOREGROUND

        appLifecycleProvider.stateChanges().subscribe { lifecycle ->
            when (lifecycle) {
                AppLifecycleState.FOREGROUND -> {
                    resumeTimer()
                }
                // App went to BACKGROUND
                AppLifecycleState.BACKGROUND -> {
                    pauseTimer()
                }
            }
        }
    }

    // Pause the timer when app goes to background
    private fun pauseTimer() {
        // Pausing only counts when the timer ran in the foreground, so repeated background events
        // do not subtract time twice.
        if (isForeground && isStarted) {
            val now = timestampProvider.now()
            val elapsed = now - lastTimestamp
            // Example: 60000 remaining, 20000 elapsed since the loop began waiting, leaves 40000.
            remainingDelay = maxOf(0L, remainingDelay - elapsed)
            backgroundedAt = timestampProvider.now()
            logger.log("Targeting", "App went to background. Pausing timer, remaining delay: ${remainingDelay}ms")
            timerJob?.cancel() // Cancel the timer job
        }
        isForeground = false
    }

    private fun resumeTimer() {
        // Background time also counts down the interval, so a 40000 delay after 50000 in
        // background resumes at 0 and fires at once.
        if (!isForeground && isStarted) {
            val now = timestampProvider.now()
            val timeInBackground = now - backgroundedAt

            // Subtract the time spent in background from the remaining delay
            remainingDelay = maxOf(0L, remainingDelay - timeInBackground)

            logger.log("Targeting", "App returned to foreground. Time in background: ${timeInBackground}ms, remaining delay: ${remainingDelay}ms")
            startTimer() // Restart the timer with the updated remaining delay
        }
        isForeground = true
    }

    // Sets the callback invoked each time the interval elapses
    override fun setCallback(callback: () -> Unit) {
        onTrigger = callback
    }

    // Reset the start flag, cancel any pending timer and restore the full delay
    override fun clear() {
        // Clearing the flag makes later lifecycle events leave the timer stopped.
        isStarted = false
        timerJob?.cancel()
        remainingDelay = ONE_MINUTE_MS
    }

    override fun start() {
        isStarted = true
        // Always restarts from a full interval, discarding any partial countdown.
        remainingDelay = ONE_MINUTE_MS // Reset to full 60 seconds when starting
        if (isForeground) {
            startTimer()
        } else {
            backgroundedAt = timestampProvider.now()
            logger.log("Targeting", "Timer started but app is in background. Will resume when app returns to foreground.")
        }
    }

    private fun startTimer() {
        // Only one loop may run; a second would fire the callback twice per interval.
        timerJob?.cancel() // Cancel any existing timer job
        timerJob = scope.launch {
            while (isActive) { // Ensure loop stops when coroutine is canceled
                // Recorded before each wait so a pause can tell how much of this wait has passed.
                lastTimestamp = timestampProvider.now()

                // Wait for the remaining delay before triggering the callback
                delay(remainingDelay)

                // Execute the callback
                logger.log("Targeting", "Time interval targeting triggered")
                onTrigger()

                // Reset remaining delay for the next interval
                remainingDelay = ONE_MINUTE_MS
            }
        }
    }

    companion object {
        private const val ONE_MINUTE_MS = 60000L
    }
}
