/*
 * One-argument function over a LocationEntry, bound to a LocationSource. Kind 0 maps the entry
 * through mapEntry, and any other kind passes it to matchEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function1 {

    public final int kind;

    public final LocationSource owner;

    public SwitchedFunction(LocationSource location, int kind) {
        this.kind = kind;
        owner = location;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return LocationSource.mapEntry(owner, (LocationEntry) obj);
            default:
                return LocationSource.matchEntry(owner, (LocationEntry) obj);
        }
    }
}
