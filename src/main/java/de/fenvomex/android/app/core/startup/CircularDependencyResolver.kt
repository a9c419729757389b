/*
 * Passes the injected Tcf2ConsentProvider to the TheAdexScreenViewMapper through a setter rather
 * than a constructor, so the two are linked only after both exist and only once resolve() is
 * called.
 */
package de.fenvomex.android.app.core.startup

import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CircularDependencyResolver @Inject constructor(
    private val theAdexTrackingMapper: TheAdexScreenViewMapper,
    private val tcf2ConsentProvider: Tcf2ConsentProvider,
) {

    /**
     * Resolves circular dependency between TheAdexScreenViewMapper and Tcf2ConsentProvider
     */
    fun resolve() {
        theAdexTrackingMapper.setTcf2ConsentProvider(tcf2ConsentProvider)
    }
}
