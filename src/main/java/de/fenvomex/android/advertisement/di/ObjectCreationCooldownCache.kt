package de.fenvomex.android.advertisement.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the object creation cooldown cache.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ObjectCreationCooldownCache
