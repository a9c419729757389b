/*
 * Builder for ProtoMessage that tracks four scalar fields and three repeated lists. The int bits
 * serves both as a presence mask for the scalars and as markers for which lists the builder owns
 * as private mutable copies. mergeFrom copies present scalars and appends lists copy-on-write.
 * buildPartial snapshots the builder into a message and freezes any owned list, and build adds an
 * initialization check on top. Stream parsing first builds a complete ProtoMessage and merges it;
 * on a parse error it merges the partial message instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends ExtendableMessageBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark count, flags, enabled and mode as set; bits 16, 32 and 64 mark
     * items, extras and extraItems as mutable lists owned by this builder.
     */
    public int bits;
    public int count;
    public int flags;
    public boolean enabled;
    public ProtoMode mode;
    public List items;
    public List extras;
    public List extraItems;

    /**
     * Starts with mode INV, no bits set, and all three lists pointing at the shared immutable
     * empty list, so nothing is ever appended to that shared list.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.mode = ProtoMode.INV;
        List emptyList = Collections.EMPTY_LIST;
        builder.items = emptyList;
        builder.extras = emptyList;
        builder.extraItems = emptyList;
        return builder;
    }

    @Override
    public final Object clone() {
        ProtoBuilder builder = create();
        // buildPartial freezes this builder's owned lists. After cloning, both builders share
        // unmodifiable lists, and each copies before its next append.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final LiteMessage build() {
        ProtoMessage message = this.buildPartial();
        // Only build enforces isInitialized; buildPartial returns the message whether or not it is
        // initialized.
        if(!(message.isInitialized())) {
            throw new MessageNotInitializedException(5, ((byte)0));
        }
        return message;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
        try {
            ProtoMessage unfinished = null;
            ProtoMessage parsed;
            try {
                try {
                    // getClass on PARSER acts as a null check before the message is parsed
                    // directly from input.
                    ProtoMessage.PARSER.getClass();
                    parsed = new ProtoMessage(input, registry);
                }
                catch(ProtoParseException parseError) {
                    // The exception carries the message read up to the failure point; it is saved
                    // so the outer handler can merge it before rethrowing.
                    unfinished = (ProtoMessage)parseError.unfinishedMessage;
                    throw parseError;
                }
            }
            catch(Throwable error) {
                // Keep whatever was read before the failure, then rethrow.
                if(unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw error;
            }
            this.mergeFrom(parsed);
            return this;
        }
        catch(Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping; sneakyThrow never
            // actually returns a value.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage message) {
        this.mergeFrom((ProtoMessage)message);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        int bits = this.bits;
        int presence = 1;
        // The message's presence mask is rebuilt from the builder's low four bits. Example:
        // builder bits 0b10101 give presence 0b0101 (count and enabled present), and because bit
        // 16 is set, items is frozen and the builder bits drop to 0b00101.
        if((bits & 1) != 1) {
            presence = 0;
        }
        message.count = this.count;
        if((bits & 2) == 2) {
            presence |= 2;
        }
        message.flags = this.flags;
        if((bits & 4) == 4) {
            presence |= 4;
        }
        message.enabled = this.enabled;
        if((bits & 8) == 8) {
            presence |= 8;
        }
        message.mode = this.mode;
        if((bits & 16) == 16) {
            // An owned list is wrapped as unmodifiable and its ownership bit cleared. The message
            // and builder then share it, and a later merge into this builder copies it before
            // appending.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -17;
        }
        message.items = this.items;
        if((this.bits & 0x20) == 0x20) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bits &= -33;
        }
        message.extras = this.extras;
        if((this.bits & 0x40) == 0x40) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bits &= -65;
        }
        message.extraItems = this.extraItems;
        // Ownership bits 16 to 64 never reach the message, which receives only the presence bits.
        message.bits = presence;
        return message;
    }

    public final void mergeFrom(ProtoMessage message) {
        // Merging the default instance does nothing, not even for extensions or unknown fields.
        if(message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        int presence = message.bits;
        if((presence & 1) == 1) {
            int count = message.count;
            this.bits = 1 | this.bits;
            this.count = count;
        }
        if((presence & 2) == 2) {
            int flags = message.flags;
            this.bits = 2 | this.bits;
            this.flags = flags;
        }
        if((presence & 4) == 4) {
            boolean enabled = message.enabled;
            this.bits = 4 | this.bits;
            this.enabled = enabled;
        }
        if((presence & 8) == 8) {
            ProtoMode mode = message.mode;
            // getClass rejects a null mode with NullPointerException before the presence bit is
            // set.
            mode.getClass();
            this.bits = 8 | this.bits;
            this.mode = mode;
        }
        // Lists are appended, not replaced. An empty builder list simply adopts the message's list
        // without owning it. Otherwise the builder first copies its own list into a new ArrayList
        // unless it already owns one, then appends. Example: unowned builder items [a] merged with
        // message items [b] become a new owned list [a, b].
        if(!message.items.isEmpty()) {
            if(this.items.isEmpty()) {
                this.items = message.items;
                this.bits &= -17;
            }
            else {
                if((this.bits & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 16;
                }
                this.items.addAll(message.items);
            }
        }
        // extras and extraItems follow the same adopt-or-copy rules, using ownership bits 32 and
        // 64.
        if(!message.extras.isEmpty()) {
            if(this.extras.isEmpty()) {
                this.extras = message.extras;
                this.bits &= -33;
            }
            else {
                if((this.bits & 0x20) != 0x20) {
                    this.extras = new ArrayList(this.extras);
                    this.bits |= 0x20;
                }
                this.extras.addAll(message.extras);
            }
        }
        if(!message.extraItems.isEmpty()) {
            if(this.extraItems.isEmpty()) {
                this.extraItems = message.extraItems;
                this.bits &= -65;
            }
            else {
                if((this.bits & 0x40) != 0x40) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bits |= 0x40;
                }
                this.extraItems.addAll(message.extraItems);
            }
        }
        // Extensions and unknown fields merge after the regular fields; unknown fields are
        // concatenated, so data from both messages is kept.
        this.mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
