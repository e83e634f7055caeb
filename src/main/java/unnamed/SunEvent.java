package unnamed;

import java.time.Instant;

/** A sunrise or sunset the meteogram marks at its time. */
public class SunEvent {
    public final Instant time;
    public final SunEventType type;

    public SunEvent(Instant time, SunEventType type) {
        this.time = time;
        this.type = type;
    }
}
