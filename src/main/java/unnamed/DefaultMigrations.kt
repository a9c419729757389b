/*
 * Supplies the default migrations for a preferences store: always an empty list, from one shared
 * instance.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda

/** Default migrations provider; it supplies no migrations. */
internal class DefaultMigrations :
    Lambda<List<DataMigration<Preferences>>>(1),
    UnaryFunction<Context, List<DataMigration<Preferences>>> {
    /**
     * Ignores the context argument.
     */
    override fun invoke(value: Context): List<DataMigration<Preferences>> = emptyList()

    companion object {
        // JvmField exposes the shared instance as a static field.
        @JvmField
        val emptyMigrations = DefaultMigrations()
    }
}
