package de.fenvomex.android.app.core.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * A `@MapKey` for binding view models into a `Map<Class<? extends ViewModel>, ViewModel>`.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
/**
 * The class given here must be the exact type requested from the factory, or the map lookup finds
 * no provider.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
