/*
 * Exception type with a fixed message that reports a still-loading state.
 */
package dk.dallatec.androidutil.gdpr.service

class GdprCurrentlyLoadingError : Exception("gdpr api still loading")
