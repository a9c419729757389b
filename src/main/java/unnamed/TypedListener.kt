/*
 * Marks a SqlExecutor with a contravariant type parameter and adds no members.
 */
package unnamed

public interface TypedListener<in T> : SqlExecutor
