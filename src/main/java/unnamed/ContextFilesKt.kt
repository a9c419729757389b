/*
 * Resolves a named file inside the datastore folder under the application's files directory.
 */
package unnamed

import android.content.Context
import java.io.File

public fun Context.datastoreFile(fileName: String): File {
    return File(
        /* parent = */ applicationContext.filesDir,
        /* child = */ "datastore/$fileName"
    )
}
