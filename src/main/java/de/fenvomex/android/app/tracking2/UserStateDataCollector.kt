/*
 * Adds nothing to the login state; UnifiedUserStatusDataCollector combines it with connection
 * type.
 */
package de.fenvomex.android.app.tracking2

interface UserStateDataCollector : LoginStateDataCollector
