/*
 * Attaches a ViewModelStoreHolder, possibly null, to a view under a fixed tag id.
 */
package unnamed

import android.view.View

object ViewModelStoreViews {
    @JvmStatic
    fun setViewModelStoreOwner(view: View, viewModelStoreOwner: ViewModelStoreHolder?) {
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
    }
}
