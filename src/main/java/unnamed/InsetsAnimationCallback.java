/*
 * Base class for inset-animation callbacks: onPrepare does nothing and onStart hands back the
 * given bounds unchanged, so subclasses must supply only onEnd and onProgress.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    WindowInsetsCompat insets;
    private final int dispatchMode;

    public InsetsAnimationCallback() {
        // The only constructor fixes the dispatch mode at 0, and getDispatchMode reports it.
        dispatchMode = 0;
    }

    public final int getDispatchMode() {
        return this.dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {}

    public InsetsAnimationBounds onStart(WindowInsetsAnimationCompat animation, InsetsAnimationBounds bounds) {
        return bounds;
    }

    public abstract void onEnd(WindowInsetsAnimationCompat animation);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations);
}
