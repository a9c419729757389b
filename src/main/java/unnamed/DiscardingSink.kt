/*
 * Accepts each write by skipping the given byte count in the source buffer, which discards the
 * data; flush and close do nothing, and no timeout applies.
 */
package unnamed

import java.io.EOFException

internal class DiscardingSink : ByteSink {
    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}

    override fun timeout(): Timeout {
        return Timeout.NONE
    }

    override fun close() {}
}
