package unnamed

internal class PeekSource constructor(private val upstream: BufferedByteSource) : ByteStreamSource {

    /**
     * Reads copy from this shared buffer without consuming it, and pos is the offset already
     * peeked.
     */
    private val upstreamBuffer: Buffer

    private var peekSegment: Segment? = null

    private var peekPos = -1
    private var closed: Boolean = false
    private var pos: Long = 0

    init {
        upstreamBuffer = upstream.buffer()
        peekSegment = upstreamBuffer.head
        // -1 means no segment was recorded because the upstream buffer was empty.
        peekPos = if (peekSegment != null) peekSegment!!.pos else -1
    }

    /**
     * Returns the number of bytes read.
     */
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        check(!closed) { "closed" }

        // Source becomes invalid if there is an expectation of bytes with
        // an inconsistent view of the upstream stream.
        check(!(peekSegment != null &&
                (peekSegment !== upstreamBuffer.head ||
                        peekPos != upstreamBuffer.head!!.pos))) { "Peek source is invalid because upstream source was used" }

        if (byteCount == 0L) return 0L
        // Asks upstream to buffer at least one byte beyond pos, and returns -1 when none is
        // available.
        if (!upstream.request(pos + 1)) return -1L
        // Only once the first byte is peeked, is there a need to set up the
        // expectation of a consistent view of the upstream stream.
        if (peekSegment == null && upstreamBuffer.head != null) {
            peekSegment = upstreamBuffer.head
            peekPos = upstreamBuffer.head!!.pos
        }

        // The read is bounded by bytes buffered past pos: with 10 buffered, pos 4 and a request of
        // 100, it copies 6.
        val toPeek = minOf(byteCount, upstreamBuffer.size - pos)
        upstreamBuffer.copyTo(sink, pos, toPeek)
        pos += toPeek
        return toPeek
    }

    override fun timeout() = upstream.timeout()

    override fun close() {
        // Only marks this source closed; upstream stays open.
        closed = true
    }
}
