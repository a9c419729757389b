/*
 * Declares an interface with no members, so it adds nothing to its implementers.
 */
package de.fenvomex.android.app.core.di

interface BuildTypeSpecificAppComponent
