package unnamed;

/** A source that hands out one value at a time; ContentUtils.bindValueToTarget reads from it. */
public interface ValueSource {
    Object read();
}
