package unnamed;

/** Static helpers on a ValueSink. */
public final class ValueSinks {
    private ValueSinks() {
    }

    public static void flush(ValueSink sink) {
        sink.flush();
    }
}
