/*
 * One string value exposed to tracking code.
 */
package de.fenvomex.android.app.tracking.value

interface StringValue {
    val value: String
}
