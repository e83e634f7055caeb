package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A text boundary finder (nextBoundary, previousBoundary), and the Compose state calls
 * mutableStateOf, rememberUpdatedState and collectIsFocusedAsState.
 */
public abstract class MathClamp {
    /** The main looper's thread, once it was asked for. */
    public static Thread mainThread;

    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    /** {@code mutableStateOf(value)}: a snapshot state with structural equality. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A snapshot state with structural equality, as a StateCell so each of the code's state names holds it. */
    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@code rememberUpdatedState(value)}: a remembered state that always holds the latest value. */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * rememberUpdatedState(value): a remembered state set to the latest value at every composition,
     * as a StateCell so each of the code's state names holds it.
     */
    public static StateCell rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new StateCell(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        StateCell cell = (StateCell) state;
        cell.setValue(value);
        return cell;
    }

    /** {@code interactionSource.collectIsFocusedAsState()}. */
    public static State collectState(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** {@code from until to}: the indices from from up to, not including, to. */
    public static IndexRange range(int from, int to) {
        return to <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    /** An insight's content (ContentLambda3 kind 16). Draws nothing. */
    public static void insightContent(InsightHolder insight, Composer composer, int changed) {
    }

    /** A state's content (ContentLambda3 kind 17). Draws nothing. */
    public static void kbContent(KbState state, Composer composer, int changed) {
    }

    /**
     * The simplified timeline's row (point, period, compact, high/low, precipitation) that
     * CharSlotLambda restarts.
     */
    public static void renderRow(SimplifiedTimelinePoint point, ChartPeriod period, boolean compact, boolean showHighLow,
                                 boolean showPrecip, NumberFormatter formatter, unnamed.Composer composer, int changed) {
    }

    /**
     * A simplified timeline point's row with its supplier (ComposeBlockInvoker kind 2): draws
     * nothing.
     */
    public static void TimelinePointRow(SimplifiedTimelinePoint point, Supplier supplier, Composer composer, int changed) {
    }
    /**
     * A city's row with a flag and its transform (ComposeSwitchLambda kind 12). Draws nothing.
     */
    public static void cityRow(CityEntry city, boolean flag, Function1 transform, Composer composer, int changed) {
    }
}
