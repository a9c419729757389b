package de.fenvomex.android.common.performance

/**
 * Provides means to monitor the duration of certain operations.
 */
public interface PerformanceMonitoringHandler {
    /**
     * Starts a trace of a monitored operation.
     */
    public fun start(id: Identifier)

    /**
     * Stops a trace of a monitored operation.
     */
    public fun stop(id: Identifier)

    /**
     * Implementations serve as map keys, so equal operations need consistent equals and hashCode;
     * one running trace exists per key.
     */
    public interface Identifier {
        /**
         * Name of the operation that is monitored, used for logging.
         */
        public val name: String
    }
}
