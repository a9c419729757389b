package unnamed;

/**
 * A {@link ForwardingPlugin} that wraps each message in a delivery for a {@link MessageHandler}
 * and passes it to the next plugin.
 */
public final class MessageForwarder extends ForwardingPlugin {

    public final MessageEncoder encoder;

    public final MessageHandler handler;

    /**
     * Both codecs start as the same default instance.
     */
    public final ByteCodec primary;
    public final ByteCodec secondary;

    /**
     * Creates a new {@link MessageForwarder}.
     *
     * @param handler            the target
     *                           {@link MessageHandler}.
     *
     */
    public MessageForwarder(
            Plugin nextPlugin,
            MessageHandler handler
    ) {
        super(nextPlugin);
        this.handler = handler;

        this.encoder = CodecDefaults.DEFAULT_ENCODER;

        var codec = CodecDefaults.DEFAULT_CODEC;
        this.primary = codec;
        this.secondary = codec;
    }
    @Override
    public final void handle(Message message) {

        // Batches get their own delivery type; every other message is wrapped singly.
        if (message instanceof BatchMessage) {
            this.next.dispatch(new BatchDelivery(
                    (BatchMessage) message,
                    this.handler,
                    this.encoder,
                    this.primary,
                    this.secondary
            ));
            return;
        }

        this.next.dispatch(new SingleDelivery(
                message,
                this.handler,
                this.encoder,
                this.primary,
                this.secondary
        ));
    }
}
