/*
 * Combines ReactiveSource and ReactiveSink into one type and adds no members.
 */
package unnamed;

public interface ReactiveDuplex extends ReactiveSource, ReactiveSink {
}
