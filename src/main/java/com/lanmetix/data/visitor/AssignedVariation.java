/*
 * Declares a visitor's assignment to an experiment variation that can be sent, stored as JSON, and
 * checked against a time limit.
 */
package com.lanmetix.data.visitor;

import com.lanmetix.configuration.Rule;
import com.lanmetix.data.BaseData;
import com.lanmetix.network.ISendable;
import com.lanmetix.utils.codable.JsonCodable;

public interface AssignedVariation extends ISendable, BaseData, JsonCodable<AssignedVariation> {

    long getAssignmentTime();

    int getExperimentId();

    Rule.Type getRuleType();

    int getVariationId();

    boolean isValid(Long timeLimit);

}
