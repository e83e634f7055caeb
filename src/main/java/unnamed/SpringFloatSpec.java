/*
 * A float animation spec driven by a spring. The constructor stores the damping ratio and
 * sqrt(stiffness) as the natural frequency in a SpringMotion. getDurationNanos estimates when the
 * spring last comes within visibilityThreshold of the target, solving the damped oscillator for
 * the overdamped, underdamped and critically damped cases. The value and velocity queries write
 * the target into the one shared SpringMotion and then read a float pair back from updateValues.
 * End velocity is always 0.
 */
package unnamed;

public final class SpringFloatSpec implements FloatAnimSpec {
   public final float visibilityThreshold;
   /**
    * Mutable state shared by all queries: every value or velocity query overwrites finalPosition.
    */
   public final SpringMotion spring;

   public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.visibilityThreshold = visibilityThreshold;
      SpringMotion motion = new SpringMotion();
      motion.finalPosition = 1.0F;
      motion.naturalFreq = Math.sqrt(50.0D);
      motion.dampingRatio = 1.0F;
      if(dampingRatio < 0.0F) {
         Checks.illegalArgument("Damping ratio must be non-negative");
      }

      motion.dampingRatio = dampingRatio;
      double currentFreq = motion.naturalFreq;
      if((float)(currentFreq * currentFreq) <= 0.0F) {
         Checks.illegalArgument("Spring stiffness constant must be positive.");
      }

