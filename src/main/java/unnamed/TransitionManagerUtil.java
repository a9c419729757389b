/*
 * A root already in PENDING_TRANSITIONS is skipped, so a second begin call does nothing while the
 * first entry remains in that list. beginDelayedTransition clones the given or default transition
 * and ends any transitions running on the root through endTransitions. It then clears the
 * current-scene tag and registers a TransitionListener for attach-state and pre-draw callbacks.
 * Running transitions are kept in a per-thread map held through a WeakReference.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts and ends delayed transitions on scene roots.
 */
public abstract class TransitionManagerUtil {
    public static final ArrayList PENDING_TRANSITIONS = new ArrayList();
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();
    /**
     * The map sits behind a per-thread WeakReference, so it can be collected and is rebuilt on
     * demand.
     */
    public static final ThreadLocal RUNNING_TRANSITIONS = new ThreadLocal();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (!PENDING_TRANSITIONS.contains(sceneRoot)) {
            // A root that has not been laid out gets no transition and is not recorded as pending.
            if (sceneRoot.isLaidOut()) {
                PENDING_TRANSITIONS.add(sceneRoot);
                if (transition == null) {
                    transition = DEFAULT_TRANSITION;
                }
                // The listener receives the clone, not the caller's instance or the shared
                // default.
                Transition transitionClone = transition.clone();
                endTransitions(sceneRoot, transitionClone);
                sceneRoot.setTag(R.id.transition_current_scene, null);
                TransitionListener transitionListener = new TransitionListener();
                transitionListener.transition = transitionClone;
                transitionListener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(transitionListener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionListener);
            }
        }
    }

    public static ArrayMapStorage getRunningTransitions() {
        WeakReference weakReference = (WeakReference) RUNNING_TRANSITIONS.get();
        // A missing reference and a cleared referent both lead to a new empty map being stored for
        // this thread.
        ArrayMapStorage arrayMapStorage = weakReference != null ? (ArrayMapStorage) weakReference.get() : null;
        if (arrayMapStorage == null) {
            ArrayMapStorage newStorage = new ArrayMapStorage(0);
            RUNNING_TRANSITIONS.set(new WeakReference(newStorage));
            return newStorage;
        }
        return arrayMapStorage;
    }

    public static void endTransitions(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(sceneRoot);
        // Every transition recorded as running on this root is cancelled first. The given
        // transition, if there is one, then runs on the root with true.
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).cancel(sceneRoot);
            }
        }
        if (transition != null) {
            transition.runTransition(sceneRoot, true);
        }
        // ViewCleaner.clean is called only while the root still carries a current-scene tag.
        if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
            ViewCleaner.clean();
        }
    }
}
