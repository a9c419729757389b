/*
 * Describes a ViewComponent that exposes its backing Android View, typed as T.
 */
package unnamed

import android.view.View

internal interface ViewHolderView<T: View> : ViewComponent {
    val view: T
}
