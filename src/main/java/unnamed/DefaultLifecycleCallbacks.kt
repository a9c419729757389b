/*
 * Lifecycle observer with empty handlers for all six events, so implementers override only those
 * they need.
 */
package unnamed

interface DefaultLifecycleCallbacks : LifecycleObserver {
  override fun onCreate(owner: LifecycleOwner) {
  }

  override fun onDestroy(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  override fun onResume(owner: LifecycleOwner) {
  }

  override fun onStart(owner: LifecycleOwner) {
  }

  override fun onStop(owner: LifecycleOwner) {
  }
}
