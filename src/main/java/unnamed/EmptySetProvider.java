/*
 * Returns the shared immutable empty set, checked as non-null before it is handed back.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements ObjectSupplier {
    @Override // unnamed.ObjectSupplier
    public final Object provideEmpty() {
        Set emptySet = Collections.EMPTY_SET;
        GetContextFixHelper.requireNonNull(emptySet);
        return emptySet;
    }
}
