/*
 * Declares what a schema does with message objects: copying, freezing, initialization checks,
 * writing, merging from a reader, equality, hashing and serialized size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    void copyInto(Object a, Object b);

    void makeImmutable(Object a);

    boolean isInitialized(Object a);
    LiteMessage getDefaultInstance();

    void writeTo(Object a, MessageWriter b) throws IOException;

    void mergeFrom(Object a, MessageReader b, ExtensionRegistry c) throws IOException ;

    boolean equalsMessage(LiteMessage a, LiteMessage b);
    int hashCodeOf(LiteMessage a);

    int getSerializedSize(LiteMessage a);
}
