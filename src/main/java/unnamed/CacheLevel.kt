/*
 * Lists four cache levels, MEMORY_CACHE, MEMORY, DISK and NETWORK, in declaration order.
 */
package unnamed

enum class CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
