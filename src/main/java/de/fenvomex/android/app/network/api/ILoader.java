/*
 * One-method contract for starting a load; nothing is returned to the caller.
 */
package de.fenvomex.android.app.network.api;

public interface ILoader {
    void load();
}
