package de.fenvomex.android.app.screens.myads.binding

/**
 * Instance binding adapters of the my-ads screens, handed to data binding through
 * DataBindingComponent.getMyAdsBindingAdapters() (MyAdsModule provides it). The badge adapters
 * are top-level functions in MyAdsBindingAdapters.kt; no caller uses a member of this class.
 */
class MyAdsBindingAdapters
