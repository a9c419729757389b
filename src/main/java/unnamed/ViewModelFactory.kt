/*
 * Creates an instance of a class through its declared no-argument constructor and requires that
 * constructor to be public. Each reflective failure is passed with the class and its cause to
 * ThrowUtils.throwRuntimeWithCause. The null returns after those calls are reached only if that
 * call returns normally.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

object ViewModelFactory {

    fun <T : kd6> create(modelClass: Class<T>): T? {
        val constructor: Constructor<out T> = try {
            modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            ThrowUtils.throwRuntimeWithCause(
                "Cannot create an instance of ",
                modelClass,
                e
            )
            return null
        }

        // getDeclaredConstructor also finds non-public constructors, so visibility is checked here
        // and a RuntimeException is thrown for private, protected or package-private ones.
        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }

        return try {
            // An exception thrown by the constructor itself arrives as InvocationTargetException,
            // which none of these catches handles.
            constructor.newInstance()
        } catch (e: InstantiationException) {
            ThrowUtils.throwRuntimeWithCause(
                "Cannot create an instance of ",
                modelClass,
                e
            )
            return null
        } catch (e: IllegalAccessException) {
            ThrowUtils.throwRuntimeWithCause(
                "Cannot create an instance of ",
                modelClass,
                e
            )
            null
        }
    }
}
