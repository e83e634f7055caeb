/*
 * Refresh interval choices, each holding a Duration, with HOUR_1 as the default.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

public enum RefreshInterval {
   MINUTES_15(Objects.requireNonNull(Duration.ofMinutes(15L))),
   MINUTES_30(Objects.requireNonNull(Duration.ofMinutes(30L))),
   HOUR_1(Objects.requireNonNull(Duration.ofHours(1L))),
   HOURS_3(Objects.requireNonNull(Duration.ofHours(3L))),
   HOURS_6(Objects.requireNonNull(Duration.ofHours(6L))),
   MANUAL(Objects.requireNonNull(Duration.ZERO));

   public static final ByteCollector serializer = new ByteCollector((byte)17);
   public static final RefreshInterval DEFAULT;
   public final Duration duration;

   private RefreshInterval(Duration duration) {
      this.duration = duration;
   }

   public final long toMillis() {
      // MANUAL holds a zero Duration but reports Long.MAX_VALUE milliseconds instead of 0; the
      // others convert exactly, e.g. MINUTES_15 gives 900000 and HOURS_6 gives 21600000.
      return this == MANUAL ? Long.MAX_VALUE : this.duration.toMillis();
   }

   static {
      DEFAULT = HOUR_1;
   }
}
