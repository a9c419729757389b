/*
 * Represents a script function defined in code, keeping parameter names, a private copy of the
 * body statements and the scope it was defined in. call binds arguments in a fresh child of that
 * captured scope, then evaluates statements in order until one yields a ScriptReturn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefinedFunction extends ScriptFunction {
    public final ArrayList parameterNames;
    public final ArrayList body;
    public final ScriptScope scope;

    /**
     * Each parameter is a ScriptValue turned into its name with asString; the body list is copied
     * so later edits to the caller's list do not reach the function.
     */
    public DefinedFunction(String name, ArrayList parameters, List body, ScriptScope parentScope) {
        super(name);
        this.parameterNames = new ArrayList();
        this.scope = parentScope;
        if (!parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                this.parameterNames.add(((ScriptValue) iterator.next()).asString());
            }
        }

        this.body = new ArrayList(body);
    }

    @Override
    public final ScriptValue call(ScriptScope scope, List args) {
        // The function body runs in a child of the scope captured at definition.
        ScriptScope newScope = this.scope.createChild();
        ChunkTable chunkTable = (ChunkTable) newScope.evaluator;

        int index = 0;
        for (; index < this.parameterNames.size(); ++index) {
            if (index < args.size()) {
                String param = (String) this.parameterNames.get(index);
                ScriptValue arg = (ScriptValue) args.get(index);
                // Arguments are evaluated in the caller's scope, not the new one, so they see the
                // caller's variables.
                ScriptValue value = ((ChunkTable) scope.evaluator).evaluate(scope, arg);
                newScope.assign(param, value);
            } else {
                // Missing arguments become UNDEFINED and extra ones are never evaluated: with
                // parameters (a, b) and one argument, b is UNDEFINED.
                newScope.assign((String) this.parameterNames.get(index), ScriptValue.UNDEFINED);
            }
        }

        ArrayList body = this.body;
        int size = body.size();
        index = 0;
        for (; index < size; ++index) {
            Object stmt = body.get(index);
            ScriptValue evalRes = chunkTable.evaluate(newScope, (ScriptValue) stmt);
            // A signal result causes the statement to be evaluated once more.
            if (evalRes instanceof ScriptSignal) {
                evalRes = chunkTable.evaluate(newScope, (ScriptValue) stmt);
            }

            if ((evalRes instanceof ScriptReturn)) {
                return ((ScriptReturn) evalRes).value;
            }
        }

        // Reached when no statement returns, including an empty body.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new DefinedFunction(this);
    }

    public DefinedFunction(DefinedFunction other) {
        super(other.name);
        this.parameterNames = new ArrayList(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);

        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);
        // The lists are new but share their elements, and the captured scope is shared, not
        // copied.
        this.scope = other.scope;
    }
}
