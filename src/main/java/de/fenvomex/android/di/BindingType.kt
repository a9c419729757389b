package de.fenvomex.android.di

/**
 * Names of the multibound sets that the network modules contribute to and consume.
 */
object BindingType {
    const val APPLICATION_INTERCEPTORS = "application_interceptors"
}
