/*
 * Exception with a fixed message, used when a parsed message tag has an invalid wire type.
 */
package unnamed;

public final class ProtocolWireTypeException extends ProtocolBufferException {
    public ProtocolWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
