package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed labels of the meteogram's chips (consensus, compare, separate and combined layout):
 * composable lambdas. They show nothing.
 */
public final class ChipLabels {
    private ChipLabels() {
    }

    public static final Function2<androidx.compose.runtime.Composer, Integer, Unit> consensusLabel =
            (composer, changed) -> Unit.INSTANCE;
    public static final Function2<androidx.compose.runtime.Composer, Integer, Unit> compareLabel =
            (composer, changed) -> Unit.INSTANCE;
    public static final Function2<androidx.compose.runtime.Composer, Integer, Unit> separateLabel =
            (composer, changed) -> Unit.INSTANCE;
    public static final Function2<androidx.compose.runtime.Composer, Integer, Unit> combinedLabel =
            (composer, changed) -> Unit.INSTANCE;
}
