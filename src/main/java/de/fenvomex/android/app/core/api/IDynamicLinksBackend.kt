/*
 * Supplies a FirebaseDynamicLinks instance to code that handles dynamic links.
 */
package de.fenvomex.android.app.core.api

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

interface IDynamicLinksBackend {
    fun provideDynamicLinksInstance(): FirebaseDynamicLinks
}
