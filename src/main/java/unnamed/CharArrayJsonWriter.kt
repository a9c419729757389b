/*
 * Builds JSON text in a char buffer taken from CharArrayPool, growing it by copying when a write
 * would not fit. Each write reserves room first, then copies chars at length and advances it.
 * Quoted strings are copied raw and rewritten with escapes only from the first char the
 * JsonEscaper table flags. toString copies out the written chars, and release hands the buffer
 * back to the pool.
 */
package unnamed

class CharArrayJsonWriter: JsonWriter {
    private var buffer: CharArray = CharArrayPool.take()
    private var length: Int = 0

    private fun ensureRemaining(predictedSize: Int) {
        reserve(length, predictedSize)
    }

    /**
     * Grows the buffer when no more than predictedSize slots remain past length, to the larger of
     * twice length and length + predictedSize, and returns length unchanged; with 16 slots, length
     * 10 and 6 needed, 16 > 16 fails, so the buffer becomes max(20, 16) = 20 chars.
     */
    private fun reserve(length: Int, predictedSize: Int): Int {
        val targetLength = length + predictedSize
        if (buffer.size > targetLength) {
            return length
        }
        var newLength = length * 2
        if (newLength < targetLength) {
            newLength = targetLength
        }
        val newBuffer = buffer.copyOf(newLength)
        buffer = newBuffer
        return length
    }

    override fun writeChar(char: Char) {
        ensureRemaining(1)
        buffer[length] = char
        length ++
    }

    override fun writeLong(long: Long) {
        writeRaw(long.toString())
    }

    override fun writeRaw(string: String) {
        val length = string.length
        if (length == 0) return
        ensureRemaining(length)
        string.toCharArray(buffer, this.length)
        this.length += length
    }

    override fun writeQuotedString(string: String) {
        // Room for the raw chars plus both quotes; escapes that need more space reserve it later
        // in writeEscapedString.
        ensureRemaining(string.length + 2)
        val buffer = this.buffer
        var length = this.length
        buffer[length++] = '"'
        val byteCount = string.length
        val end = byteCount + length
        // The whole string is copied first, so an unescaped string costs one bulk copy and a scan;
        // an escapeChars entry of zero, or a char past the table's end, needs no escaping.
        string.toCharArray(buffer, length, 0, byteCount)
        for (index in length until end) {
            val stringChar = buffer[index]
            if (stringChar.toInt() < JsonEscaper.escapeChars.size &&
                JsonEscaper.escapeChars[stringChar.toInt()].toInt() != 0) {
                // from the first char that needs escaping, the rest is rewritten with escapes
                writeEscapedString(index - length, index, string)
                return
            }
        }
        buffer[end] = '"'
        this.length = end + 1
    }

    /**
     * A table entry of 1 writes the full replacement from escapeStrings, any other nonzero entry
     * writes a backslash followed by that entry as a char, and zero copies the char as is; start
     * indexes the string while startLength is the buffer position, so the clean prefix already
     * copied stays.
     */
    private fun writeEscapedString(start: Int, startLength: Int, string: String) {
        val byteCount = string.length
        var length = startLength
        for (index in start until byteCount) {
            // Two slots cover a plain char or a backslash pair; longer replacements reserve again
            // below.
            length = reserve(length, 2)
            val stringChar = string[index]
            val escapeChar = if (stringChar.toInt() < JsonEscaper.escapeChars.size) {
                JsonEscaper.escapeChars[stringChar.toInt()]
            } else {
                0
            }
            if (escapeChar.toInt() == 1) {
                val escapedString = JsonEscaper.escapeStrings[stringChar.toInt()]
                length = reserve(length, escapedString.length)
                escapedString.toCharArray(buffer, length, 0, escapedString.length)
                length += escapedString.length
                this.length = length
            } else if (escapeChar.toInt() != 0) {
                buffer[length] = '\\'
                buffer[length + 1] = escapeChar.toInt().toChar()
                length += 2
                this.length = length
            } else {
                buffer[length++] = stringChar
            }
        }
        length = reserve(length, 1)
        buffer[length++] = '"'
        this.length = length
    }

    fun release() {
        // The buffer returned may be a grown copy rather than the one taken at construction.
        CharArrayPool.release(buffer)
    }

    override fun toString(): String {
        return String(buffer, 0, length)
    }
}
