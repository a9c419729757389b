/*
 * Forwards system memory-trim callbacks to an image loader that it holds only weakly, and tracks
 * whether the device is online. registerCallbacks hooks into the loader's context once. isOnline
 * lazily builds a connectivity monitor, real or always-online depending on the loader's options.
 * Every callback first checks the weak reference; once the loader is gone it calls
 * unregisterCallbacks, which removes the context registration, shuts the monitor down and clears
 * the reference exactly once. All entry points synchronize on the instance.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

internal class MemoryTrimCallbacks(imageLoader: ImageLoader) : ComponentCallbacks2, ConnectivityMonitor.Listener {
  /**
   * Held weakly so these callbacks do not keep the loader reachable after its owner drops it.
   */
  private val imageLoaderRef = WeakReference(imageLoader)
  private var connectivityMonitor: ConnectivityMonitor? = null
  private var online = true
  private var unregistered = false
  private var context: Context? = null

  @Synchronized
  private fun ensureConnectivityMonitor() {
    val imageLoader = imageLoaderRef.get()
    if (imageLoader == null) {
      unregisterCallbacks()
      return
    }
    if (connectivityMonitor != null) return

    connectivityMonitor =
      if (imageLoader.options.connectivityCheckEnabled) {
        ConnectivityMonitorFactory.create(
          context = imageLoader.context,
          listener = this,
          logger = null
        )
      } else {
        AlwaysOnlineMonitor()
      }
    // Seeds the flag from the monitor's current state; later changes arrive through
    // onConnectivityChanged.
    online = connectivityMonitor!!.isOnline
  }

  @Synchronized
  override fun onConnectivityChanged(isOnline: Boolean) {
    val imageLoader = imageLoaderRef.get()
    if (imageLoader == null) {
      unregisterCallbacks()
      return
    }

    online = isOnline
  }

  @Synchronized
  fun isOnline(): Boolean {
    ensureConnectivityMonitor()
    return online
  }

  @Synchronized
  fun registerCallbacks() {
    val imageLoader = imageLoaderRef.get()
    if (imageLoader == null) {
      unregisterCallbacks()
      return
    }

    // A non-null context marks registration as done, so repeated calls do not register twice.
    if (context == null) {
      context = imageLoader.context
      context!!.registerComponentCallbacks(this)
    }
  }

  @Synchronized
  fun unregisterCallbacks() {
    if (unregistered) return

    unregistered = true
    context?.unregisterComponentCallbacks(this)
    connectivityMonitor?.shutdown()
    imageLoaderRef.clear()
  }

  @Synchronized
  override fun onConfigurationChanged(newConfig: Configuration) {
    if (imageLoaderRef.get() == null) unregisterCallbacks()
  }

  @Synchronized
  override fun onLowMemory() {
    onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
  }

  @Synchronized
  override fun onTrimMemory(level: Int) {
    val imageLoader = imageLoaderRef.get()
    if (imageLoader == null) {
      unregisterCallbacks()
      return
    }

    imageLoader.trimMemory(level)
  }

  companion object
}
