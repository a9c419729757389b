/*
 * Consumer that, given a buffer size, encodes profiling data for one package and writes it as text
 * to that package's profiling-manager-info file.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoUploader implements Consumer {
    public final ProfilingHost host;
    public final String packageName;

    public ProfilingInfoUploader(final ProfilingHost host, final String packageName) {
        super();
        this.host = host;
        this.packageName = packageName;
    }

    @Override
    public final void accept(final Object t) {
        final String packageName = this.packageName;
        // Unboxing means the argument must be a non-null Integer, or this throws before any write.
        final int intValue = (int)t;
        final ProfilingManager host = this.host.manager;
        final FixedSizeBuffer buffer = new FixedSizeBuffer(intValue);
        final StreamWriter writer = new StreamWriter(buffer);
        try {
            // null check on the companion instance
            ProfilingManager.Companion.getClass();
            final String encoded = ProfilingEncoder.instance.encode(writer);
            // An IOException from this block is caught and dropped, so the caller gets no signal
            // that the file was not written.
            ProfilingManager.writeText(host.storage.fileFor(packageName, "profiling-manager-info"), encoded);
        }
        catch (IOException ex) {}
    }
}
