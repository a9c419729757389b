package de.fenvomex.android.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Creates an AutoClearedValue bound to this fragment, for values that should not outlive it.
 */
fun <T: Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

/**
 * Same as [Fragment.autoCleared], for callers that name the fragment explicitly.
 */
@JvmName("autoClearedFor")
fun <T: Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)

/**
 * Holds a value for the lifetime of the fragment's view: the value is dropped when the view is
 * destroyed, so reading it outside onCreateView..onDestroyView throws.
 */
class AutoClearedValue<T: Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
