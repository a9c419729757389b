/*
 * Declares an empty marker interface that selection handlers such as SingleSelectionHandler
 * extend.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

interface SelectionHandler
