/*
 * Combines the tp0 and ElementSink<E> interfaces into one type for elements of type E.
 */
package unnamed

interface ItemCollection<E> : tp0, ElementSink<E>
