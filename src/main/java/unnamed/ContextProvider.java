/*
 * Builds a data source for a Context on demand: invoke() picks the factory from kind, so one class
 * can stand in for five lazy creators.
 */
package unnamed;

import android.content.Context;

import de.fenvomex.android.account.local.DefaultUserLocalDataSource;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {

    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        // Kinds 0 to 3 select the local user source, the primary and secondary user stores, and
        // the primary factory store; any other value, including negatives, falls through to the
        // secondary factory store.
        switch (kind) {
            case 0:
                return DefaultUserLocalDataSource.create(context);
            case 1:
                return UserDataStores.Companion.INSTANCE.createPrimary(context);
            case 2:
                return UserDataStores.Companion.INSTANCE.createSecondary(context);
            case 3:
                return DataStoreFactory.createPrimary(context);
        }
        return DataStoreFactory.createSecondary(context);
    }

}
