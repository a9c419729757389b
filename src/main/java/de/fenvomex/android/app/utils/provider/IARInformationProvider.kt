package de.fenvomex.android.app.utils.provider

/**
 * Provides information about AR (augmented reality) support. MainModule's
 * provideARInformationProvider() hands it out; no caller reads a member of it.
 */
interface IARInformationProvider
