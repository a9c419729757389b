/*
 * Reads from a source into a ReadBuffer, reports end of stream and closes.
 */
package unnamed;

public interface BufferReader {
    int readInto(ReadBuffer buffer, ReadSettings settings, int maxCount);

    boolean isEndOfStream();

    void close();

    int indexOf(long byteCount);
}
