/*
 * Builder that appends a whole list of items to the message it builds.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDelegate extends LiteBuilder {
    public final void submitList(ArrayList list) {
        // copyOnWrite runs before the mutation, then the items are added to the builder's message.
        copyOnWrite();
        ((ListMessage) instance).addAllItems(list);
    }

    public ListDelegate(LiteMessage observer) {
        super(observer);
    }
}
