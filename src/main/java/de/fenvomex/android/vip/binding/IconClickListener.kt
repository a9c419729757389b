/*
 * Single-method callback that hands its implementer a headline and a body text.
 */
package de.fenvomex.android.vip.binding

interface IconClickListener {
    fun onClick(headline: String, text: String)
}
