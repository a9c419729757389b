/*
 * Maps a day number to a business day: 1 to 6 give Monday to Saturday, and any other value, such
 * as 0 or 7, gives Unknown.
 */
package de.fenvomex.android.selling.dealer

enum class BusinessDay {
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday,
    Unknown,
    ;

    companion object {
        fun from(day: Int): BusinessDay = when (day) {
            1 -> Monday
            2 -> Tuesday
            3 -> Wednesday
            4 -> Thursday
            5 -> Friday
            6 -> Saturday
            else -> Unknown
        }
    }
}
