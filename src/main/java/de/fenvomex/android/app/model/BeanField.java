/*
 * Gives named get and set access to one value of type T.
 */
package de.fenvomex.android.app.model;

public interface BeanField<T> {

    T get();

    String getName();

    void set(T value);
}
