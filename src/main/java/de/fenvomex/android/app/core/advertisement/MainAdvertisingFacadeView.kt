/*
 * A FrameLayout that serves as the ad facade's container: loaders place ad views inside it, and
 * the presenter attaches it to a parent ViewGroup and later detaches it. A shared helper detaches
 * any view from its current parent before it is moved or removed.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes

import de.fenvomex.android.app.ui.contract.AdvertisingFacade

/**
 * @see AdvertisingFacade.View
 */
class MainAdvertisingFacadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdvertisingFacade.View {

    companion object {

        const val NO_PLACEHOLDER = 0

        /**
         * Does nothing when the child's parent is not a ViewGroup; clearing layoutTransition first
         * turns off the parent's animated removal.
         */
        private fun removeViewFromContainer(child: View, resetLayoutTransition: Boolean) {
            (child.parent as? ViewGroup)?.run {
                if (resetLayoutTransition) layoutTransition = null
                removeView(child)
            }
        }
    }

    /**
     * The view is detached from any earlier parent first, because Android's addView throws when a
     * child already has a parent; then it is centered at its own size and drawn above the other
     * children.
     */
    override fun addAdvertisingView(view: View) {
        removeViewFromContainer(view, false)
        addView(view, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ))
        bringChildToFront(view)
    }

    override fun addFacadeViewToContainer(parent: ViewGroup) {
        parent.addView(this)
    }

    override fun removeChildViews() {
        removeAllViews()
    }

    override fun removeFacadeView(resetLayoutTransition: Boolean) {
        removeViewFromContainer(this, resetLayoutTransition)
    }

    /**
     * Searches from the container's parent so that a placeholder beside this facade can be found;
     * it returns false for NO_PLACEHOLDER, a detached facade, a grandparent that is not a
     * ViewGroup, or an id that is not found.
     */
    override fun removePlaceHolder(@IdRes placeHolderId: Int): Boolean {
        if (placeHolderId == NO_PLACEHOLDER) return false

        val container = parent as? ViewGroup ?: return false
        val root = container.parent as? ViewGroup ?: return false
        val placeHolder = root.findViewById<View>(placeHolderId) ?: return false
        container.removeView(placeHolder)
        root.removeView(placeHolder)
        return true
    }
}
