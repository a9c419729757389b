/*
 * Keeps observers in a list plus a map from each observer to its binding. Removing an observer
 * drops it from both, unregisters the binding from its owner and clears the binding's observer
 * field. It then runs onEmpty, whether or not anything was removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList listeners =
            new CopyOnWriteArrayList();
    public final HashMap bindings =
            new HashMap();
    public final Runnable onEmpty;

    public CallbackRegistry(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    public final void removeObserver(RegisteredCallback observer) {
        this.listeners.remove(observer);
        CallbackBinding binding =
                (CallbackBinding) this.bindings.remove(observer);
        if (binding != null) {
            binding.owner.unregister(binding.observer);
            binding.observer = null;
        }

        this.onEmpty.run();
    }
}
