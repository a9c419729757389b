/*
 * Adds the injected IApptentiveClient into Dagger's Set<Initializable> multibinding.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.fenvomex.android.app.core.api.IApptentiveClient

@Module
internal interface InitializableModule {
    /**
     * This requires an IApptentiveClient binding elsewhere in the graph.
     */
    @Binds
    @IntoSet
    fun bindApptentiveClient(apptentiveClient: IApptentiveClient): Initializable
}
