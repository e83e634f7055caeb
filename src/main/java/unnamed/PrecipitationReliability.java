/*
 * Holds precipitation forecast verification figures: three nullable rates and five counts. A
 * second set of fields repeats some of them under other names. equals, hashCode and toString use
 * only the eight constructor values; the alias fields always hold the same values, so leaving them
 * out changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationReliability {
   /**
    * Each rate may be null. equals treats two nulls as equal, and hashCode counts a null rate as
    * 0.
    */
   public final Double hitRate;
   public final Double falseAlarmRate;
   public final Double missedEventRate;
   public final int hitCount;
   public final int falseAlarmCount;
   public final int missedEventCount;
   public final int observedWetDays;
   public final int forecastWetDays;
   // The tallies under the names the rain reliability card reads (RainReliabilitySection): the
   // detection rate and count are the hits, the misses the missed events, the wet days the
   // observed ones and the samples, which the false alarms are counted out of, the forecast wet days.
   public final Double detectionRate;
   /**
    * Aliases cover the hit and missed-event figures and the two wet-day counts. The false-alarm
    * rate and count have no alias.
    */
   public final Double missRate;
   public final int detectionCount;
   public final int missCount;
   public final int wetDayCount;
   public final int sampleCount;

   public PrecipitationReliability(Double hitRate, Double falseAlarmRate, Double missedEventRate, int hitCount, int falseAlarmCount, int missedEventCount, int observedWetDays, int forecastWetDays) {
      this.hitRate = hitRate;
      this.falseAlarmRate = falseAlarmRate;
      this.missedEventRate = missedEventRate;
      this.hitCount = hitCount;
      this.falseAlarmCount = falseAlarmCount;
      this.missedEventCount = missedEventCount;
      this.observedWetDays = observedWetDays;
      this.forecastWetDays = forecastWetDays;
      // Aliases are assigned from the same arguments, so each rate alias refers to the same Double
      // object as its original.
      this.detectionRate = hitRate;
      this.missRate = missedEventRate;
      this.detectionCount = hitCount;
      this.missCount = missedEventCount;
      this.wetDayCount = observedWetDays;
      this.sampleCount = forecastWetDays;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrecipitationReliability)) {
         return false;
      } else {
         PrecipitationReliability that = (PrecipitationReliability)other;
         // Rates may be null, so they are compared through Intrinsics.areEqual rather than being
         // unboxed.
         if(!Intrinsics.areEqual(this.hitRate, that.hitRate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.falseAlarmRate, that.falseAlarmRate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.missedEventRate, that.missedEventRate)) {
            return false;
         } else if(this.hitCount != that.hitCount) {
            return false;
         } else if(this.falseAlarmCount != that.falseAlarmCount) {
            return false;
         } else if(this.missedEventCount != that.missedEventCount) {
            return false;
         } else if(this.observedWetDays != that.observedWetDays) {
            return false;
         } else {
            return this.forecastWetDays == that.forecastWetDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0 so a null missedEventRate adds nothing.
      int missedHash = 0;
      Double rate = this.hitRate;
      int hitHash;
      if(rate == null) {
         hitHash = 0;
      } else {
         hitHash = rate.hashCode();
      }

      rate = this.falseAlarmRate;
      int falseAlarmHash;
      if(rate == null) {
         falseAlarmHash = 0;
      } else {
         falseAlarmHash = rate.hashCode();
      }

      rate = this.missedEventRate;
      if(rate != null) {
         missedHash = rate.hashCode();
      }

      // The three rate hashes are folded with multiplier 31. The running value then goes through
      // HashUtils.hashInt with each count in constructor order from hitCount to observedWetDays,
      // and the forecastWetDays hash is added last.
      return Integer.hashCode(this.forecastWetDays) + HashUtils.hashInt(this.observedWetDays, HashUtils.hashInt(this.missedEventCount, HashUtils.hashInt(this.falseAlarmCount, HashUtils.hashInt(this.hitCount, ((hitHash * 31 + falseAlarmHash) * 31 + missedHash) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PrecipitationReliability(hitRate=");
      builder.append(this.hitRate);
      builder.append(", falseAlarmRate=");
      builder.append(this.falseAlarmRate);
      builder.append(", missedEventRate=");
      builder.append(this.missedEventRate);
      builder.append(", hitCount=");
      builder.append(this.hitCount);
      builder.append(", falseAlarmCount=");
      // falseAlarmCount, missedEventCount and the observedWetDays label are handed to
      // StringBuilderUtils.appendFields in constructor order, and the chained appends finish the
      // text.
      StringBuilderUtils.appendFields(builder, this.falseAlarmCount, ", missedEventCount=", this.missedEventCount, ", observedWetDays=");
      return builder.append(this.observedWetDays).append(", forecastWetDays=").append(this.forecastWetDays).append(")").toString();
   }
}
