/*
 * Ties anti-fraud SDK startup to the shared Initializable contract.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.app.core.di.Initializable

interface AntiFraudSdkWrapper : Initializable
