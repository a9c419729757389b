/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Queue;
import me.toptas.fancyshowcase.listener.DismissListener;

/** Shows its showcases one after another: each next one once the one before it is dismissed. */
public class FancyShowCaseQueue {
    private final Queue<FancyShowCaseView> queue = new ArrayDeque<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    /** Shows the next showcase unless one is showing; the ones after it follow as each is dismissed. */
    public void show() {
        if (current != null) {
            return;
        }
        current = queue.poll();
        if (current == null) {
            return;
        }
        current.queueListener = new DismissListener() {
            @Override
            public void onDismiss(String id) {
                showNext();
            }

            @Override
            public void onSkipped(String id) {
                showNext();
            }
        };
        current.show();
    }

    private void showNext() {
        current.queueListener = null;
        current = null;
        show();
    }
}
