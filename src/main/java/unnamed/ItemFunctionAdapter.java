/*
 * Acts as a zero-argument function that, by the id set at construction, calls one of three static
 * providers on ItemHost.Item with the stored host and item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemFunctionAdapter implements Function0 {
    public final int id;
    public final ItemHost owner;
    public final ItemHost.Item arg;

    /**
     * Always selects the provideFromHost branch.
     */
    public ItemFunctionAdapter(ItemHost owner, ItemHost.Item arg) {
        this.id = 0;
        this.owner = owner;
        this.arg = arg;
    }

    public ItemFunctionAdapter(ItemHost.Item arg, ItemHost owner, int i) {
        this.id = i;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Ids 0 and 1 have their own branches; any other id falls through to provideState.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        ItemHost owner = this.owner;
        ItemHost.Item arg = this.arg;
        switch (i) {
            case 0:
                return ItemHost.Item.provideFromHost(owner, arg);
            case 1:
                return ItemHost.Item.provideValue(arg, owner);
            default:
                return ItemHost.Item.provideState(arg, owner);
        }
    }
}
