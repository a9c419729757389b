/*
 * Three message event kinds, each carrying the fixed code that getNumber returns for ProtoEnum.
 */
package unnamed;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}
