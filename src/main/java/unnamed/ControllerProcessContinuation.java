/*
 * Continuation of Controller.process: on resume it stores the result, sets label's sign bit and
 * calls process again with a null argument and itself.
 */
package unnamed;

public final class ControllerProcessContinuation extends ContinuationArgument {
    public Object result;
    public int label;
    public final Controller controller;

    public ControllerProcessContinuation(Controller controller, ContinuationArgument continuationArgument) {
        super(continuationArgument);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(null, this);
    }
}
