/*
 * Binds one MenuItem to a lifecycle owner and a list of behaviors, each of which drives one
 * property of the item through LiveData. Subscribe attaches the click callback on every ON_START
 * and removes it on ON_STOP, then subscribes each behavior. Each behavior keeps a MutableLiveData.
 * postValue stores a new value, and an observer tied to the owner passes it to apply, which
 * changes the item's icon, visibility, progress view, enabled state or tinted icon. Values posted
 * before subscribe are held and applied once the owner becomes active.
 */
package de.fenvomex.android.app.ui.viewmodels

import android.os.Build
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.internal.view.SupportMenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.util.ColorResolver

@Mockable
open class MenuItemData(vararg behaviors: Behavior<out Any?>) {


  private val behaviors: Array<out Behavior<out Any?>> = behaviors

  open fun subscribe(menuItem: MenuItem?, lifecycleOwner: LifecycleOwner,  onClickListener: () -> Unit) {
    // A null item attaches nothing, neither the click callback nor any behavior.
    if (menuItem == null) {
      return
    }

    val menuItemClickListener = MenuItem.OnMenuItemClickListener {
      onClickListener()
      // Returning true marks the click as handled.
      true
    }

    // The click listener is only attached while the owner is started.
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      when (event) {
        Lifecycle.Event.ON_START -> menuItem.setOnMenuItemClickListener(menuItemClickListener)
        Lifecycle.Event.ON_STOP -> menuItem.setOnMenuItemClickListener(null)
        else -> Unit
      }
    })

    behaviors.forEach { it.subscribe(menuItem, lifecycleOwner) }
  }

  @Mockable
  abstract class Behavior<T>(initialValue: T? = null) {

    private val mutableData: MutableLiveData<T>

    /**
     * With no initial value, the LiveData starts empty, so apply is not called until the first
     * postValue.
     */
    init {
      mutableData = when {
        initialValue != null -> MutableLiveData(initialValue)
        else -> MutableLiveData()
      }
    }

    /**
     * Sets the value directly rather than posting it, so it must be called on the main thread, as
     * LiveData requires.
     */
    open fun postValue(value: T) {
      mutableData.value = value
    }

    abstract fun apply(menuItem: MenuItem, newValue: T)

    open fun subscribe(
        menuItem: MenuItem,
        lifecycleOwner: LifecycleOwner
    ) {
      // Clears earlier observers from this owner so that subscribing twice does not apply each
      // value twice.
      mutableData.removeObservers(lifecycleOwner)
      mutableData.observe(lifecycleOwner) { data ->
        data?.let { apply(menuItem, it) }
      }
    }
  }


  open class ChangeIconBehavior(initialValue: Int? = null) : Behavior<Int>(initialValue) {
    override fun apply(menuItem: MenuItem, newValue: Int) {
      menuItem.setIcon(newValue)
    }
  }

  open class ChangeVisibilityBehavior(initialValue: Boolean? = null) : Behavior<Boolean>(initialValue) {
    override fun apply(menuItem: MenuItem, newValue: Boolean) {
      menuItem.isVisible = newValue
    }
  }

  open class ChangeProgressStateBehavior(initialValue: Boolean? = null, private val progressLayout: Int = R.layout.actionbar_indeterminate_progress) : Behavior<Boolean>(initialValue) {
    override fun apply(menuItem: MenuItem, newValue: Boolean) {
      if (newValue)
        // true shows the progress layout as the action view, and false removes the action view
        // again.
        menuItem.setActionView(progressLayout)
      else
        menuItem.actionView = null
    }
  }

  open class ChangeEnabledStateBehavior(initialValue: Boolean? = null) : Behavior<Boolean>(initialValue) {
    override fun apply(menuItem: MenuItem, newValue: Boolean) {
      menuItem.isEnabled = newValue
    }
  }

  open class ChangeTintedIconBehavior(private val colorResolver: ColorResolver, initialValue: ChangeTintedIconBehavior.TintedDrawable? = null) : Behavior<ChangeTintedIconBehavior.TintedDrawable>(initialValue) {


    /**
     * The private constructor means values come only from tintedTo, for example
     * R.drawable.x.tintedTo(R.color.y), or from notTinted.
     */
    data class TintedDrawable private constructor(
        val drawableId: Int,
        val colorId: Int?
    ) {

      companion object {
        fun Int.tintedTo(@ColorRes colorId: Int?):  TintedDrawable {
          return TintedDrawable(this, colorId)
        }

        fun notTinted(@DrawableRes drawableId: Int): TintedDrawable {
          return TintedDrawable(drawableId, null)
        }
      }
    }

    override fun apply(menuItem: MenuItem, newValue: TintedDrawable) {

      // With no colorId, the list is null, which clears any earlier tint.
      val stateList = newValue.colorId?.let {
        colorResolver.getSingleColorStateList(it)
      }

      if (menuItem is SupportMenuItem) {
        menuItem.iconTintList = stateList
      } else {
        // A plain MenuItem supports iconTintList only from API 26. Below that, the tint is skipped
        // and only the icon changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          menuItem.iconTintList = stateList
        }
      }

      menuItem.setIcon(newValue.drawableId)
    }
  }
}
