/*
 * Replaces recall tags in text with stored answer text or visitor trait values. replaceTags runs
 * the regex of each RecallingTag over the text in turn. For each match, formatResult looks up
 * capture group 1 in the store for that tag, and falls back to capture group 2 when nothing usable
 * is found.
 */
package unnamed

class RecallTextFormatter(
    private val persistenceManager: PersistenceManager,
    private val answersStore: AnswersStore
) {

    /**
     * The result is the looked-up text. When group 1 is missing, or the lookup gives null or
     * blank, the result is group 2's text.
     */
    private fun RecallResult.formatResult(tag: RecallingTag): String {
        val fullArguments = groups
        // If group 2 is absent, the fallback is an empty string, so an unresolved tag is removed
        // from the text.
        val whole = fullArguments[2]?.value.orEmpty()

        return fullArguments[1]
            ?.value
            ?.let { stringifiedArgument ->
                when (tag) {
                    // Group 1 must be a numeric answer id, since toLong throws on anything else.
                    // The answer's values are joined with ", ", so values "a" and "b" give "a, b".
                    RecallingTag.ANSWER -> {
                        answersStore.answerById(stringifiedArgument.toLong())
                            ?.values() // to answer text
                            ?.joinToString(separator = ", ") // this string recalled
                            ?.takeIf { text -> !text.isEmptyOrBlank() } // check it's not blank
                    }
                    // A missing or blank trait falls back to group 2; any other trait value goes
                    // through resolveTraitValue.
                    RecallingTag.VISITOR -> {
                        persistenceManager.getTrait(stringifiedArgument)
                            ?.value
                            ?.takeIf { value -> !value.isEmptyOrBlank() }
                            ?.let { traitValue ->
                                resolveTraitValue(traitValue)
                            }
                    }
                }
            }
            ?: // returning whole result if extracting the argument failed
            whole
    }

    /**
     * Uses the resolver's output when it can resolve the value and that output is non-null;
     * otherwise it returns the raw trait value.
     */
    private fun resolveTraitValue(traitValue: String): String {
        return if (TraitResolver.canResolve(traitValue)) {
            TraitResolver.resolve(traitValue)
        } else {
            null
        } ?: traitValue
    }

    /**
     * Replaces recall tags in the given text; null or blank input is returned as is
     */
    fun replaceTags(input: String?): String? {
        if (input == null || input.isEmptyOrBlank()) return input
        var stringBuilder: String = input
        // Tags run in RecallingTag.values() order, and each tag works on the previous tag's
        // output, so text inserted by an earlier tag can be matched by a later one.
        RecallingTag.values().forEach { tag ->
            stringBuilder = tag.regex.replace(
                stringBuilder
            ) { result ->
                result.formatResult(tag)
            }
        }
        return stringBuilder
    }

    private companion object
}
