/*
 * A StateBase subclass whose only content is one FrameInput state.
 */
package unnamed;

public final class ValueStateHolder extends StateBase {
    public final FrameInput state;

    public ValueStateHolder(FrameInput state) {
        this.state = state;
    }
}
