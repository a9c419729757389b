/*
 * Builds a condition from JSON and tests it against a FeatureContext or an ExperimentContext. Kind
 * 1 reads a feature flag id, an optional rule id and an optional variation key. It matches when a
 * selected rule's experiment has a recent enough assignment, and, if a key is set, that
 * assignment's audience entry key equals it. Kind 0 reads a variation id, an experiment id and a
 * match type, and checks the assignment for that experiment. In both paths, assignments older than
 * getMinTime of the user attributes count as absent, and a context of the wrong type gives false.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FeatureRuleCondition extends BaseRule {
  /**
   * Kind from the constructor: 1 takes the feature-flag path in matches, 0 the variation path.
   */
  public final int type;
  /**
   * Feature flag id for kind 1, variation id otherwise; -1 when the JSON lacks it.
   */
  public final int targetId;
  /**
   * Rule id for kind 1, experiment id otherwise; -1 means absent, and for kind 1 it means every
   * rule of the flag is checked.
   */
  public final int parentId;
  /**
   * A String or null for kind 1, a VariationMatchType otherwise.
   */
  public final Object value;

  @Override
  public final boolean matches(Object object) {
    switch (this.type) {
      default:
        boolean matchesLogicResult = false;
        String targetAudIdPair = (String) this.value;
        if (object instanceof FeatureContext) {

          FeatureContext featureContext = (FeatureContext) object;
          DataFile datafile = featureContext.datafile;
          FeatureFlag featureFlag = (FeatureFlag) datafile.featureFlags.get(this.targetId);
          List items;
          selectRules:
          {
            // A flag missing from the datafile leaves no rules, so the condition is false.
            if (featureFlag != null) {
              items = featureFlag.rules;
              int objectParentId = this.parentId;
              if (objectParentId != -1) {
                // Only the rule with the given id counts; none if the flag lacks it.
                Iterator iter = items.iterator();
                FeatureRule item;
                do {
                  if (!iter.hasNext()) {
                    items = Collections.EMPTY_LIST;
                    break selectRules;
                  }
                  item = (FeatureRule) iter.next();
                } while (item.id != objectParentId);
                items = Collections.singletonList(item);
              }
            } else {
              items = Collections.EMPTY_LIST;
            }
          }
          // Assignments timestamped before this cutoff are ignored as stale.
          long minTime = getMinTime(featureContext.attributes);
          Iterator iter2 = items.iterator();
          while (iter2.hasNext()) {
            FeatureRule rule = (FeatureRule) iter2.next();
            // Null entries in the rule list are skipped.
            if (rule == null) {
              continue;
            }
            ExperimentAssignment experimentAssignment =
                (ExperimentAssignment) featureContext.assignments.get(rule.experiment.id);
            ExperimentAssignment vassign = null;
            if (experimentAssignment != null && experimentAssignment.timestamp >= minTime) {
              vassign = experimentAssignment;
            }
            if (vassign != null) {
              // With no key, any fresh assignment matches. With a key such as "B" and variationId
              // 7, audienceEntries must hold an entry for 7 whose key is "B".
              if (targetAudIdPair != null) {
                int id = vassign.variationId;
                TargetingAudienceEntry targetingAudienceEntry =
                    (TargetingAudienceEntry) datafile.audienceEntries.get(id);
                if (targetingAudienceEntry == null) {
                  continue;
                }
                String name = targetingAudienceEntry.key;
                if (!targetAudIdPair.equals(name)) {
                  continue;
                }
              }
              return true;
            }
          }
        }
        // Also reached when no rule matched.
        return matchesLogicResult;
      case 0:
        VariationMatchType variationMatchType = (VariationMatchType) this.value;
        if (object instanceof ExperimentContext) {

          ExperimentContext experimentContext = (ExperimentContext) object;
          UserAttributes userAttributes = experimentContext.attributes;
          ExperimentAssignment experimentAssignment =
              (ExperimentAssignment) experimentContext.assignments.get(this.parentId);
          long minTime = getMinTime(userAttributes);
          // A stale assignment is dropped, so it counts as no assignment.
          if (experimentAssignment != null && experimentAssignment.timestamp < minTime) {
            experimentAssignment = null;
          }
          ExperimentAssignment currentAssignment = experimentAssignment;
          // Ordinal 3 needs any fresh assignment, and ordinal 2 needs the assignment to be the
          // target variation. Any other ordinal is logged and fails.
          switch (variationMatchType.ordinal()) {
            case 3:
              if (currentAssignment == null) {
                return false;
              }
              break;
            case 2:
              if (currentAssignment == null
                  || currentAssignment.variationId != this.targetId) {
                return false;
              }
              break;
            default:
              String typeString = "Unexpected variation match type for %s condition: %s";
              String attributeName = (String) super.attributeId;

              Object matchType = variationMatchType;
              Logger2.log(2, typeString, attributeName, matchType);
              return false;
          }
          break;
        } else {
          return false;
        }
    }

    // Reached only from the variation path after its match-type check passes.
    return true;
  }

  public FeatureRuleCondition(JSONObject object, int kind) {
    super(object, 1);
    this.type = kind;
    switch (kind) {
      case 1:
        this.targetId = object.optInt("featureFlagId", -1);
        this.parentId = object.optInt("ruleId", -1);
        // The isNull check turns a missing or JSON-null key into Java null instead of optString's
        // default string.
        this.value =
            object.isNull("variationKey") ? null : object.optString("variationKey");
        break;
      default:
        this.targetId = object.optInt("variationId", -1);
        this.parentId = object.optInt("experimentId", -1);
        String matchType = object.isNull("variationMatchType")
            ? null
            : object.optString("variationMatchType");
        // fromString receives null when the key is missing or null.
        this.value = VariationMatchType.fromString(matchType);
    }
  }
}
