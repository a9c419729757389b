/*
 * Adapts a RandomAccessFile to DataSourceBase. Each operation is synchronized on this instance, so
 * the file pointer that read sets with seek cannot be moved by another thread mid-read. read loops
 * until byteCount bytes arrive or the file ends.
 */
package unnamed

import java.io.IOException
import java.io.RandomAccessFile

internal class RandomAccessDataSource(
    readWrite: Boolean,
    private val file: RandomAccessFile
) : DataSourceBase(readWrite) {

    @Throws(IOException::class)
    @Synchronized
    override fun size(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    @Synchronized
    override fun close() {
        file.close()
    }

    @Throws(IOException::class)
    @Synchronized
    public override fun read(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int
    ): Int {

        var total = 0
        file.seek(fileOffset)
        while (total < byteCount) {
            val read = file.read(array, arrayOffset + total, byteCount - total)
            // At end of file it returns -1 only if nothing was read, otherwise the partial count;
            // for example, asking for 10 bytes with 4 left returns 4.
            if (read == -1) return if (total == 0) -1 else total
            total += read
        }
        return total
    }
}
