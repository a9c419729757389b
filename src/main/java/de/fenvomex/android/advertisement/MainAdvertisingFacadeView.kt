/*
 * Hosts ad views in a FrameLayout: each ad view is first detached from any previous parent, then
 * added centered at wrap-content size and brought to the front. The facade itself can be attached
 * to or detached from a parent container, optionally clearing that parent's layout transition
 * first. It can also remove a placeholder view, found by id in its grandparent, and reports
 * whether it did.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import de.fenvomex.android.advertisement.utils.AdvertisingFacade

/**
 * The view representation of [AdvertisingFacade].
 */
class MainAdvertisingFacadeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AdvertisingFacade.View {

    override fun addAdvertisingView(view: View) {
        // Detaching first keeps addView from failing on a view that still has a parent.
        removeViewFromContainer(view, false)
        addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        bringChildToFront(view)
    }

    override fun addFacadeViewToContainer(parent: ViewGroup) {
        parent.addView(this)
    }

    override fun removeChildViews() {
        removeAllViews()
    }

    override fun removeFacadeView(resetLayoutTransition: Boolean) = removeViewFromContainer(
        this, resetLayoutTransition
    )

    companion object {

        private fun removeViewFromContainer(child: View, resetLayoutTransition: Boolean) {
            (child.parent as? ViewGroup)?.let { parent ->
                if (resetLayoutTransition) {
                    // With no layout transition the removal is not animated.
                    parent.layoutTransition = null
                }
                parent.removeView(child)
            }
        }

        /**
         * The id representing that no placeholder is active.
         */
        const val NO_PLACEHOLDER = 0
    }

    override fun removePlaceHolder(placeHolderId: Int): Boolean {
        // Returns false for NO_PLACEHOLDER or when the parent, grandparent or placeholder is
        // missing.
        if (placeHolderId == NO_PLACEHOLDER) return false

        val parent = this.parent as? ViewGroup ?: return false
        val grandParent = parent.parent as? ViewGroup ?: return false
        val placeHolder = grandParent.findViewById<View>(placeHolderId) ?: return false

        // The grandparent's findViewById also searches the parent's subtree, so the placeholder is
        // removed from whichever of the two directly holds it.
        parent.removeView(placeHolder)
        grandParent.removeView(placeHolder)

        return true
    }
}
