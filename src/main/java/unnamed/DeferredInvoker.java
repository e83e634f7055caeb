/*
 * Stores the arguments of a composable call and replays them when invoked with a composer and a
 * changed-flags Integer. The byte kind picks the target: kinds 0 and 1 call
 * Separators.renderItems, and any other kind calls ChartPanels.MetricRow. The generic Object
 * fields hold different types per kind, so each branch casts them back to the types its
 * constructor accepted. Every call passes the stored flags through updateChangedFlags after
 * setting bit 1, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements SuspendFunction2 only through the two-argument invoke below.
 */
public final class DeferredInvoker implements SuspendFunction2 {
    public final byte kind;
    public final Object data;
    public final Object source;
    public final long timestamp;
    public final Object label;
    public final Object description;
    public final Object count;
    public final Object unit;
    public final int flags;
    public final byte size;

    /**
     * Fixes kind to 2, so invoke routes these arguments to ChartPanels.MetricRow.
     */
    public DeferredInvoker(String data, IconVector source, long timestamp, String label, String description, Integer count, String unit, int flags, int size) {
        this.kind = 2;
        this.data = data;
        this.source = source;
        this.timestamp = timestamp;
        this.label = label;
        this.description = description;
        this.count = count;
        this.unit = unit;
        this.flags = flags;
        // Narrowing to byte keeps the low 8 bits, so a size of 200 is stored as -56 and is later
        // widened back as -56.
        this.size = (byte) size;
    }

    /**
     * Takes kind from the caller; only kinds 0 and 1 route to the renderItems call that matches
     * the list-style arguments this constructor stores.
     */
    public DeferredInvoker(List data, Object source, Function1 label, ContentLambda count, long timestamp, Modifier unit, Function1 description, int flags, int size, byte kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
        this.label = label;
        this.count = count;
        this.timestamp = timestamp;
        this.unit = unit;
        this.description = description;
        this.flags = flags;
        this.size = (byte) size;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object unitValue = this.unit;
        Object countValue = this.count;
        Object descriptionValue = this.description;
        Object labelValue = this.label;
        Object dataValue = this.data;
        switch (kind) {
            case 0: {
                List list = (List) dataValue;
                Function1 label = (Function1) labelValue;
                ContentLambda count = (ContentLambda) countValue;
                Modifier unit = (Modifier) unitValue;
                Function1 description = (Function1) descriptionValue;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                // Bit 1 is ORed in before updateChangedFlags on every branch, so stored flags of 4
                // go in as 5.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Separators.renderItems(list, this.source, label, count, this.timestamp, unit, description, composer, updated, this.size);
                return result;
            }
            case 1: {
                List list = (List) dataValue;
                Function1 label = (Function1) labelValue;
                ContentLambda count = (ContentLambda) countValue;
                Modifier unit = (Modifier) unitValue;
                Function1 description = (Function1) descriptionValue;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Separators.renderItems(list, this.source, label, count, this.timestamp, unit, description, composer, updated, this.size);
                return result;
            }
            // Kind 2 from the first constructor, and any value other than 0 or 1, lands here.
            default: {
                String data = (String) dataValue;
                IconVector source = (IconVector) this.source;
                String label = (String) labelValue;
                String description = (String) descriptionValue;
                Integer count = (Integer) countValue;
                String unit = (String) unitValue;
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChartPanels.MetricRow(data, source, this.timestamp, label, description, count, unit, composer, updated, this.size);
                return result;
            }
        }
    }
}
