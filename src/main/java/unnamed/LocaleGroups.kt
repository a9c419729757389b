package unnamed

/**
 * Groups of language tags that are treated as one language.
 */
internal object LocaleGroups {

    /** Joins the last two dash-separated parts of [fullLocale] with a dash. */
    fun normalizeLanguage(fullLocale: String) = fullLocale
        .split("-")
        .takeLast(2)
        .joinToString("-")

    /**
     * Entries are lowercase with at most two parts, like normalizeLanguage output: "a-zh-hk" gives
     * "zh-hk".
     */
    val chineseTraditionalTags = listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")
    val chineseSimplifiedTags = listOf("zh", "zh-hans", "zh-cn", "zh-sg")
    val norwegianTags = listOf("no", "nb", "nn")
}
