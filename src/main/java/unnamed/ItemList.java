/*
 * ItemList holds a repeated list of ItemRecord entries, which addItem appends to and clearItems
 * resets. A single default instance, built in the static block, backs newBuilder and several cases
 * of dynamicMethod. dynamicMethod dispatches on an operation case and returns a byte value, schema
 * info, a fresh instance, a builder, the default instance, or a lazily built parser.
 */
package unnamed;

public final class ItemList extends AdapterOwner {
    private static final ItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private UnknownFieldSet unknownFields;
    private ProtoList items = EmptyProtoList.EMPTY;

    public static ItemListBuilder newBuilder() {
        AdapterOwner messageLite = ItemList.DEFAULT_INSTANCE;
        return (ItemListBuilder) messageLite.createBuilder();
    }

    public final void addItem(ItemRecord item) {
        ProtoList protoList = this.items;
        // A non-mutable list, such as the shared empty one, is replaced by a mutable copy with
        // doubled capacity before writing, so size 3 gives capacity 6.
        if (!((AbstractProtoList) protoList).isMutable) {
            ProtoList protoList2 = this.items;
            int size = protoList2.size();
            this.items = protoList2.mutableCopyWithCapacity(size + size);
        }
        this.items.add(item);
    }

    public final void clearItems() {
        // Clearing swaps in the shared empty list instead of mutating it, so the next addItem
        // copies before adding.
        this.items = EmptyProtoList.EMPTY;
    }

    // Cases 1 and anything past 6 are unsupported and throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, AdapterOwner arg) {
        Object[] objArr;
        MessageParser messageParser;
        switch (MethodToInvokeHelper.getMethodToInvokeCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", ItemRecord.class, ""};
                AdapterOwner messageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(ItemList.DEFAULT_INSTANCE);
            case 5:
                return ItemList.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                // The volatile field is read once, then rechecked under the class lock, so
                // concurrent callers create and publish only one parser.
                if (messageParser2 == null) {
                    synchronized (ItemList.class) {
                        messageParser = ItemList.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = messageParser;
                        }
                    }
                    messageParser2 = messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static {
        // The default instance must exist and be registered before newBuilder or dynamicMethod
        // reads it.
        ItemList messageLite = new ItemList();
        DEFAULT_INSTANCE = messageLite;
        AdapterOwner.registerDefaultInstance(ItemList.class, messageLite);
    }

}
