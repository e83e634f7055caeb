/*
 * Captures the arguments of one MathClamp.renderRow call so Compose can replay it later. invoke
 * casts its first argument to the Composer, ignores the second, and forwards the six captured
 * values with changed flags built from the separator field.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CharSlotLambda implements Function2 {

  public final SimplifiedTimelinePoint point;

  public final ChartPeriod period;

  public final boolean compact;

  public final boolean showHighLow;

  public final boolean showPrecip;

  public final NumberFormatter formatter;

  public final char separator;

  public CharSlotLambda(SimplifiedTimelinePoint point, ChartPeriod period, boolean compact, boolean showHighLow, boolean showPrecip, NumberFormatter formatter, int separator) {
    this.point = point;
    this.period = period;
    this.compact = compact;
    this.showHighLow = showHighLow;
    this.showPrecip = showPrecip;
    this.formatter = formatter;
    // The int is narrowed to a char here, so only its low 16 bits survive into the flags built in
    // invoke.
    this.separator = (char) separator;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Bit 1 is set before updateChangedFlags adjusts the value.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.separator | 1);
    MathClamp.renderRow(this.point, this.period, this.compact, this.showHighLow, this.showPrecip, this.formatter, composer, changed);
    return Unit.INSTANCE;
  }
}
