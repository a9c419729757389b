/*
 * Reports the fixed operating system, "ANDROID" with index 4, to queries. Every instance is equal
 * to every other, since it carries no state.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;

/**
 * Operating system data.
 */
public class OperatingSystem implements BaseData {

    public static final String OS = "ANDROID";
    public static final int OS_INDEX = 4;

    public void addToQuery(QueryBuilder query) {
        query.append(QueryParams.OS, getName());
        // The index is sent as its own numeric parameter next to the name.
        query.append(new QueryBuilder.Param(QueryParams.OS_INDEX, OS_INDEX));
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return object instanceof OperatingSystem;
    }

    public String getName() {
        return OS;
    }

    @NonNull
    @Override
    public String toString() {
        return "OperatingSystem{"
                + "type:" + OS
                + '}';
    }
}
