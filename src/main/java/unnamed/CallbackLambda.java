package unnamed;

import kotlin.Unit;

/**
 * The mapper the marine header remembers around its callback (kind 5; ContentLambda4 branch 0
 * rebuilds it when the callback changes). The callback is the detail list's section toggle
 * (DetailContent's onForecastToggle, the view model's setSectionExpanded(section, expanded)); the
 * marine card's header hands the mapper the section's new open state (ListenerWrapper kind 8: the
 * opposite of the shown one). The only section it is built for is the marine one, so it toggles
 * DetailSection.MARINE.
 */
public final class CallbackLambda implements Mapper {
    public final BiMapper callback;
    public final byte kind;

    public CallbackLambda(BiMapper callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Opens (true) or closes (false) the marine section. */
    @Override
    public Object apply(Object expanded) {
        callback.invoke(DetailSection.MARINE, expanded);
        return Unit.INSTANCE;
    }
}
