/*
 * A callback that receives a float value together with its int index.
 */
package unnamed;

public interface IndexedFloatSink {
    void accept(int index, float value);
}
