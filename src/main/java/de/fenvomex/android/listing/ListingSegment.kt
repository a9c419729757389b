/*
 * Four fixed segment constants; valueOf accepts only these exact names.
 */
package de.fenvomex.android.listing

enum class ListingSegment { CAR, MOTORHOME, MOTORBIKE, TRUCK }
