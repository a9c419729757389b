package de.fenvomex.android.app.network;

import de.fenvomex.android.app.network.api.ILoader;
import de.fenvomex.android.app.network.api.Loadable;

import java.util.Arrays;
import java.util.List;

/**
 * Loads multiple loadables one after another in the given order, starting
 * each one only after the previous one has reported that it finished.
 */
public class Loader implements ILoader {
    /**
     * Fixed-size list backed by the varargs array: its order is the load order, and add or remove
     * throws.
     */
    private final List<Loadable> loadables;

    public Loader(Loadable... loadables) {
        this.loadables = Arrays.asList(loadables);
    }

    @Override
    public void load() {
        // With no loadables nothing starts and no callback ever fires.
        if (loadables.size() > 0) {
            new LoaderAction(0).load(loadables.get(0));
        }
    }

    /**
     * One action walks the whole chain; the same instance is passed as callback to every loadable.
     */
    public class LoaderAction implements Loadable.Callback {
        int currentPos = 0;

        // The start position argument is ignored; loading always tracks from position 0.
        public LoaderAction(int startPos) {
        }

        public void load(Loadable loadable) {
            loadable.load(this);
        }

        @Override
        public void onLoaded() {
            // Advances only when a loadable reports completion; a loadable that never calls back
            // stalls all later ones, and a second call skips one.
            currentPos++;

            if (currentPos < loadables.size()) {
                load(loadables.get(currentPos));
            }
        }
    }
}
