package de.fenvomex.android.selling.mylisting

/**
 * Marker interface for selection handlers.
 * Each handler should define its own specific result handling method.
 */
interface SelectionHandler
