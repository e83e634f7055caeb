/*
 * A composable content lambda that captures the inputs of a forecast summary. When run, it builds
 * cached callback wrappers and then passes everything to CollectionUtils.forecastSummary. The
 * constructor only stores its seventeen arguments, and invoke reads a Composer and an Integer of
 * flags from its second and third arguments. Each wrapper sits in a value obtained from N and is
 * rebuilt only when g on its key returns true or that value is the Composer empty marker. When the
 * Q check fails, no wrappers are built and T is called instead.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ForecastSummaryContent2 implements Function3 {
    public final ForecastInterval interval;
    public final ForecastDisplayState displayState;
    public final CitySummary citySummary;
    public final List items;
    public final Map itemsByKey;
    public final Instant instant;
    public final LocalDate date;
    public final DisplayConfig displayConfig;
    public final DisplayPreferences displayPreferences;
    public final CompositionLocals compositionLocals;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final ForecastActions actions;
    public final ModelFilter firstFilter;
    public final ModelFilter secondFilter;
    public final boolean enabled;
    public final Function2 handler;

    public ForecastSummaryContent2(ForecastInterval interval, ForecastDisplayState displayState, CitySummary citySummary, List items, Map itemsByKey, Instant instant, LocalDate date, DisplayConfig displayConfig, DisplayPreferences displayPreferences, CompositionLocals compositionLocals, Function1 callback, Function1 secondCallback, ForecastActions actions, ModelFilter firstFilter, ModelFilter secondFilter, boolean enabled, Function2 handler) {
        this.interval = interval;
        this.displayState = displayState;
        this.citySummary = citySummary;
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.instant = instant;
        this.date = date;
        this.displayConfig = displayConfig;
        this.displayPreferences = displayPreferences;
        this.compositionLocals = compositionLocals;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.actions = actions;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * The first argument is never read, and the result is Unit whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Q gets bit 0 of the flags and whether bits 0 and 4 together differ from bit 4 alone.
        // Flags 16 make that second argument false, while 0 or 17 make it true.
        if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
            Function1 mapper = this.callback;
            boolean invalid1 = composer.g(mapper);
            Object cached1 = composer.N();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new wrapper is created when g returns true for its key or N gave the empty marker,
            // and the new object is handed to l0.
            if (invalid1 || cached1 == empty) {
                cached1 = new WrappedCallback(mapper, (byte) 0);
                composer.l0(cached1);
            }
            Function1 mapper2 = (Function1) cached1;
            ForecastActions forecastActions = this.actions;
            // The six ActionCallback wrappers share this one key and differ only in their byte
            // tag, 0 to 5. Each block makes its own g call and its own N call, so there is one of
            // each per cached value.
            boolean invalid2 = composer.g(forecastActions);
            Object cached2 = composer.N();
            if (invalid2 || cached2 == empty) {
                cached2 = new ActionCallback(forecastActions, (byte) 0);
                composer.l0(cached2);
            }
            boolean changed = composer.g(forecastActions);
            Object cached3 = composer.N();
            if (changed || cached3 == empty) {
                cached3 = new ActionCallback(forecastActions, (byte) 1);
                composer.l0(cached3);
            }
            boolean changed2 = composer.g(forecastActions);
            Object cached4 = composer.N();
            if (changed2 || cached4 == empty) {
                cached4 = new ActionCallback(forecastActions, (byte) 2);
                composer.l0(cached4);
            }
            boolean changed3 = composer.g(forecastActions);
            Object cached5 = composer.N();
            if (changed3 || cached5 == empty) {
                cached5 = new ActionCallback(forecastActions, (byte) 3);
                composer.l0(cached5);
            }
            Function1 mapper3 = (Function1) cached5;
            boolean changed4 = composer.g(forecastActions);
            Object cached6 = composer.N();
            if (changed4 || cached6 == empty) {
                cached6 = new ActionCallback(forecastActions, (byte) 4);
                composer.l0(cached6);
            }
            boolean changed5 = composer.g(forecastActions);
            Object cached7 = composer.N();
            if (changed5 || cached7 == empty) {
                cached7 = new ActionCallback(forecastActions, (byte) 5);
                composer.l0(cached7);
            }
            ModelFilter modelFilter = this.firstFilter;
            boolean invalid3 = composer.g(modelFilter);
            ModelFilter modelFilter2 = this.secondFilter;
            // The bitwise | runs g on both filters even when the first call returns true, so the
            // dispatcher is rebuilt when either call returns true.
            boolean filtersChanged = invalid3 | composer.g(modelFilter2);
            Object cached8 = composer.N();
            if (filtersChanged || cached8 == empty) {
                // Both filters go into one dispatcher tagged 4, which is cast to Function2 below.
                cached8 = new ComposeLambdaDispatcher(modelFilter, modelFilter2, (byte) 4);
                composer.l0(cached8);
            }
            Function2 function2 = (Function2) cached8;
            Function2 function22 = this.handler;
            boolean invalid4 = composer.g(function22);
            Object cached9 = composer.N();
            if (invalid4 || cached9 == empty) {
                cached9 = new HandlerCallback(function22, (byte) 1);
                composer.l0(cached9);
            }
            // Wrappers tagged 0 to 5 fill the six callback parameters in tag order, between
            // secondCallback and the filter dispatcher. secondCallback itself is passed as
            // captured, with no cached wrapper.
            CollectionUtils.forecastSummary(this.interval, this.displayState, this.citySummary, this.items, this.itemsByKey, this.instant, this.date, this.displayConfig, this.displayPreferences, this.compositionLocals, mapper2, this.secondCallback, (Function1) cached2, (Function1) cached3, (Function1) cached4, mapper3, (Function1) cached6, (Function1) cached7, function2, this.enabled, (Function1) cached9, composer, 0);
        } else {
            // This path builds no wrappers and makes no forecastSummary call.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
