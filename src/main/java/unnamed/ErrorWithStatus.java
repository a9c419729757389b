/*
 * Runtime exception holding a CallStatus and its ResponseMetadata, with message and cause taken
 * from the status.
 */
package unnamed;

public final class ErrorWithStatus extends RuntimeException {
    public final CallStatus cause;
    public final ResponseMetadata details;
    public final boolean writableStackTrace;

    public ErrorWithStatus(CallStatus status, ResponseMetadata metadata) {
        super(CallStatus.formatMessage(status), status.failureCause);
        this.cause = status;
        this.details = metadata;
        this.writableStackTrace = true;
        // The Throwable constructor already called fillInStackTrace while writableStackTrace was
        // still false, so nothing was captured then; this call records the trace now that the flag
        // is true.
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this.writableStackTrace ? super.fillInStackTrace() : this;
    }
}
