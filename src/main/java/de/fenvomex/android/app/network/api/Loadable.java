/*
 * A unit of loading work that reports it has finished through the callback it is given.
 */
package de.fenvomex.android.app.network.api;

public interface Loadable {
    void load(Callback callback);

    interface Callback {
        void onLoaded();
    }
}
