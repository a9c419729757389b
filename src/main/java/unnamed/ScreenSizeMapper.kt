/*
 * Maps a screen size to a theme type, MICRO to MICRO.
 */
package unnamed

abstract class ScreenSizeMapper {
    companion object {
        @JvmStatic
        fun mapSize(size: ScreenSize): ThemeType {
            return when (size) {
                ScreenSize.MICRO -> ThemeType.MICRO
            }
        }
    }
}
