/*
 * Declares an empty marker interface for the myads screen package, separate from the
 * detailedsearches one.
 */
package de.fenvomex.android.app.screens.myads.ui

interface SelectionHandler
