/*
 * Binds a menu item to a click callback and to any number of Behavior objects. Each Behavior holds
 * a LiveData value that is pushed onto the item while the lifecycle owner is active. Callers
 * subscribe once the menu item exists and later call postValue on a Behavior to change the item.
 * Subclasses decide how a value maps to visibility, icon, tint, enabled state or a progress action
 * view.
 */
package de.fenvomex.android.util

import android.os.Build
import android.view.MenuItem
import androidx.core.internal.view.SupportMenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.common.legacy.R

@Mockable
open class MenuItemData(private vararg val behaviors: Behavior<*>) {

    fun subscribe(
        menuItem: MenuItem?,
        lifecycleOwner: LifecycleOwner,
        onClickListener: () -> Unit,
    ) {
        // For a null item nothing is attached. Values posted meanwhile stay in each Behavior's
        // LiveData and are applied on a later subscribe.
        menuItem?.let { item ->
            val onMenuItemClickListener = MenuItem.OnMenuItemClickListener {
                onClickListener()
                // Returning true marks the click as consumed.
                true
            }
            // the click listener is only attached between ON_START and ON_STOP
            lifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> item.setOnMenuItemClickListener(onMenuItemClickListener)
                        Lifecycle.Event.ON_STOP -> item.setOnMenuItemClickListener(null)
                        else -> Unit
                    }
                },
            )
            behaviors.forEach {
                it.subscribe(
                    item,
                    lifecycleOwner,
                )
            }
        }
    }

    @Mockable
    abstract class Behavior<T : Any>(initialValue: T? = null) {

        /**
         * Without an initial value the LiveData holds nothing, so apply first runs on the first
         * postValue. With one, it runs as soon as the owner becomes active.
         */
        private val mutableData: MutableLiveData<T> = initialValue?.let { MutableLiveData(it) }
            ?: MutableLiveData()

        abstract fun apply(menuItem: MenuItem, newValue: T)

        fun postValue(value: T) {
            // This may be called from any thread; delivery happens on the main thread, and several
            // posts before delivery collapse to the last value.
            mutableData.postValue(value)
        }

        fun subscribe(menuItem: MenuItem, lifecycleOwner: LifecycleOwner) {
            // Earlier observers from the same owner are removed, so resubscribing with a recreated
            // menu item does not keep updating the old item.
            mutableData.removeObservers(lifecycleOwner)
            mutableData.observe(lifecycleOwner) { o: T? ->
                o?.let {
                    apply(menuItem, o)
                }
            }
        }
    }

    open class ChangeVisibilityBehavior(initialValue: Boolean? = null) :
        Behavior<Boolean>(initialValue) {

        override fun apply(menuItem: MenuItem, newValue: Boolean) {
            menuItem.setVisible(newValue)
        }
    }

    open class ChangeIconBehavior(initialValue: Int? = null) : Behavior<Int>(initialValue) {

        override fun apply(menuItem: MenuItem, newValue: Int) {
            menuItem.setIcon(newValue)
        }
    }

    open class ChangeTintedIconBehavior(
        private val colorResolver: ColorResolver,
        initialValue: TintedDrawable? = null,
    ) : Behavior<ChangeTintedIconBehavior.TintedDrawable>(initialValue) {

        override fun apply(menuItem: MenuItem, newValue: TintedDrawable) {

            // A null colorId gives a null tint list, which clears any tint on the item.
            val tintList = newValue.colorId?.let {
                colorResolver.getSingleColorStateList(
                    it,
                )
            }

            // SupportMenuItem exposes the icon tint on every API level, but a platform MenuItem
            // only does so from API 26. Below that, platform items are left untinted.
            if (menuItem is SupportMenuItem) {
                menuItem.iconTintList = tintList
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuItem.iconTintList = tintList
                }
            }
            menuItem.setIcon(newValue.drawableId)
        }

        /**
         * The private constructor forces creation through notTinted or
         * drawableId.tintedTo(colorId).
         */
        data class TintedDrawable private constructor(
            val drawableId: Int,
            val colorId: Int?,
        ) {
            companion object {
                fun notTinted(drawableId: Int) = TintedDrawable(drawableId, null)

                fun Int.tintedTo(
                    colorId: Int?,
                ) = TintedDrawable(
                    this,
                    colorId,
                )
            }
        }
    }

    open class ChangeEnabledStateBehavior(initialValue: Boolean? = null) :
        Behavior<Boolean>(initialValue) {

        override fun apply(menuItem: MenuItem, newValue: Boolean) {
            menuItem.setEnabled(newValue)
        }
    }

    open class ChangeProgressStateBehavior(
        initialValue: Boolean? = null,
        private val progressLayout: Int = R.layout.actionbar_indeterminate_progress,
    ) : Behavior<Boolean>(initialValue) {

        override fun apply(menuItem: MenuItem, newValue: Boolean) {
            // True shows the progress layout as the action view, and false clears the action view.
            if (newValue) {
                menuItem.setActionView(progressLayout)
            } else {
                menuItem.setActionView(null)
            }
        }
    }
}
