package de.fenvomex.android.app.core.di

/**
 * Constants are matched by name, so renaming one changes every stored or compared value.
 */
enum class Screen {
    SRP_SAVE_SEARCH,
    SRP_TOGGLE_VIEW,
}
