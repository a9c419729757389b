/*
 * No-op install referrer service: fetching does nothing, so no referrer is read or forwarded.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.IInstallReferrerService

class FakeInstallReferrerService : IInstallReferrerService {
    override fun fetchInstallReferrer() {
        // Intentionally empty
    }
}
