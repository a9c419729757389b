/*
 * Supplies the Firebase Dynamic Links instance through IDynamicLinksBackend, which
 * DynamicLinksClient requests on each lookup.
 */
package de.fenvomex.android.app.core

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import de.fenvomex.android.app.core.api.IDynamicLinksBackend

class DynamicLinksBackend : IDynamicLinksBackend {
    override fun provideDynamicLinksInstance(): FirebaseDynamicLinks = Firebase.dynamicLinks
}
