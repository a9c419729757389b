/*
 * Closes the given popup when the lifecycle owner stops.
 */
package unnamed

import android.widget.ListPopupWindow

class DismissObserver(private val window: ListPopupWindow) : DefaultLifecycleCallbacks {
  override fun onStop(owner: LifecycleOwner) {
    window.dismiss()
  }
}
