/*
 * Represents one row of a linear equation system: an optional defined variable, a constant and a
 * list of weighted variables. Rows are filled by the createRow methods or addBoundRow, then
 * reshaped by setPivotVariable. removeVariable reduces a row by folding in final variables, and
 * mergeRow substitutes another row's definition. Both of those set solved and the system's
 * hasSimpleDefinition flag once no variables remain.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An equation definition based the goal row variable, the constant defined at the right side of the
 * equation, and an array of variables that are at the left side of the equation.
 */
public class LinearEquation {

    /** Set once the row has no variables left. */
    public boolean solved = false;

    /** Variable defined by this row. */
    public Variable constantVar = null;

    /** Constant term of the row. */
    public float constantValue = 0;

    public final ArrayList pendingVars = new ArrayList();

    /** Weighted variables of the row. */
    public final VariableList variables;

    public LinearEquation(VariableCache cache) {
        variables = new VariableList(this, cache);
    }

    /** Adds +e1 - e2 for two new error variables created from the given index. */
    public final void addBoundRow(EquationSystem system, int index){
        Variable bound = system.newErrorVariable(index);
        variables.put(bound, 1);
        variables.put(system.newErrorVariable(index), -1);
    }

    /**
     * Builds -variable + leftVar + rightVar with constant |leftBound|; for leftBound -3 the
     * constant is 3 and the coefficients become +1, -1, -1. A zero bound leaves constantValue as
     * it was.
     */
    public final void createRowLessThan(Variable variable, Variable leftVar, Variable rightVar, int leftBound) {
        boolean formulaFlipped = false;
        if(leftBound!=0){
            // A negative constant is stored as its absolute value with all signs flipped.
            if (leftBound < 0) {
                leftBound = leftBound * -1;
                formulaFlipped = true;
            }
            this.constantValue = (float)leftBound;
        }
        if (!formulaFlipped){
            variables.put(variable, -1);
            variables.put(leftVar, 1);
            variables.put(rightVar, 1);
        } else {
            variables.put(variable, 1);
            variables.put(leftVar, -1);
            variables.put(rightVar, -1);
        }
    }

    /**
     * Same as createRowLessThan except that rightVar's sign is reversed: -variable + leftVar -
     * rightVar, or +variable - leftVar + rightVar for a negative bound.
     */
    public final void createRowGreaterThan(Variable variable, Variable leftVar, Variable rightVar, int leftBound) {
        boolean formulaFlipped = false;
        if(leftBound!=0){
            // A negative constant is stored as its absolute value with all signs flipped.
            if (leftBound < 0) {
                leftBound = leftBound * -1;
                formulaFlipped = true;
            }
            this.constantValue = (float)leftBound;
        }
        if (!formulaFlipped){
            variables.put(variable, -1);
            variables.put(leftVar, 1);
            variables.put(rightVar,-1);
        } else {
            variables.put(variable, 1);
            variables.put(leftVar, -1);
            variables.put(rightVar, 1);
        }
    }

    /**
     * Passes no excluded variable.
     */
    public Variable getPivotCandidate(boolean[] ignoreMask) {
        return getPivotCandidateExcluding(ignoreMask, null);
    }

    /** Returns the variable of type 3 or 4 with the most negative coefficient, skipping masked ones. */
    public final Variable getPivotCandidateExcluding(boolean[] filteredVariables, Variable exclude) {
        VariableList localCopy = variables;
        Variable winner = null;
        // The best weight starts at 0, so only negative weights can win, the first of equal
        // weights is kept, and null comes back when none qualifies. With weights -2 (type 3), -5
        // (type 1) and -1 (type 4), the -2 variable wins. The mask is indexed by variable id.
        float random = 0;
        int length = localCopy.size();
        for (int pick = 0; pick < length; pick++) {
            float weight = localCopy.valueAt(pick);
            if (weight >= 0) {
                continue;
            }
            Variable draw = localCopy.variableAt(pick);
            if ((filteredVariables != null && filteredVariables[draw.id]) || draw == exclude) {
                continue;
            }

            if (draw.type == 3 || draw.type == 4) {
                if (weight < random) {
                    random = weight;
                    winner = draw;
                }
            }
        }
        return winner;
    }

    public boolean isEmpty() {
        return constantVar == null && constantValue == 0 && variables.size() == 0;
    }

