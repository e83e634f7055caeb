package unnamed;

/**
 * The scope ComposableSlot kind 25's content gets and hands to ComposableLambdas.weighted. Its
 * members are not in the first commit.
 */
public interface ClickState {
}
