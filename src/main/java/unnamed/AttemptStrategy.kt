/*
 * Gives the delay before each attempt; DEFAULT caps delays at Int.MAX_VALUE, and ZERO_DELAY is a
 * separate zero-delay strategy.
 */
package unnamed

public interface AttemptStrategy {
    /**
     * Returns the delay before the given attempt.
     */
    public fun delayFor(attemptNumber: Int): Long

    public companion object {
        public val DEFAULT: AttemptStrategy = CappedDelayAttemptStrategy(
            maxDelay = Int.MAX_VALUE
        )

        public val ZERO_DELAY: AttemptStrategy = ZeroDelayAttemptStrategy()
    }
}
