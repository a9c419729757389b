/*
 * Describes a closable, flushable destination that accepts a given number of bytes from a
 * DataBuffer and exposes a write timeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface ByteSink : Closeable, Flushable {
    @Throws(IOException::class)
    override fun close()

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): WriteTimeout

    @Throws(IOException::class)
    fun write(
        source: DataBuffer,
        byteCount: Long,
    )
}
