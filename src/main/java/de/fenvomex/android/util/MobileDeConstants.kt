/*
 * Holds the website base address as a single shared constant.
 */
package de.fenvomex.android.util

object MobileDeConstants {
    const val BASE_URL = "https://www.carmarket.example"
}
