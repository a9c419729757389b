/*
 * A MapWriter that forwards each write to the wrapped writer, always passing the stored encoder as
 * the value.
 */
package unnamed;

import java.util.Map;

public final class KeyValueWriter implements MapWriter {
    public final KeyEncoder encoder;
    public final MapWriter writer;

    public KeyValueWriter(KeyEncoder encoder, MapWriter writer) {
        this.encoder = encoder;
        this.writer = writer;
    }

    @Override
    public final void write(Map map, Object o) {
        // The argument must be a HandlerTarget or null, otherwise this cast throws.
        HandlerTarget target = (HandlerTarget) o;
        this.writer.write(map, this.encoder);
    }
}
