/*
 * Callback that receives two byte arrays per call.
 */
package unnamed;

public interface BytesConsumer {
    void accept(byte[] bytes, byte[] position);
}
