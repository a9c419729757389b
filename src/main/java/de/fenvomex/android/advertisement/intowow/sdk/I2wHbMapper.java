/*
 * Adapts I2wUtils.mapHb into a Kotlin one-argument function by casting each payload to
 * I2wUtils.HB.
 */
package de.fenvomex.android.advertisement.intowow.sdk;

import kotlin.jvm.functions.Function1;

public final class I2wHbMapper implements Function1 {
    @Override
    public final Object invoke(Object payload) {
        return I2wUtils.mapHb((I2wUtils.HB) payload);
    }
}
