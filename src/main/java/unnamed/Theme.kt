/*
 * Holds a theme's id, type, color scheme and settings with value equality over all four fields.
 * The id is private but still takes part in equals, hashCode and toString.
 */
package unnamed

class Theme(id: Int, type: ThemeType, colorScheme: ColorScheme, settings: ThemeSettings) {

    val colorScheme: ColorScheme;
    private val id: Int;
    val settings: ThemeSettings;
    val type: ThemeType;

    init {
        this.id = id;
        this.type = type;
        this.colorScheme = colorScheme;
        this.settings = settings;
    }

    override fun hashCode(): Int {
        // Folds fields as ((id * 31 + type) * 31 + colorScheme) * 31 + settings; id 1 with other
        // hashes 2, 3 and 4 gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        var result = id.hashCode() * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + colorScheme.hashCode()) * 31;
        return result + settings.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is Theme) {
            return false;
        }
        val otherTheme = (other as Theme)
        if (id != otherTheme.id) {
            return false;
        }
        if (type != otherTheme.type) {
            return false;
        }
        if (colorScheme != otherTheme.colorScheme) {
            return false;
        }
        if (settings != otherTheme.settings) {
            return false;
        }
        return true;
    }

    override fun toString(): String {
        return "Theme(id=" + id + ", type=" + type + ", colorScheme=" + colorScheme + ", settings=" + settings + ")";
    }
}
