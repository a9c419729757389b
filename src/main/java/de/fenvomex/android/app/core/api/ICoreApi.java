/*
 * Declares lookup of an instance by class and injecting a replacement.
 */
package de.fenvomex.android.app.core.api;

public interface ICoreApi {
    <T> T get(Class<T> clazz);

    public <T> void inject(Class<T> service, T mock);
}
