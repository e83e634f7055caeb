package unnamed;

import java.time.Instant;

/** One issue of the warning bulletin and the time it is valid for. */
public final class VigilanceBulletin {
    public final Instant validFrom;
    public final Instant validUntil;

    public VigilanceBulletin(Instant validFrom, Instant validUntil) {
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }
}
