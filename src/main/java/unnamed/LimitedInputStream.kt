package unnamed

import java.io.InputStream

/**
 * Reports a large available() count until the delegate reaches end of stream, then zero.
 */
internal class LimitedInputStream(private val input: InputStream) : InputStream() {
    /**
     * Starts at 2^30 (1073741824) and drops to zero only after a read returns -1.
     */
    private var remaining = (1.shl(30) * 1).toInt()

    override fun available() = remaining
    override fun close() = input.close()
    override fun read() = trackEndOfStream(input.read())
    override fun read(b: ByteArray) = trackEndOfStream(input.read(b))
    override fun read(b: ByteArray, off: Int, len: Int) = trackEndOfStream(input.read(b, off, len))
    /**
     * Skipping never updates the count, even when it reaches the end.
     */
    override fun skip(n: Long) = input.skip(n)

    private fun trackEndOfStream(bytesRead: Int) = bytesRead.also {
        if (bytesRead == -1) remaining = 0
    }
}
