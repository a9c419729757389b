/*
 * Factory functions for Lazy values. lazy always returns SynchronizedLazy, while lazyWithMode
 * picks one of three implementations from the requested thread-safety mode.
 */
package unnamed

fun <T> lazy(initializer: Function0<out T>): Lazy<T> {
  return SynchronizedLazy(initializer);
}

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: Function0<out T>): Lazy<T> {
  when (mode) {
      LazyThreadSafetyMode.SYNCHRONIZED -> return SynchronizedLazy(initializer);
      LazyThreadSafetyMode.PUBLICATION -> return SafePublicationLazy(initializer);
      LazyThreadSafetyMode.NONE -> return UnsafeLazy(initializer);
  }
}
