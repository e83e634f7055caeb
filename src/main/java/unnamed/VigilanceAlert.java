package unnamed;

import java.util.List;

/** One official warning for a department: its colour, what it is about and when it holds. */
public final class VigilanceAlert {
    public final VigilanceLevel level;
    public final VigilancePhenomenon phenomenon;
    public final List<VigilancePeriod> periods;

    public VigilanceAlert(VigilanceLevel level, VigilancePhenomenon phenomenon, List<VigilancePeriod> periods) {
        this.level = level;
        this.phenomenon = phenomenon;
        this.periods = periods;
    }
}
