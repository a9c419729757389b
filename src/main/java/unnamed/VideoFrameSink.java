/*
 * Accepts decoded frames for rendering. queueFrame keeps each frame handler in pendingFrames and
 * its presentation time in the scheduler's timestamp ring buffer, then notifies through
 * listenerExecutor, while render passes playback positions to the RenderScheduler. inputState, the
 * FrameReleaseControl, is shared with the scheduler and receives surface, speed, start and stop
 * changes. Size and offset changes from onStreamChanged are queued on the scheduler to take effect
 * just after the last queued frame, and flush collapses those queues to their latest entry. Time
 * fields use Long.MIN_VALUE + 1 as an unset marker, which the checks below compare against.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

/** Queues input frames and hands them to a {@link RenderScheduler} for rendering. */
public final class VideoFrameSink implements FrameSink {
    public final FrameRenderer outputQueue;
    public final FrameReleaseControl inputState;
    public final RenderScheduler scheduler;
    public final FrameRateEstimator frameRateEstimator;
    /**
     * Frame handlers in queue order; within this class only queueFrame adds to it and only flush
     * clears it.
     */
    public final ArrayDeque pendingFrames;

    public VideoFormat format;
    /**
     * Serves only to detect a change in onStreamChanged; it starts unset, so the first real offset
     * counts as a change.
     */
    public long streamOffsetUs;
    public Surface surface;
    public FrameSinkListener sinkListener;
    public Executor listenerExecutor;
    public FrameMetadataListener frameMetadataListener;

    /**
     * Passes surfaceManager to the FrameRateEstimator callback and to the scheduler, and stores
     * frameDropController on it, so the object passed in is changed. Listeners start as no-ops on
     * a direct executor until setListener.
     */
    public VideoFrameSink(FrameReleaseControl surfaceManager,
                          FrameRenderer frameRenderer,
                          FrameDropController frameDropController) {
        inputState = surfaceManager;
        outputQueue = frameRenderer;
        surfaceManager.frameDropController = frameDropController;
        FrameRateEstimator estimator = new FrameRateEstimator(
                new IndexedCallback(
                        28,
                        surfaceManager));
        frameRateEstimator = estimator;
        scheduler = new RenderScheduler(
                new IndexedListener(
                        11,
                        this),
                surfaceManager,
                frameRenderer,
                estimator);
        pendingFrames = new ArrayDeque();
        format = new VideoFormat(
                new VideoFormatBuilder());
        streamOffsetUs = -9223372036854775807L;
        sinkListener = FrameSinkListener.NO_OP;
        listenerExecutor = DirectExecutors.DIRECT;
        frameMetadataListener = FrameMetadataListeners.NO_OP;
    }

    @Override // unnamed.FrameSink
    public final boolean initialize(VideoFormat inputFormat) {
        return true;
    }

    @Override // unnamed.FrameSink
    public final boolean isInitialized() {
        return true;
    }

    @Override // unnamed.FrameSink
    public final void redraw() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.FrameSink
    public final void flush(boolean resetPosition) {
        if (resetPosition) {
            FrameReleaseControl releaseControl = inputState;
            // Resetting the position clears release timing, the initial position and joining, and
            // lowers firstFrameState to at most 1: a state of 0 stays 0 and any higher state
            // becomes 1.
            releaseControl.releaseHelper.reset();
            releaseControl.initialPositionUs = -9223372036854775807L;
            releaseControl.firstFrameState = Math.min(releaseControl.firstFrameState, 1);
            releaseControl.joining = false;
        }
        outputQueue.reset();
        RenderScheduler renderScheduler = scheduler;
        LongRingQueue timestamps = renderScheduler.timestampQueue;
        // Empties the ring buffer by index only; a tail of -1 makes the next queueFrame write slot
        // 0 after masking.
        timestamps.head = 0;
        timestamps.tail = -1;
        timestamps.size = 0;
        // With all three times unset, isEnded is false until end of input is signalled again.
        renderScheduler.lastInputTimeUs = -9223372036854775807L;
        renderScheduler.lastRenderedTimeUs = -9223372036854775807L;
        renderScheduler.finalTimeUs = -9223372036854775807L;
        TimestampedQueue offsetChanges = renderScheduler.offsetChanges;
        // Pending offset changes collapse to the latest one, which is applied at once because no
        // queued frame is left to wait for.
        if (offsetChanges.size() > 0) {
            Checks.checkState(offsetChanges.size() > 0);
            while (offsetChanges.size() > 1) {
                offsetChanges.pollFirst();
            }
            Object lastOffset = offsetChanges.pollFirst();
            lastOffset.getClass();
            renderScheduler.streamOffsetUs = ((Long) lastOffset).longValue();
        }
        TimestampedQueue sizeChanges = renderScheduler.sizeChanges;
        // Only the latest pending size is kept, and it is queued again at time 0 so it applies to
        // the first frame after the flush.
        if (sizeChanges.size() > 0) {
            Checks.checkState(sizeChanges.size() > 0);
            while (sizeChanges.size() > 1) {
                sizeChanges.pollFirst();
            }
            Object lastSize = sizeChanges.pollFirst();
            lastSize.getClass();
            sizeChanges.add(0L, (FrameSize) lastSize);
        }
        pendingFrames.clear();
    }

