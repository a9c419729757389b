/*
 * Lists five status values that share their names with the StatusData constants.
 */
package de.fenvomex.android.listing

enum class Status{ OK, NOT_FOUND, LOCKED, UNKNOWN, ARCHIVED }
