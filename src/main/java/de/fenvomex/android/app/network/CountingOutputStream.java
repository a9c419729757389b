/*
 * Forwards bytes to a wrapped stream and, after each write, reports the running byte total and an
 * integer percentage of a known total size to a progress listener.
 */
package de.fenvomex.android.app.network;

import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends FilterOutputStream {

    private final OutputProgressListener listener;
    private long transferred;
    private final long totalSizeOfBytes;

    public CountingOutputStream(final OutputStream out, OutputProgressListener listener, long totalSizeOfBytes) {
        super(out);
        this.listener = listener;
        this.transferred = 0;
        this.totalSizeOfBytes = totalSizeOfBytes;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // The count grows only after the underlying write returns, so a write that throws is never
        // reported as progress.
        out.write(b, off, len);
        this.transferred += len;
        this.listener.transferredBytes(this.transferred);
        // The percentage is truncated: 3 of 8 bytes gives 0.375 * 100 = 37.5, reported as 37. With
        // a total of zero, the float division yields infinity or NaN, which cast to
        // Integer.MAX_VALUE or 0.
        this.listener.transferredPercent((int) ((this.transferred / (float) this.totalSizeOfBytes) * 100));
    }

    @Override
    public void write(final int b) throws IOException {
        out.write(b);
        this.transferred++;
        this.listener.transferredBytes(this.transferred);
        this.listener.transferredPercent((int) ((this.transferred / (float) this.totalSizeOfBytes) * 100));
    }

}
