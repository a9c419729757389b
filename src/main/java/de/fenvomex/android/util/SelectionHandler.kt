/*
 * Declares an empty marker interface with no members.
 */
package de.fenvomex.android.util

interface SelectionHandler
