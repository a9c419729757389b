/*
 * Builder over a given message, with all of its behavior inherited from BaseAdapter2.
 */
package unnamed;

public final class MessageBuilder2 extends BaseAdapter2 {
    public MessageBuilder2(AdapterOwner message) {
        super(message);
    }

}
