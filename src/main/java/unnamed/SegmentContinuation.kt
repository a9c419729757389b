/*
 * Wraps a cancellable continuation so each reported segment and its index get attached to it.
 */
package unnamed

private class SegmentContinuation<E>(
    @JvmField val continuation: CancellableContinuation<Outcome<E>>
) : SegmentReceiver {

    override fun onSegment(segment: Segment<*>, index: Int) {
        continuation.attachSegment(segment, index)
    }
}
