/*
 * Declares a results-count lookup whose outcome goes to a single listener and is also kept as the
 * last AdSearchResults until it is cleared.
 */
package de.fenvomex.android.app.services.api;

import android.support.annotation.Nullable;

import de.fenvomex.android.app.model.AdSearchResults;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IResultsCountService {

    /**
     * With SOURCE retention the annotation is dropped at compile time and cannot be seen at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestTag {
    }

    interface ResultsCountListener {
        void onResultsRetrieved(@Nullable AdSearchResults results);
    }

    void setResultsCountListener(@Nullable ResultsCountListener listener);

    void retrieveResultsCount();

    @Nullable
    AdSearchResults getLastSearchResults();

    void clearLastSearchResults();
}