    @Override // unnamed.FrameSink
    public final void signalEndOfInput() {
        // When no frame has been queued, both times become Long.MIN_VALUE, so finalTimeUs equals
        // lastRenderedTimeUs and isEnded is true at once; otherwise ending waits for the last
        // queued time to be rendered.
        RenderScheduler renderScheduler = scheduler;
        long lastInputTimeUs = renderScheduler.lastInputTimeUs;
        if (lastInputTimeUs == -9223372036854775807L) {
            renderScheduler.lastInputTimeUs = Long.MIN_VALUE;
            renderScheduler.lastRenderedTimeUs = Long.MIN_VALUE;
        }
        renderScheduler.finalTimeUs = renderScheduler.lastInputTimeUs;
    }

    @Override // unnamed.FrameSink
    public final void enableFirstFrame() {
        FrameReleaseControl releaseControl = inputState;
        // Only moves state 0 to 1; a higher state is kept.
        if (releaseControl.firstFrameState == 0) {
            releaseControl.firstFrameState = 1;
        }
    }

    @Override // unnamed.FrameSink
    public final void setRenderStartOfStream(boolean enabled) {
        inputState.getClass();
    }

    @Override // unnamed.FrameSink
    public final void onStopped() {
        // Clears the started flag on both the release control and its helper, unregisters the
        // display helper when there is one, then refreshes the helper with started cleared.
        outputQueue.reset();
        FrameReleaseControl releaseControl = inputState;
        releaseControl.started = false;
        ReleaseHelper releaseHelper = releaseControl.releaseHelper;
        releaseHelper.started = false;
        DisplayHelper displayHelper = releaseHelper.displayHelper;
        if (displayHelper != null) {
            displayHelper.unregister();
        }
        releaseHelper.refresh();
    }

    @Override // unnamed.FrameSink
    public final void onStarted() {
        outputQueue.reset();
        inputState.onStarted();
    }

    @Override // unnamed.FrameSink
    public final void clearOutputSurface() {
        surface = null;
        inputState.setOutputSurface(null);
    }

