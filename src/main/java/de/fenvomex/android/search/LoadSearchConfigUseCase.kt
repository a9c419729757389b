package de.fenvomex.android.search

/**
 * Use [FilterRepository] and [AppliedFilterRepository] instead.
 */
@Deprecated(message = "remove")
interface LoadSearchConfigUseCase {
    /**
     * Fails only when the filters cannot be loaded.
     */
    suspend operator fun invoke(): Result<SearchFilterConfig>
}
