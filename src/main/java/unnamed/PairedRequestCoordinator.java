/*
 * Runs a thumbRequest and a fullRequest as one LoadRequest for an optional parent, with every
 * method except isEquivalentTo synchronized on a caller-supplied lock. status follows the thumb
 * request and nextStatus the full one, using 1 running, 2 paused, 3 cleared, 4 complete and 5
 * failed, and both start at 3. Success of any request other than fullRequest, or failure of
 * thumbRequest, sets status and is reported to the parent; other outcomes only update nextStatus.
 * The constructor leaves both requests null, so they must be assigned before begin, pause, clear
 * or isAnyResourceSet.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestParent, LoadRequest {
    public final RequestParent parent;
    public final Object lock;
    public volatile LoadRequest fullRequest;
    public volatile SingleLoadRequest thumbRequest;
    public int status;
    public int nextStatus;
    /**
     * True only while begin runs. clear resets it, so a clear reached re-entrantly during
     * fullRequest.begin() keeps the thumb request from starting.
     */
    public boolean isRestarted;

    @Override
    public RequestParent getRoot() {
        Object lock = this.lock;
        synchronized (lock) {
            RequestParent parent = this.parent;
            if (parent != null) {
                parent = parent.getRoot();
            } else {
                parent = this;
            }
            return parent;
        }
    }

    @Override
    public boolean canNotifyCleared(LoadRequest request) {
        Object lock = this.lock;
        boolean result;
        synchronized (lock) {
            RequestParent parent = this.parent;

            // Only the thumb request may report a clear, and not while this coordinator is paused
            // (status 2).
            result = (parent == null || parent.canNotifyCleared(this)) && request.equals(this.thumbRequest) && this.status != 2;

        }
        return result;
    }

    @Override
    public boolean isCleared() {

        Object lock = this.lock;
        synchronized (lock) {
            return this.status == 3;
        }
    }

    @Override
    public void clear() {
        Object lock = this.lock;
        synchronized (lock) {

            this.isRestarted = false;
            this.status = 3;
            this.nextStatus = 3;
            this.fullRequest.clear();
            this.thumbRequest.clear();

        }
    }

    @Override
    public boolean isComplete() {

        Object lock = this.lock;
        synchronized (lock) {
            return this.status == 4;
        }
    }

    @Override
    public boolean isEquivalentTo(LoadRequest request) {


        // Reads the requests without the lock. Two coordinators match when their thumb requests
        // are equivalent or both null, and their full requests are too.
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            return (this.thumbRequest == null ? other.thumbRequest == null : this.thumbRequest.isEquivalentTo(
                    other.thumbRequest)) && (this.fullRequest == null ? other.fullRequest == null : this.fullRequest.isEquivalentTo(other.fullRequest));
        } else {
            return false;
        }
    }

    @Override
    public void onRequestFailed(LoadRequest request) {

        Object lock = this.lock;
        synchronized (lock) {
            // A thumb failure fails this coordinator and is passed to the parent; any other
            // failure is only recorded in nextStatus.
            if (request.equals(this.thumbRequest)) {
                this.status = 5;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }

            this.nextStatus = 5;
        }
    }

    @Override
    public void onRequestSuccess(LoadRequest request) {
        Object lock = this.lock;
        synchronized (lock) {
            // Any request other than fullRequest counts as the thumb: it completes this
            // coordinator, and then the full request is cleared unless ListHashCombiner.isFinished
            // reports nextStatus finished.
            if (!request.equals(this.fullRequest)) {
                this.status = 4;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }

                if (!ListHashCombiner.isFinished(this.nextStatus)) {
                    this.fullRequest.clear();
                }

                return;
            }

            this.nextStatus = 4;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(LoadRequest request) {
        Object lock = this.lock;
        boolean result;
        synchronized (lock) {
            RequestParent parent = this.parent;

            // Status changes are allowed only from the thumb request, and only while neither
            // request has set a resource.
            result = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.thumbRequest) && !this.isAnyResourceSet();

        }
        return result;
    }

    @Override
    public boolean canSetImage(LoadRequest request) {
        Object lock = this.lock;
        boolean result;
        synchronized (lock) {
            RequestParent parent = this.parent;

            // The thumb request may always set its image, but the full one only until status
            // reaches 4. For example, once the thumb succeeds, canSetImage(fullRequest) returns
            // false.
            result = (parent == null || parent.canSetImage(this)) && (request.equals(this.thumbRequest) || this.status != 4);

        }
        return result;
    }

    @Override
    public boolean isRunning() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.status == 1;
        }
    }

    @Override
    public void begin() {
        Object lock = this.lock;
        synchronized (lock) {

            this.isRestarted = true;

            try {
                // The full request starts unless this coordinator is complete or the full request
                // is already running, so a repeated begin does not restart it.
                if (this.status != 4 && this.nextStatus != 1) {
                    this.nextStatus = 1;
                    this.fullRequest.begin();
                }

                // isRestarted was set true above, so this check only fails if something inside
                // fullRequest.begin() re-entered clear().
                if (this.isRestarted && this.status != 1) {
                    this.status = 1;
                    this.thumbRequest.begin();
                }
            } finally {

                // Runs even if a begin call throws, so isRestarted never stays true after begin
                // returns.
                this.isRestarted = false;

            }

        }
    }

    @Override
    public void pause() {

        Object lock = this.lock;
        synchronized (lock) {
            // Each request is paused only if ListHashCombiner.isFinished does not report its own
            // state finished.
            if (!ListHashCombiner.isFinished(this.nextStatus)) {
                this.nextStatus = 2;
                this.fullRequest.pause();
            }

            if (!ListHashCombiner.isFinished(this.status)) {
                this.status = 2;
                this.thumbRequest.pause();
            }


        }
    }

    @Override
    public boolean isAnyResourceSet() {

        Object lock = this.lock;
        boolean anySet;
        synchronized (lock) {
            anySet = this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
        return anySet;
    }

    public PairedRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
        this.status = 3;
        this.nextStatus = 3;
    }
}