    @Override // unnamed.FrameSink
    public final void setTimestampOffset(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.FrameSink
    public final void setFrameRateStrategy(int strategy) {
        ReleaseHelper releaseHelper = inputState.releaseHelper;
        // An unchanged strategy returns early, so the surface frame rate is not updated again.
        if (releaseHelper.frameRateStrategy == strategy) {
            return;
        }
        releaseHelper.frameRateStrategy = strategy;
        releaseHelper.updateSurfaceFrameRate(true);
    }

    @Override // unnamed.FrameSink
    public final void setVideoEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.FrameSink
    public final void onRendererReset() {
    }

    @Override // unnamed.FrameSink
    public final Surface getInputSurface() {
        Surface surface2 = this.surface;
        // Returns the surface stored by setOutputSurface and throws NullPointerException when none
        // is set, including after clearOutputSurface.
        surface2.getClass();
        return surface2;
    }

    @Override // unnamed.FrameSink
    public final void setOutputSurface(Surface outputSurface, Resolution resolution) {
        this.surface = outputSurface;
        inputState.setOutputSurface(outputSurface);
    }

    @Override // unnamed.FrameSink
    public final void setPlaybackSpeed(float speed) {
        inputState.setPlaybackSpeed(speed);
    }

    @Override // unnamed.FrameSink
    public final void setListener(RendererListener editItemListener) {
        this.sinkListener = editItemListener;
        // Setting a listener also swaps the executor, so later frame notifications go through
        // ImmediateExecutor instead of the direct one.
        this.listenerExecutor = ImmediateExecutor.INSTANCE;
    }

    @Override // unnamed.FrameSink
    public final void setFrameMetadataListener(FrameMetadataListener frameMetadataListener2) {
        this.frameMetadataListener = frameMetadataListener2;
    }

    @Override // unnamed.FrameSink
    public final void onStreamChanged(VideoFormat inputFormat, long offsetUs, int mode, List list) {
        // Effects lists must be empty; any entry fails the argument check.
        Checks.checkArgument(list.isEmpty());
        int width = inputFormat.width;
        int height = inputFormat.height;
        VideoFormat currentFormat = format;
        // A new width or height is queued to take effect just after the last queued frame, e.g. a
        // last input at 40000 gives 40001, or at time 0 when nothing has been queued.
        if (width != currentFormat.width || height != currentFormat.height) {
            long lastInputTimeUs = scheduler.lastInputTimeUs;
            long changeTimeUs = 0;
            if (lastInputTimeUs != -9223372036854775807L) {
                changeTimeUs = 1 + lastInputTimeUs;
            }
            scheduler.sizeChanges.add(changeTimeUs, new FrameSize(width, 1.0f, height));
        }
        float frameRate = inputFormat.frameRate;
        // A new frame rate restarts estimation: both matchers are reset, any pending switch is
        // dropped and the estimator recomputes its rate.
        if (frameRate != format.frameRate) {
            FrameRateEstimator estimator = frameRateEstimator;
            estimator.frameRate = frameRate;
            estimator.currentMatcher.reset();
            estimator.candidateMatcher.reset();
            estimator.switchPending = false;
            estimator.lastTimeNs = -9223372036854775807L;
            estimator.framesSinceSwitch = 0;
            estimator.updateFrameRate();
        }
        format = inputFormat;
        if (offsetUs != streamOffsetUs) {
            RenderScheduler renderScheduler = scheduler;
            // With no frames waiting, the new offset is applied at once and the release target is
            // told the mode; otherwise it is queued at the last input time plus one, or at
            // -4611686018427387904 when no input time is set.
            if (renderScheduler.timestampQueue.size == 0) {
                renderScheduler.releaseTarget.onStreamChanged(mode);
                renderScheduler.streamOffsetUs = offsetUs;
            } else {
                TimestampedQueue offsetChanges = renderScheduler.offsetChanges;
                long lastInputTimeUs = renderScheduler.lastInputTimeUs;
                long changeTimeUs = -4611686018427387904L;
                if (lastInputTimeUs != -9223372036854775807L) {
                    changeTimeUs = 1 + lastInputTimeUs;
                }
                offsetChanges.add(changeTimeUs, Long.valueOf(offsetUs));
            }
            streamOffsetUs = offsetUs;
        }
    }

    @Override // unnamed.FrameSink
    public final boolean queueFrame(long presentationTimeUs, FrameHandler frameHandler) {
        pendingFrames.add(frameHandler);
        RenderScheduler renderScheduler = scheduler;
        LongRingQueue timestamps = renderScheduler.timestampQueue;
        int size = timestamps.size;
        long[] data = (long[]) timestamps.data;
        int length = data.length;
        // Grow the ring buffer to twice its capacity when it is full.
        if (size == length) {
            // Doubling keeps the capacity a power of two, so mask = capacity - 1 stays valid; a
            // negative result means int overflow, which is reported through QueueErrors.overflow
            // before returning false.
            int newCapacity = length + length;
            if (newCapacity < 0) {
                QueueErrors.overflow();
                return false;
            }
            long[] grown = new long[newCapacity];
            // Unrolls the wrapped contents into order: with capacity 4 and head 2, slots 2..3 go
            // to 0..1 and slots 0..1 go to 2..3, then head becomes 0, tail 3 and mask 7.
            int headCount = length - timestamps.head;
            System.arraycopy(data, timestamps.head, grown, 0, headCount);
            System.arraycopy((long[]) timestamps.data, 0, grown, headCount, timestamps.head);
            timestamps.head = 0;
            timestamps.tail = timestamps.size - 1;
            timestamps.data = grown;
            timestamps.mask = newCapacity - 1;
            data = grown;
        }
        // Advances tail with wrap-around through the mask before writing, then counts the frame.
        timestamps.tail = (timestamps.tail + 1) & timestamps.mask;
        data[timestamps.tail] = presentationTimeUs;
        timestamps.size++;
        renderScheduler.lastInputTimeUs = presentationTimeUs;
        // A new frame clears any end-of-input mark, so isEnded stays false until signalEndOfInput
        // runs again.
        renderScheduler.finalTimeUs = -9223372036854775807L;
        // Each frame queued here schedules one notification task on the current executor.
        listenerExecutor.execute(new IndexedRunnable(
                17,
                this));
        return true;
    }

    @Override // unnamed.FrameSink
    public final void render(long positionUs, long elapsedRealtimeUs) throws FrameSinkException {
        try {
            // Render failures are rethrown as FrameSinkException, which carries the current
            // format.
            scheduler.render(positionUs, elapsedRealtimeUs);
        } catch (FrameRenderException e) {
            throw new FrameSinkException(e, format);
        }
    }

    @Override // unnamed.FrameSink
    public final boolean isEnded() {
        RenderScheduler renderScheduler = scheduler;
        long finalTimeUs = renderScheduler.finalTimeUs;
        // Reports ended only once end of input has set finalTimeUs and the scheduler has rendered
        // exactly that time.
        return finalTimeUs != -9223372036854775807L &&
                renderScheduler.lastRenderedTimeUs == finalTimeUs;
    }

    @Override // unnamed.FrameSink
    public final boolean isReady(boolean rendererReady) {
        return inputState.isReady(rendererReady);
    }
}
