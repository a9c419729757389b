/*
 * Immutable event carrying a maximum vertical translation and a direction flag, both fixed at
 * construction.
 */
package de.fenvomex.android.app.events;

public class SRPFilterTranslationEvent {

    public final float maxTranslationY;
    public final boolean isDirectionUp;

    public SRPFilterTranslationEvent(float maxTranslationY, boolean isDirectionUp) {
        this.maxTranslationY = maxTranslationY;
        this.isDirectionUp = isDirectionUp;
    }
}
