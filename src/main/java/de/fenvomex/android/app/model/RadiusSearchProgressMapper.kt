/*
 * Maps a search radius onto nine slider steps, 0 to 8, and back again.
 */
package de.fenvomex.android.app.model

object RadiusSearchProgressMapper {

    /**
     * Rounds up to the next step, e.g. 30 gives 2, which maps back to 50.
     */
    fun radiusToProgress(radius: Int): Int = when {
        radius <= 10 -> 0
        radius <= 20 -> 1
        radius <= 50 -> 2
        radius <= 100 -> 3
        radius <= 200 -> 4
        radius <= 300 -> 5
        radius <= 400 -> 6
        radius <= 500 -> 7
        else -> 8
    }

    fun progressToRadius(progress: Int): Int = when (progress) {
        0 -> 10
        1 -> 20
        2 -> 50
        3 -> 100
        4 -> 200
        5 -> 300
        6 -> 400
        7 -> 500
        else -> 1000
    }
}
