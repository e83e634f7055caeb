package unnamed;

/** The scope ComposableSlot kind 25's content gets and hands to ComposableLambdas.weighted. */
public interface ClickState {
}
