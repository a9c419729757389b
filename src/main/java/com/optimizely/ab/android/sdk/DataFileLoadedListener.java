/*
 * Callback interface that receives a loaded data file string, possibly null.
 */
package com.optimizely.ab.android.sdk;

import android.support.annotation.Nullable;

interface DataFileLoadedListener {
    void onDataFileLoaded(@Nullable String dataFile);
}
