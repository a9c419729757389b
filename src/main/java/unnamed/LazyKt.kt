package unnamed

import kotlin.Function0 as ActionCallback

/**
 * Always builds a SynchronizedLazy, the same as lazyWithMode with SYNCHRONIZED.
 */
fun <T> lazy(initializer: ActionCallback<out T>): Lazy<T> {
  return SynchronizedLazy(initializer);
}

/**
 * Each thread-safety mode maps to its own Lazy type, and the when covers every mode, so no
 * fallback branch is needed.
 */
fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: ActionCallback<out T>): Lazy<T> {
  when (mode) {
      LazyThreadSafetyMode.SYNCHRONIZED -> return SynchronizedLazy(initializer);
      LazyThreadSafetyMode.PUBLICATION -> return SafePublicationLazy(initializer);
      LazyThreadSafetyMode.NONE -> return UnsafeLazy(initializer);
  }
}
