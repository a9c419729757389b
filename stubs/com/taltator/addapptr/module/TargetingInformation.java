/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.module;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetingInformation {
    private final Map<String, List<String>> keywordTargetingMap = new HashMap<>();

    public boolean hasKeywordTargeting() {
        return !keywordTargetingMap.isEmpty();
    }

    public Map<String, List<String>> getKeywordTargetingMap() {
        return keywordTargetingMap;
    }
}
