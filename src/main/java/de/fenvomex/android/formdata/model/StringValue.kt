/*
 * Lets a type expose its content as a single String value.
 */
package de.fenvomex.android.formdata.model

interface StringValue {
    val value: String
}
