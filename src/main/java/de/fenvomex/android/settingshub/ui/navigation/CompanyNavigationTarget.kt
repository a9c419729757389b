/*
 * Destinations the company navigator turns into external web pages, one fixed page per object;
 * only Sustainability gets a language-dependent address when opened.
 */
package de.fenvomex.android.settingshub.ui.navigation

/**
 * Defines the destination that the company navigator can open.
 */
sealed interface CompanyNavigationTarget {
    data object AboutUs : CompanyNavigationTarget

    data object Advertisement : CompanyNavigationTarget

    data object Careers : CompanyNavigationTarget

    data object Sustainability : CompanyNavigationTarget

    data object Contact : CompanyNavigationTarget

    data object Help : CompanyNavigationTarget

    data object Press : CompanyNavigationTarget
}
