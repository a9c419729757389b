/*
 * Adapts fragment text handlers to a Kotlin one-argument function, so one class can serve several
 * text inputs. The kind fixed at construction picks the handler in invoke, and the stored fragment
 * is cast to the type that handler takes.
 */
package de.fenvomex.android.contactform.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class FragmentStringCallback implements Function1 {
    // Selects which of the text callbacks below is run
    public final int kind;
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EmailFormContactDetailsFragment$onViewCreated$1$1$1$1$2$1.handleText((EmailFormContactDetailsFragment) this.fragment, (String) obj);
            case 1:
                return EmailFormContactDetailsFragment$onViewCreated$1$1$1$1$3$1.handleText((EmailFormContactDetailsFragment) this.fragment, (String) obj);
            default:
                // Every kind other than 0 or 1 lands here, so the fragment must then be an
                // EmailFormFragment or the cast throws ClassCastException.
                return EmailFormFragment$onViewCreated$7$1$9$1.handleText((EmailFormFragment) this.fragment, (String) obj);
        }
    }

    public FragmentStringCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
