package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of two captured actions, selected by kind
public final class DeferredCommand implements Command {

    // 0 = pass the state values to the callback, 1 = update the process state
    public final byte kind;

    // Captured parameters; their meaning depends on kind
    public final Object valueOrState;
    /**
     * Field reuse differs by kind: kind 0 keeps the callback in callbackOrTarget and the
     * IntProvider in indexOrArgs.
     */
    public final Object typeOrProcessor;
    public final Object countOrToken;
    public final Object limitOrText;
    public final Object callbackOrTarget;
    public final Object indexOrArgs;

    // Constructor for kind 0
    public DeferredCommand(ModelState valueState, Function5 function, IntProvider intSupplier, ModelState typeState, ModelState countState, ModelState limitState) {
        this.kind = 0;
        this.valueOrState = valueState;
        this.callbackOrTarget = function;
        this.indexOrArgs = intSupplier;
        this.typeOrProcessor = typeState;
        this.countOrToken = countState;
        this.limitOrText = limitState;
    }

    // Constructor for kind 1
    public DeferredCommand(ProcessState processState, Processor processor, Token token, String text, Object obj, Object[] objArr) {
        this.kind = 1;
        this.valueOrState = processState;
        this.typeOrProcessor = processor;
        this.countOrToken = token;
        this.limitOrText = text;
        this.callbackOrTarget = obj;
        this.indexOrArgs = objArr;
    }

    // Runs the captured action for this kind
    @Override
    public final Object execute() {
        // Any kind other than 0 takes the update branch.
        switch (kind) {
            case 0: {
                // Pass the current text and state values to the callback
                String text = (String) ((ModelState) valueOrState).getValue();
                // The callback runs only for non-null text; the other three states are read only
                // in that case.
                if (text != null) {
                    Function5 func = (Function5) callbackOrTarget;
                    IntProvider intSupplier = (IntProvider) indexOrArgs;
                    WidgetType type = (WidgetType) ((ModelState) typeOrProcessor).getValue();
                    Integer count = (Integer) ((ModelState) countOrToken).getValue();
                    Integer limit = (Integer) ((ModelState) limitOrText).getValue();
                    func.invoke(text, (int) intSupplier.get(), type, count, limit);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Update the process state and restart it when token or text changed
                boolean changed = false;
                ProcessState state = (ProcessState) valueOrState;
                // Token counts as changed only when it is a different reference, while text is
                // compared with valuesEqual.
                if (state.token != countOrToken) {
                    state.token = (Token) countOrToken;
                    changed = true;
                }
                if (!Intrinsics.areEqual(state.text, limitOrText)) {
                    state.text = (String) limitOrText;
                    changed = true;
                }
                // Processor, target and args are replaced on every run, but they never set changed
                // by themselves.
                state.processor = (Processor) typeOrProcessor;
                state.target = callbackOrTarget;
                state.args = (Object[]) indexOrArgs;
                // A running job is cancelled and cleared before reset, and only when token or text
                // changed. With no job, nothing is restarted here.
                if (state.cancellable != null && changed) {
                    state.cancellable.cancel();
                    state.cancellable = null;
                    state.reset();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
