/*
 * IOException wrapping a TransportException cause, with its error code fixed at 6001.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeIOException extends IOException {
    public final int errorCode;

    public ErrorCodeIOException(TransportException cause) {
        super(cause);
        this.errorCode = 6001;
    }
}
