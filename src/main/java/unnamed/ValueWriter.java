/*
 * Writes values under a FieldKey; every method returns a ValueWriter so calls can be chained, and
 * any may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeObject(FieldKey writer, Object object) throws IOException;

    ValueWriter writeBoolean(FieldKey writer, boolean b) throws IOException;

    ValueWriter writeInt(FieldKey writer, int i) throws IOException;

    ValueWriter writeDouble(FieldKey writer, double d) throws IOException;

    ValueWriter writeLong(FieldKey writer, long l) throws IOException;
}
