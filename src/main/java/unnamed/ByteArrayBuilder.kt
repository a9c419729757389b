/*
 * Collects bytes in a growable buffer that starts from the given data, and build returns a copy
 * trimmed to the bytes written.
 */
package unnamed

class ByteArrayBuilder(bufferWithData: ByteArray) : ArrayBuilder<ByteArray>() {
    private var buffer: ByteArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        // An empty input starts with capacity 10.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Growth at least doubles, so a 10-byte buffer that needs 11 becomes 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun getSize() = size

    fun append(c: Byte) {
        ensureCapacity()
        buffer[getSize()] = c
        size += 1
    }

    override fun build(): ByteArray {
        return buffer.copyOf(getSize())
    }
}
