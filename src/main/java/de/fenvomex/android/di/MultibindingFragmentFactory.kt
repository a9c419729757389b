/*
 * Creates fragments for the FragmentManager from a map of fragment classes to Dagger providers.
 * When no provider yields one, it falls back to reflection on a public no-argument constructor.
 * instantiate first resolves the class name, then asks getFromMapOrNull for an instance. Only when
 * that returns null does it construct the fragment reflectively, turning each reflection failure
 * into a Fragment.InstantiationException.
 */
package de.fenvomex.android.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.extension.firstAssignableOrNull
import java.lang.reflect.InvocationTargetException
import javax.inject.Provider

/**
 * A [FragmentFactory] that instantiates [Fragment] instances based on the class multibindings
 * in [providers], falling back to the public empty constructor.
 */
class MultibindingFragmentFactory(
    private val providers: Map<Class<out Fragment>, Provider<out Fragment>>
) : FragmentFactory() {

    /**
     * The class is resolved before the map is consulted, so an unknown class name fails here.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        return getFromMapOrNull(fragmentClass, providers)
            ?: try {
                // The fallback needs a public constructor without parameters. A fragment whose
                // only constructor takes arguments, and that has no map entry, ends in the
                // NoSuchMethodException branch.
                loadFragmentClass(
                    classLoader,
                    className
                ).getConstructor().newInstance()
            } catch (e: InstantiationException) {
                throw Fragment.InstantiationException(
                    "Unable to instantiate fragment $className: make sure " +
                        "class name exists, is public, and has an" +
                        " empty constructor that is public", e
                )
            } catch (e: IllegalAccessException) {
                throw Fragment.InstantiationException(
                    "Unable to instantiate fragment $className: make sure " +
                        "class name exists, is public, and has an" +
                        " empty constructor that is public", e
                )
            } catch (e: NoSuchMethodException) {
                throw Fragment.InstantiationException(
                    "Unable to instantiate fragment $className: could not find Fragment constructor",
                    e
                )
            } catch (e: InvocationTargetException) {
                throw Fragment.InstantiationException(
                    "Unable to instantiate fragment $className: calling Fragment constructor caused an exception",
                    e
                )
            }
    }
}

/**
 * An exact key match is tried first, and only then the map is searched through
 * firstAssignableOrNull. If the provider returns something that is not a T, the safe cast yields
 * null, and instantiate then takes its reflective fallback.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> getFromMapOrNull(
    requestedClass: Class<out T>,
    map: Map<Class<out Fragment>, Provider<out Fragment>>
): T? {
    return (map[requestedClass] ?: map.firstAssignableOrNull(requestedClass))?.get() as? T
}
