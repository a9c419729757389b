package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * A `@MapKey` for binding fragments into a `Map<Class<? extends Fragment>, Fragment>`.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class FragmentKey(val value: KClass<out Fragment>)
