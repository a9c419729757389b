/*
 * Maps one input of type V to one result of type K.
 */
package de.fenvomex.android.app.utils.function;

@Deprecated
public interface Function<V, K> {

    K apply(V input);
}
