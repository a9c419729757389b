package unnamed;

/** A target that takes values one at a time and can push out what it holds. */
public interface ValueSink {
    void write(Object value);

    void flush();
}
