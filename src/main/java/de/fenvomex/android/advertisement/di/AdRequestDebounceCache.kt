package de.fenvomex.android.advertisement.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifies the cache that debounces ad requests.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdRequestDebounceCache
