package unnamed

internal fun LoadHint.shouldReplace(
    previous: LoadHint?,
    loadType: LoadType
): Boolean {
    return when {
        // Nothing to compare with, always replace
        previous == null -> true

        // A preferred hint wins over a fallback one, never the other way round
        previous is LoadHint.Fallback && this is LoadHint.Preferred -> true

        // The index checks below run only when both hints are the same kind.
        this is LoadHint.Fallback && previous is LoadHint.Preferred -> false

        // Different index range, replace
        firstIndex != previous.firstIndex -> true

        lastIndex != previous.lastIndex -> true

        // Replace when the previous value is larger for this load type
        previous.distanceFor(loadType) > distanceFor(loadType) -> true

        else -> false
    }
}
