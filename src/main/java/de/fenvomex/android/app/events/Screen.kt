/*
 * Fixed set of four screen values carried by ScreenEvent subclasses.
 */
package de.fenvomex.android.app.events

enum class Screen { QUICKSEARCH, SRP, VIP, IRRELEVANT }
