/*
 * Component-side hook that fills a MySearchFragment's fields; Hilt_MySearchFragment casts its
 * component to this type.
 */
package de.fenvomex.android.app.screens.mysearch;

public interface MySearchFragment_GeneratedInjector {
    void injectMySearchFragment(MySearchFragment mySearchFragment);
}
