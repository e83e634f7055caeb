package unnamed;

import java.time.Instant;

/** A {@link SunEvent} under the name the meteogram builds its events by. */
public final class MeteogramSunEvent extends SunEvent {
    public MeteogramSunEvent(Instant time, SunEventType type) {
        super(time, type);
    }
}
