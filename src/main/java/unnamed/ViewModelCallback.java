/*
 * Callback that routes an incoming value into the n52 view model, with tag choosing the action
 * taken.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelCallback implements Transform2 {
    public final byte tag;

    public final n52 viewModel;

    public ViewModelCallback(n52 viewModel, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    public final Object k(Object obj) {
        byte tag = this.tag;
        Unit unit = mi4.a;
        n52 viewModel = this.viewModel;
        switch (tag) {
            case 0:
                Transform transform = (Transform) obj;
                // Tag 0 stores the Transform as pendingTransform on the view model's current
                // AxisTransform and does nothing when d returns null.
                AxisTransform axisTransform = viewModel.d();
                if (axisTransform != null) {
                    axisTransform.pendingTransform = transform;
                }
                return unit;
            case 1:
                p13 visibleState = viewModel.t;
                x84 value = (x84) obj;
                String text = value.a.g;
                fe current = viewModel.j;
                // A text change resets the handle state to None and then hides: when visibleState
                // is false, s is set to false; otherwise visibleState itself becomes false.
                if (!Objects2.S(text, current != null ? current.g : null)) {
                    nl1 handleState = nl1.None;
                    viewModel.k.setValue(handleState);
                    if (!((Boolean) visibleState.getValue()).booleanValue()) {
                        viewModel.s.setValue(Boolean.FALSE);
                    } else {
                        visibleState.setValue(Boolean.FALSE);
                    }
                }
                // With or without a text change, f and e both get z94.b, the new value goes to u,
                // and the scope's owner, if set, is called through s.
                long range = z94.b;
                viewModel.f(range);
                viewModel.e(range);
                viewModel.u.k(value);
                kf3 scope = viewModel.b;
                zc0 owner = scope.a;
                if (owner != null) {
                    owner.s(scope, null);
                }
                return unit;
            case 2:
                // Tags 2 and 3 both pass lr1's a to r.J; tag 2 returns Unit and tag 3 returns J's
                // result.
                viewModel.r.J(((lr1) obj).a);
                return unit;
            case 3:
                return viewModel.r.J(((lr1) obj).a);
            default:
                // Any other tag treats obj as a Boolean and stores it in q; a null obj throws at
                // booleanValue.
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                viewModel.q.setValue(enabled);
                return unit;
        }
    }
}
