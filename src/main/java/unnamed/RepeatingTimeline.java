/*
 * Repeats a source timeline forever, so isInfinite is true and the maximum duration is
 * Long.MAX_VALUE. One period is the source's delay plus duration, scaled by 1,000,000 to match the
 * nanosecond play times. Both interpolate calls fold the play time into a single period through
 * wrapTime. resolveTail picks their fourth argument: once play time passes one period it is the
 * source's value at the period's end.
 */
package unnamed;

public final class RepeatingTimeline implements Timeline {
    public final TimelineSource source;
    public final PlayMode mode;
    public final long period;
    public final long offset;

    public RepeatingTimeline(TimelineSource timelineSource, PlayMode playMode) {
        this.source = timelineSource;
        this.mode = playMode;
        this.period = (timelineSource.getDelay() + timelineSource.getDuration()) * 1000000L;
        // offset is always 0, so play time is used as given and resolveTail samples the source
        // exactly at period.
        this.offset = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getMaxDuration(TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        return Long.MAX_VALUE;
    }

    // Time within the current repetition; odd repetitions run backwards unless restarting.
    public final long wrapTime(long playTimeNanos) {
        long offset = this.offset;
        // Play times at or before zero pin to the start of the first repetition.
        if (playTimeNanos + offset <= 0) {
            return 0;
        }
        long shifted = playTimeNanos + offset;
        long period = this.period;
        long repetition = shifted / period;
        // With period 1000, play time 2500 is repetition 2 and gives 500. Play time 1500 is
        // repetition 1: Restart gives 500, and any other mode gives 2000 - 1500 = 500 counting
        // back down.
        if (mode == PlayMode.Restart || repetition % 2 == 0) {
            return shifted - (period * repetition);
        }
        return ((repetition + 1) * period) - shifted;
    }

    public final TimeValue resolveTail(long playTimeNanos, TimeValue initial, TimeValue speed, TimeValue target) {
        long offset = this.offset;
        long period = this.period;
        // Within the first period the speed argument passes through unchanged. After it, the
        // source is asked for its value at period - offset, using initial, target and speed in
        // that order.
        if (playTimeNanos + offset > period) {
            return source.interpolate(period - offset, initial, target, speed);
        }
        return speed;
    }

    @Override
    public final TimeValue interpolate(long playTimeNanos, TimeValue initialVelocity, TimeValue targetState, TimeValue initialState) {
        long wrapped = wrapTime(playTimeNanos);
        // The caller's second and fourth arguments fill resolveTail's initial and speed, and the
        // third fills its target; the result replaces the last argument given to the source.
        TimeValue tail = resolveTail(playTimeNanos, initialVelocity, initialState, targetState);
        return source.interpolate(wrapped, initialVelocity, targetState, tail);
    }

    @Override
    public final TimeValue interpolateReverse(long playTimeNanos, TimeValue initialVelocity, TimeValue targetState, TimeValue initialState) {
        long wrapped = wrapTime(playTimeNanos);
        TimeValue tail = resolveTail(playTimeNanos, initialVelocity, initialState, targetState);
        return source.interpolateReverse(wrapped, initialVelocity, targetState, tail);
    }
}
