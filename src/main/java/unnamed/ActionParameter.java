package unnamed;

import androidx.glance.action.ActionParameters;

/** One key and value of a Glance action's parameters (the library's ActionParameters.Pair). */
public final class ActionParameter {
    public final ActionParameters.Pair<?> pair;

    public ActionParameter(ActionParameters.Pair<?> pair) {
        this.pair = pair;
    }
}
