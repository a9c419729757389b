/*
 * Declares a byte source that keeps a buffer and is also a ReadableByteChannel, offering reads of
 * numbers, text and byte runs, lookahead through peek, searches by index and transfer to a
 * ByteSink or an InputStream. Nearly every read or search declares IOException; only buffer, peek
 * and inputStream do not.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * A byte source that keeps a read buffer.
 */
interface BufferedByteSource : ByteSource, ReadableByteChannel {
    @Throws(IOException::class)
    fun readAllTo(sink: ByteSink): Long

    @Throws(IOException::class)
    fun exhausted(): Boolean

    /**
     * Unlike request below, this returns no result, so its only outcome other than returning
     * normally is an exception.
     */
    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readShortLe(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readIntLe(): Int

    @Throws(IOException::class)
    fun readUtf8CodePoint(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readLongLe(): Long

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    fun readByteString(): ByteSequence

    @Throws(IOException::class)
    fun readByteStringCount(byteCount : Long): ByteSequence

    @Throws(IOException::class)
    fun readUtf8LineLimit(limit: Long): String

    @Throws(IOException::class)
    fun select(options: SelectOptions): Int

    fun buffer(): SourceBuffer

    fun peek(): BufferedByteSource

    fun inputStream(): InputStream

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    /**
     * Unlike the ByteArray overload above, this one targets a SourceBuffer and takes an explicit
     * Long byteCount.
     */
    @Throws(IOException::class)
    fun readFully(sink: SourceBuffer, byteCount: Long)

    @Throws(IOException::class)
    fun readAllByteArray(): ByteArray

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    /**
     * Unlike the overload taking a byte count, this one may return null.
     */
    @Throws(IOException::class)
    fun readUtf8(): String?

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteSequence): Boolean

    /**
     * Offsets and the result are Long, matching the Long counts used across this interface.
     */
    @Throws(IOException::class)
    fun indexOfByte(b: Byte, fromIndex: Long, toIndex: Long): Long

    @Throws(IOException::class)
    fun indexOfByteString(targetBytes: ByteSequence): Long

    /**
     * Takes both search bounds, where indexOfByteString takes only the target.
     */
    @Throws(IOException::class)
    fun indexOfByteStringRange(bytes: ByteSequence, fromIndex: Long, toIndex: Long): Long
}
