/*
 * Queues deletions that run on the main thread after a fixed delay, and lets callers undo or force
 * them first. Pending runnables are kept newest first: deleteDelayed inserts at index 0 and posts
 * the runnable. When a runnable runs, it reports its entry to the listener and removes itself. The
 * cancel methods remove the callbacks from the handler, so cancelled entries never fire.
 * flushDeletions hands all pending entries to the listener in one call.
 */
package de.fenvomex.android.app.services;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.services.api.IDelayedDeletionService;
import de.fenvomex.android.app.ui.notifications.SnackbarController;

import java.util.ArrayList;
import java.util.List;

public class DelayedDeletionService implements IDelayedDeletionService {

    /**
     * postDelayed treats this value as milliseconds: the snackbar's action duration value plus
     * 1000.
     */
    private static final int DELETION_DELAY = SnackbarController.Duration.DURATION_WITH_ACTION.getValue() + 1000;

    private final List<DeletionRunnable> deletionRunnables = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DelayDeletionListener listener;

    @NonNull @Override public List<Entry> cancelAllPendingDeletions() {
        List<Entry> queuedForDeletion = new ArrayList<>();
        for (DeletionRunnable deletionRunnable : deletionRunnables) {
            handler.removeCallbacks(deletionRunnable);
            queuedForDeletion.add(deletionRunnable.entry);
        }
        deletionRunnables.clear();
        return queuedForDeletion;
    }

    @NonNull @Override public Entry cancelLastDeletion() {
        // Index 0 holds the most recently queued entry. The list must not be empty, because
        // ArrayList.remove(0) then throws IndexOutOfBoundsException.
        DeletionRunnable deletionRunnable = deletionRunnables.remove(0);
        handler.removeCallbacks(deletionRunnable);
        return deletionRunnable.entry;
    }

    @Override public void deleteDelayed(@NonNull Entry entry) {
        DeletionRunnable deletionRunnable = new DeletionRunnable(entry);
        deletionRunnables.add(0, deletionRunnable);
        handler.postDelayed(deletionRunnable, DELETION_DELAY);
    }

    @Override public void flushDeletions() {
        if (hasPendingDeletions()) {
            listener.flushPendingDeletions(cancelAllPendingDeletions());
        }
    }

    @Override public boolean hasPendingDeletions() {
        // With no listener set this returns false even while runnables are queued, so
        // flushDeletions then does nothing.
        return listener != null && !deletionRunnables.isEmpty();
    }

    @Override
    public void setListener(DelayDeletionListener listener) {
        this.listener = listener;
    }

    private class DeletionRunnable implements Runnable {
        private final Entry entry;

        DeletionRunnable(@NonNull Entry entry) {
            this.entry = entry;
        }

        @Override public void run() {
            if (listener != null) {
                listener.onDelete(entry);
            }
            deletionRunnables.remove(this);
        }
    }
}
