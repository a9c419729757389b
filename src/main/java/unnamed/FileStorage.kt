/*
 * Contract for a storage backend that reports whether it can be used and opens files by name.
 */
package unnamed

interface FileStorage {

    fun isAvailable(): Boolean

    fun openFile(fileName: String): StorageFile
}
