/*
 * Holds the width and height pair that fetchImage takes as its resize configuration.
 */
package de.fenvomex.android.imageloading

class ImageResizeConfig(val resizeWidth: Int, val resizeHeight: Int)