      // Stored as a square root and squared again when needed. For example, stiffness 400 is kept
      // as 20 and read back as 400.
      motion.naturalFreq = Math.sqrt((double)stiffness);
      this.spring = motion;
   }

   @Override
   public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      return 0.0F;
   }

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      SpringMotion motion = this.spring;
      double naturalFreq = motion.naturalFreq;
      float stiffness = (float)(naturalFreq * naturalFreq);
      float dampingRatio = motion.dampingRatio;
      float threshold = this.visibilityThreshold;
      // Positions are scaled by the threshold, so the spring has settled once the scaled
      // displacement stays within 1. For example, going from 0 to 100 with threshold 0.5 gives
      // -200.
      float displacement = (initialValue - targetValue) / threshold;
      float velocity = initialVelocity / threshold;
      long durationMillis;
      if(dampingRatio == 0.0F) {
         // An undamped spring never settles.
         durationMillis = 9223372036854L;
      } else {
         double k = stiffness;
         double damping = dampingRatio;
         double v0 = velocity;
         double p0 = displacement;
         // c = 2ζ√k, and r1 and r2 are the roots of r² + c·r + k = 0. For example, k 400 and ζ 0.5
         // give c 20 and discriminant -1200, so the imaginary part is about 17.32 and r1 = r2 =
         // -10.
         double dampingCoefficient = Math.sqrt(k) * (damping * 2.0D);
         double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0D;
         double realRoot;
         if(discriminant < 0.0D) {
            realRoot = 0.0D;
         } else {
            realRoot = Math.sqrt(discriminant);
         }

         double imaginaryRoot = discriminant < 0.0D ? Math.sqrt(Math.abs(discriminant)) : 0.0D;
         double negCoefficient = -dampingCoefficient;
         double r1 = (negCoefficient + realRoot) * 0.5D;
         double imaginaryPart = imaginaryRoot * 0.5D;
         double r2 = (negCoefficient - realRoot) * 0.5D;
         // Starting at the target with no velocity takes no time.
         if(p0 == 0.0D && v0 == 0.0D) {
            durationMillis = 0L;
         } else {
            // Mirrors the motion so the displacement is positive. Negating the velocity as well
            // keeps the trajectory equivalent.
            if(p0 < 0.0D) {
               v0 = -v0;
            }

            double p = Math.abs(p0);
            double signedOne = 1.0D;
            double criticalSign = -1.0D;
            double delta = Double.MAX_VALUE;
            double t;
            if(damping > 1.0D) {
               // Overdamped: estimate the settle time, then refine it with Newton's method.
               double rootGap = r1 - r2;
               // From x(t) = c1·e^(r1·t) + c2·e^(r2·t), with x(0) = p and x'(0) = v0, c2 = (r1·p −
               // v0)/(r1 − r2).
               double c2 = (r1 * p - v0) / rootGap;
               double c1 = p - c2;
               // Each term alone reaches 1 when t = ln(1/|c|)/r.
               t = Math.log(Math.abs(1.0D / c1)) / r1;
               double t2 = Math.log(Math.abs(1.0D / c2)) / r2;
               // A value whose bits, with the sign cleared, sit below those of infinity is finite.
               // The larger estimate is kept when both are finite; otherwise t2 is used.
               if((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }

               double c1r1 = c1 * r1;
               // The time when the velocity is zero, solved from c1·r1·e^(r1·t) + c2·r2·e^(r2·t) =
               // 0.
               double tPeak = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if(!Double.isNaN(tPeak) && !(tPeak <= 0.0D)) {
                  if(tPeak > 0.0D) {
                     double peakPart = Math.exp(r1 * tPeak) * c1;
                     // If the extreme point stays inside the threshold, signedOne becomes -1 and
                     // Newton solves x(t) = 1 instead of x(t) = -1.
                     if(-(Math.exp(tPeak * r2) * c2 + peakPart) < 1.0D) {
                        t = c2 > 0.0D && c1 < 0.0D ? 0.0D : t;
                        signedOne = -1.0D;
                     } else {
                        // Otherwise Newton starts from the inflection point, where c1·r1²·e^(r1·t)
                        // + c2·r2²·e^(r2·t) = 0.
                        t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                     }
                  } else {
                     t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                  }
               } else {
                  signedOne = -1.0D;
               }

               double firstSlopeTerm = Math.exp(r1 * t) * c1r1;
               double c2r2 = c2 * r2;
               // Newton is skipped when the slope at t is almost zero, because dividing by it
               // would send the estimate far away.
               if(!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlopeTerm) < 0.0001D)) {
                  int iteration = 0;
                  // Stops when one step changes t by no more than 0.001 s, or after 100 steps.
                  while(delta > 0.001D && iteration < 100) {
                     ++iteration;
                     double r1t = r1 * t;
                     double firstPart = Math.exp(r1t) * c1;
                     double r2t = r2 * t;
                     double position = Math.exp(r2t) * c2 + firstPart + signedOne;
                     double firstSlope = Math.exp(r1t) * c1r1;
                     double next = t - position / (Math.exp(r2t) * c2r2 + firstSlope);
                     delta = Math.abs(t - next);
                     t = next;
                  }
               }
            } else if(damping < 1.0D) {
               // Underdamped: settle time from the decay envelope.
               double c2 = (v0 - r1 * p) / imaginaryPart;
               // Here r1 is the decay rate −c/2, and the envelope √(c2² + p²)·e^(r1·t) reaches 1
               // at this t.
               t = Math.log(1.0D / Math.sqrt(c2 * c2 + p * p)) / r1;
            } else {
               // Critically damped: estimate the settle time, then refine it with Newton's method.
               double r1p = r1 * p;
               // For x(t) = (p + c2·t)·e^(r1·t), the initial velocity gives c2 = v0 − r1·p.
               double c2 = v0 - r1p;
               t = Math.log(Math.abs(1.0D / p)) / r1;
               double logTerm;
               double logBase = logTerm = Math.log(Math.abs(1.0D / c2));

               for(int i = 0; i < 6; ++i) {
                  // Six fixed-point steps approximate the log term of the t·e^(r1·t) part.
                  logTerm = logBase - Math.log(Math.abs(logTerm / r1));
               }

               double t2 = logTerm / r1;
               if((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }

               // The time when the velocity e^(r1·t)·(c2 + r1·(p + c2·t)) is zero.
               double tPeak = -(r1p + c2) / (r1 * c2);
               double r1Peak = r1 * tPeak;
               double peakPart = Math.exp(r1Peak) * p;
               double peakPosition = Math.exp(r1Peak) * (c2 * tPeak) + peakPart;
               if(!Double.isNaN(tPeak) && !(tPeak <= 0.0D)) {
                  if(tPeak > 0.0D && -peakPosition < 1.0D) {
                     t = c2 < 0.0D && p > 0.0D ? 0.0D : t;
                  } else {
                     // The inflection point, −2/r1 − p/c2. criticalSign 1 makes Newton solve x(t)
                     // = -1.
                     t = -(2.0D / r1) - p / c2;
                     criticalSign = 1.0D;
                  }
               }

               int iteration = 0;
               while(delta > 0.001D && iteration < 100) {
                  ++iteration;
                  double r1t = r1 * t;
                  // Newton on (c2·t + p)·e^(r1·t) + criticalSign, with derivative e^(r1·t)·((r1·t
                  // + 1)·c2 + r1·p).
                  double next = t - (Math.exp(r1t) * (c2 * t + p) + criticalSign) / (Math.exp(r1t) * ((r1t + 1.0D) * c2 + r1p));
                  delta = Math.abs(t - next);
                  t = next;
               }
            }

            // Seconds become whole milliseconds, with the fraction dropped.
            durationMillis = (long)(t * 1000.0D);
         }
      }

      // Converted to nanoseconds. The undamped limit of 9223372036854 ms times 1,000,000 stays
      // just under Long.MAX_VALUE.
      return durationMillis * 1000000L;
   }

   @Override
   public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Integer division drops the sub-millisecond part, so play times within the same millisecond
      // give the same value.
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringMotion motion = this.spring;
      motion.finalPosition = targetValue;
      // The value is the high 32 bits of the pair read as float bits; the velocity query reads the
      // low 32 bits.
      return Float.intBitsToFloat((int)(motion.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   @Override
   public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringMotion motion = this.spring;
      motion.finalPosition = targetValue;
      return Float.intBitsToFloat((int)(motion.updateValues(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
   }
}
