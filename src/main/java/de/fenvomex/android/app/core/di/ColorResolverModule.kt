/*
 * Maps ColorResolver to ResourcesColorResolver, so color lookups anywhere in the graph go through
 * that implementation.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.util.ColorResolver
import de.fenvomex.android.util.ResourcesColorResolver

@Module
interface ColorResolverModule {

    @Binds
    fun bindColorResolver(impl: ResourcesColorResolver): ColorResolver
}
