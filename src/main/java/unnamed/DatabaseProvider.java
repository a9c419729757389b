/*
 * Lazy supplier for one of two DAOs of the given database. The kind fixed at construction decides
 * which factory method each invoke call uses.
 */
package unnamed;

import de.fenvomex.android.legacy.persistence.ApplicationDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DatabaseProvider implements Function0
{
    public final int kind;
    public final ApplicationDatabase_Impl database;

    public DatabaseProvider(ApplicationDatabase_Impl database, int kind)
    {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 selects the primary DAO; every other value, negatives included, falls to the
        // secondary one.
        switch (kind) {
            default:
                return ApplicationDatabase_Impl.createSecondaryDao(database);
            case 0:
                return ApplicationDatabase_Impl.createPrimaryDao(database);
        }
    }
}
