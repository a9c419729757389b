/*
 * Loads the zstd-kmp native library; System.loadLibrary throws if it is missing.
 */
package unnamed

fun loadNativeLibrary() {
    System.loadLibrary("zstd-kmp")
}
