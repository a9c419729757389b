package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// One-shot pre-draw listener: on the first pre-draw it removes itself, posts one action
// to the main thread and posts the other at the front of the main queue.
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference viewRef;
    public final ViewRunnable drawAction;
    public final ViewRunnable queueAction;
    public final Handler handler;

    /**
     * The view is held only until the first pre-draw; later callbacks find null and do nothing.
     */
    public PreDrawRunner(View view, ViewRunnable drawViewRunnable, ViewRunnable queueViewRunnable) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference<>(view);
        this.drawAction = drawViewRunnable;
        this.queueAction = queueViewRunnable;
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet makes sure only one call runs the actions, even if called again before the
        // removal takes effect.
        Object view = this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }

        ((View) view).getViewTreeObserver().removeOnPreDrawListener(this);
        this.handler.post(this.drawAction);

        // Posted at the front, queueAction runs before drawAction, which was posted just above.
        this.handler.postAtFrontOfQueue(this.queueAction);
        // Returning true lets the current frame draw.
        return true;
    }
}
