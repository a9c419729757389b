/*
 * Goal row for a linear solver. It keeps a set of candidate variables, each with nine strength
 * values that are compared from index 8 down as a priority vector. updateFromRow substitutes a
 * solved row into the goal by merging or adding its terms, then drops the pivot. pickNextGoal then
 * chooses the candidate whose leading nonzero strength is negative and lexicographically smallest.
 * addGoal and removeGoal keep candidates, candidateCount and each variable's inGoal flag in step.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends SolverRow {
    /**
     * Only the first candidateCount slots are live. The array must be non-null and non-empty
     * before the first addGoal, because growth doubles its length and the constructor leaves it
     * null.
     */
    public SolverVar[] candidates;

    public SolverVar[] scratchCandidates;

    public int candidateCount;

    /**
     * Shared scratch: updateFromRow, pickNextGoal and toString all overwrite target, so between
     * calls it holds whichever variable was visited last.
     */
    public DispatchTask cursor;

    public PriorityGoalRow(SolverCache cache) {
        super(cache);
    }

    @Override
    public final void updateFromRow(SolverSystem system, SolverRow row, boolean removeFromBitSet) {
        SolverVar pivotVariable = row.variable;
        // A row with no pivot variable has nothing to substitute, so the goal is left unchanged.
        if (pivotVariable == null) {
            return;
        }
        RowTerms variables = row.terms;
        int variableCount = variables.size();
        for (int i = 0; i < variableCount; i++) {
            SolverVar variable = variables.variableAt(i);
            float amount = variables.valueAt(i);

            cursor.target = variable;
            // A variable already in the goal accumulates the pivot's strengths times the term's
            // coefficient. A variable not yet in the goal has its strengths overwritten and is
            // then added.
            if (variable.inGoal) {
                boolean empty = true;

                for (int j = 0; j < 9; j++) {
                    ((SolverVar) this.cursor.target).strengths[j] += row.variable.strengths[j] * amount;
                    // Magnitudes below 1e-4 are flushed to zero so that rounding noise cannot keep
                    // a variable in the goal. If all nine strengths end at zero, the variable is
                    // removed through the row held in cursor.arg1.
                    if (Math.abs(((SolverVar) this.cursor.target).strengths[j]) < 1.0E-4f) {
                        ((SolverVar) this.cursor.target).strengths[j] = 0.0F;
                    } else {
                        empty = false;
                    }
                }
                if (empty) {
                    ((PriorityGoalRow) cursor.arg1).removeGoal((SolverVar) this.cursor.target);
                }
            } else {

                for (int j = 0; j < 9; j++) {
                    if (row.variable.strengths[j] != 0.0F) {
                        float value = row.variable.strengths[j] * amount;
                        if (Math.abs(value) < 1.0E-4f) {
                            value = 0.0F;
                        }
                        ((SolverVar) this.cursor.target).strengths[j] = value;
                    } else {
                        ((SolverVar) this.cursor.target).strengths[j] = 0.0F;
                    }
                }
                addGoal(variable);
            }
            // The row constant is added in proportion to each term's coefficient.
            this.constant += row.constant * amount;
        }
        // The pivot has now been substituted out, so it is dropped last.
        removeGoal(pivotVariable);
    }

    @Override
    public final boolean isEmpty() {
        return candidateCount == 0;
    }

    @Override
    public final SolverVar pickNextGoal(boolean[] goalSet) {
        int best = -1;
        for (int i = 0; i < candidateCount; i++) {
            SolverVar variable = candidates[i];
            if (goalSet[variable.id])
                continue;
            cursor.target = variable;
            if (best == -1) {

                // A first candidate is taken only if its highest nonzero strength is negative. A
                // positive or all-zero candidate leaves best at -1, so the next eligible one is
                // tried as the first.
                for (int d = 8; d >= 0; d--) {
                    float current = ((SolverVar) this.cursor.target).strengths[d];
                    if (current > 0f) {
                        break;
                    }
                    if (current < 0f) {
                        best = i;
                        break;
                    }
                }
            } else {
                SolverVar bestVariable = candidates[best];

                // A later candidate replaces best when it is smaller at the first index, from 8
                // down, where the two differ. Example: best has [8]=0 and [7]=-3, and the
                // candidate has [8]=-1. Index 8 differs and -1 < 0, so the candidate wins.
                for (int d = 8; d >= 0; d--) {
                    float bestValue = bestVariable.strengths[d];
                    float candidateValue = ((SolverVar) this.cursor.target).strengths[d];
                    if (candidateValue == bestValue)
                        continue;
                    if (candidateValue < bestValue) {
                        best = i;
                    }
                    break;
                }
            }
        }
        if (best == -1) {
            return null;
        }
        return candidates[best];
    }

    public final void addGoal(SolverVar theVariable) {
        // Growth doubles candidates and then sizes scratchCandidates from the already doubled
        // array, so scratch is always at least as long as candidates.
        if (candidateCount + 1 > candidates.length) {
            candidates = Arrays.copyOf(candidates, candidates.length * 2);
            scratchCandidates = Arrays.copyOf(candidates, candidates.length * 2);
        }
        candidates[candidateCount] = theVariable;
        candidateCount++;
        if (candidateCount > 1 && this.candidates[candidateCount - 1].id > theVariable.id) {
            for (int i = 0; i < candidateCount; i++) {
                this.scratchCandidates[i] = this.candidates[i];
            }
            Arrays.sort(this.scratchCandidates, 0, candidateCount, new ComparatorKind(9));
            for (int i = 0; i < candidateCount; i++) {
                this.candidates[i] = this.scratchCandidates[i];
            }
        }
        // inGoal is the flag updateFromRow checks to choose between merging a term and adding it.
        theVariable.inGoal = true;
        theVariable.addToRow(this);
    }

    public final void removeGoal(SolverVar goal) {
        // The search is by identity. An absent goal leaves the array and its inGoal flag
        // untouched. Removal shifts later entries left and keeps their order.
        for (int i = 0; i < candidateCount; i++) {
            if (candidates[i] == goal) {
                for (int j = i; j < candidateCount - 1; j++) {
                    this.candidates[j] = this.candidates[j + 1];
                }
                candidateCount--;
                goal.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < candidateCount; i++) {
            SolverVar variable = this.candidates[i];
            // Writing cursor.target here means toString changes shared state.
            cursor.target = variable;
            result = result + cursor + " ";
        }
        return result;
    }
}
