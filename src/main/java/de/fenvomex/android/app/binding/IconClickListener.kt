/*
 * Single-method callback that receives a headline and its text.
 */
package de.fenvomex.android.app.binding

interface IconClickListener {
    fun onClick(headline: String, text: String)
}