    public final void setPivotVariable(Variable pivot) {
        Variable previousVariable = this.constantVar;
        VariableList skrv = variables;

        // A previous defined variable is moved back into the list with coefficient -1 and loses
        // its definition id.
        if (previousVariable != null) {
            skrv.put(previousVariable, -1);
            previousVariable.definitionId = -1;
            this.constantVar = null;
        }
        // The pivot's coefficient is negated to give the divisor; a coefficient of -1 gives 1, so
        // nothing is divided.
        float amount = skrv.remove(pivot, true) * -1;
        this.constantVar = pivot;
        if (amount == 1) {
            return;
        }
        // Divide the constant and every remaining coefficient by the removed pivot coefficient.
        this.constantValue = constantValue / amount;
        int current = skrv.head;
        int count = 0;
        // The walk follows the next links from head and stops after count entries or at -1; a
        // removed coefficient of -2 gives divisor 2, turning constant 6 into 3 and halving each
        // coefficient.
        while (current != -1 && count < skrv.count) {
            skrv.values[current] = skrv.values[current] / amount;
            current = skrv.next[current];
            count++;
        }
    }


    public final void removeVariable(EquationSystem system, Variable variable, boolean removeFromDefinition) {
        // Only final variables are folded in; any other variable leaves the row unchanged.
        if (variable.isFinal) {
            VariableList localCopy = variables;
            float pickup = localCopy.get(variable);


            // The variable's value times its coefficient joins the constant, e.g. value 4 with
            // coefficient -2 adds -8.
            constantValue += variable.value * pickup;


            localCopy.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (localCopy.size() == 0) {
                solved = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    public void mergeRow(final EquationSystem system, LinearEquation rowToAdd, boolean removeFromVariables) {
        VariableList easierSyntax = variables;
        // The coefficient of the other row's defined variable here is the multiplier. If this row
        // holds 3x and the other row defines x as 2 + y - z, the loop adds 3y and -3z and the
        // constant grows by 6.
        float multiplier = easierSyntax.get(rowToAdd.constantVar);
        easierSyntax.remove(rowToAdd.constantVar, removeFromVariables);
        VariableList convertAlgoPlease = rowToAdd.variables;

        for(int i=0, end=convertAlgoPlease.size(); i<end; i++) {
            Variable seekVar = convertAlgoPlease.variableAt(i);
            easierSyntax.add(seekVar, convertAlgoPlease.get(seekVar) * multiplier, removeFromVariables);
        }
        constantValue += rowToAdd.constantValue * multiplier;
        if (removeFromVariables) {
            rowToAdd.constantVar.removeFromRow(this);
        }
        // A row with no defined variable is never marked solved here, even when its list ends up
        // empty.
        if(constantVar != null) {
            if (easierSyntax.size() == 0) {
                solved = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    @Override
    public String toString() {
        // Builds text such as '0 = - x + 2.0 y', with names from each Variable's toString. A null
        // defined variable prints 0, zero coefficients are skipped, a coefficient of 1 prints only
        // the name, and a row with no terms ends in 0.0.
        String mM$APwhyTwoRingsForOneRing = constantVar == null
                ? "0"
                : constantVar + "";

        mM$APwhyTwoRingsForOneRing +=  " = ";
        boolean isToken = false;
        if (constantValue != 0) {
            mM$APwhyTwoRingsForOneRing += constantValue+"";
            isToken = true;
        }
        VariableList daisyChain = variables;
        for (int i = 0, size = daisyChain.size(); i < size; i++) {
            Variable currency = daisyChain.variableAt(i);

            if (currency == null) continue;
            float rate = daisyChain.valueAt(i);
            if (rate == 0) continue;
            String varName = currency + "";
            if (!isToken) {
                if (rate < 0) {
                    mM$APwhyTwoRingsForOneRing += "- ";
                    rate = rate * -1;

                }

            } else if (rate > 0) {
                mM$APwhyTwoRingsForOneRing += " + ";
            } else {
                mM$APwhyTwoRingsForOneRing += " - ";
                rate = rate * -1;
            }
            if (rate == 1) mM$APwhyTwoRingsForOneRing += varName;
            else {
                mM$APwhyTwoRingsForOneRing += rate + " " + varName;
            }
            isToken = true;
        }
        if (!isToken) {
            mM$APwhyTwoRingsForOneRing += "0.0";
        }
        return mM$APwhyTwoRingsForOneRing;
    }
}
