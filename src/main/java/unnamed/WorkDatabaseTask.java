/*
 * Bundles many unrelated one-argument operations behind one Mapper, picked by a byte kind, and
 * each uses a single long captured at construction. apply casts its input to the type the chosen
 * kind expects, so the caller must pair each kind with a matching input or a ClassCastException
 * follows. Kinds 1, 2, 6 and 7 delete old rows from a SQLite table, and the default kind reads
 * work-spec rows into a list. Kinds 9 to 12 draw lines and paths through a drawing object, and the
 * rest build values, send an event or run a pending computation. Both fields are final and apply
 * changes neither, so one instance can serve repeated calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class WorkDatabaseTask implements Mapper {
    /**
     * Selects the branch in apply; 0 to 12 pick a specific case, and any other byte value,
     * including negatives, falls to the work-spec query.
     */
    public final byte kind;
    /**
     * The one long every branch uses: a day or millisecond bound for the deletes, query, cache
     * filter and snapshot distance, and an argument passed straight through in the event, timing
     * and drawing branches.
     */
    public final long cutoff;

    /**
     * Parameter order (cutoff, kind) is the reverse of the field order, so callers must pass the
     * long first.
     */
    public WorkDatabaseTask(long cutoff, byte kind) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    /**
     * Returns the Unit value for side-effect-only kinds, a Boolean for kind 5, a Pair3 for kind 8,
     * whatever drawWith returns for kind 0 and an ArrayList for the default kind.
     */
    @Override
    public final Object apply(Object input) {
        long cutoff = this.cutoff;
        // Shared return value for every branch that only performs a side effect.
        Unit unit = h24.a;
        switch (this.kind) {
            case 0:
                DrawTarget drawTarget = (DrawTarget) input;
                // Shifts out the high 32 bits of the packed size, reads them as a float and halves
                // it; a high half of 200.0f gives 100.0f.
                float halfWidth = Float.intBitsToFloat((int) (drawTarget.params.getSize() >> 32)) / 2.0f;
                Point2 center = CenterUtils.centerOffset(drawTarget, halfWidth);
                // The TimeWindow gets the fixed first argument 5 and the cutoff; a new dispatching
                // function is built on every call and handed to drawWith.
                return drawTarget.drawWith(new DispatchingFunction(halfWidth, center, new TimeWindow(5, cutoff), (byte) 0));
            case 1:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                // Strict less-than keeps rows whose targetDateEpochDay equals the cutoff; with
                // cutoff 19000, day 18999 is deleted and day 19000 survives.
                SqliteStatement compileStatement = sqliteDatabase.compileStatement("DELETE FROM observation_samples WHERE targetDateEpochDay < ?");
                try {
                    // SQLite parameters are 1-based, so index 1 binds the single placeholder.
                    compileStatement.bindLong(1, cutoff);
                    // One step runs the DELETE; its boolean result is ignored because a DELETE
                    // yields no rows.
                    compileStatement.step();
                    return unit;
                } finally {
                    // The finally releases the statement even if binding or stepping throws, so a
                    // failed delete does not leave it open.
                    compileStatement.close();
                }
            case 2:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) input;
                sqliteDatabase2.getClass();
                // Same pattern as kind 1 against forecast_samples: rows strictly before the cutoff
                // day go, and a row on the cutoff day stays.
                SqliteStatement compileStatement2 = sqliteDatabase2.compileStatement("DELETE FROM forecast_samples WHERE targetDateEpochDay < ?");
                try {
                    compileStatement2.bindLong(1, cutoff);
                    compileStatement2.step();
                    return unit;
                } finally {
                    compileStatement2.close();
                }
            case 3:
                PendingCall pendingCall = (PendingCall) input;
                // Both fields are read into locals before the null check, so the check and the
                // call see the same references.
                Mapper computation = pendingCall.computation;
                ResultCallback continuation;
                Object result;
                // Runs only when both the computation and its continuation are present; if either
                // is null, nothing happens and Unit is still returned.
                if (computation != null && (continuation = pendingCall.continuation) != null) {
                    try {
                        // The cutoff is boxed to a Long and becomes the computation's only
                        // argument.
                        result = computation.apply(Long.valueOf(cutoff));
                    } catch (Throwable error) {
                        // Any Throwable, Errors included, is wrapped instead of thrown, so once
                        // the computation starts the continuation is always resumed.
                        result = new q43(error);
                    }
                    // Resumes with either the computed value or the wrapped failure, exactly once
                    // per apply.
                    continuation.resume(result);
                }
                return unit;
            // Kind 4 sends one EventMessage of kind Cursor at position Middle with flag true,
            // carrying the cutoff as its long value, under EventKeys.KEY.
            case 4:
                ((EventSink) input).send(EventKeys.KEY, new EventMessage(EventKind.Cursor, cutoff, Position.Middle, true));
                return unit;
            case 5:
                CacheEntry cacheEntry = (CacheEntry) input;
                cacheEntry.getClass();
                // Strictly greater: with cutoff 1000, lastAccess 1001 gives true, while 1000 gives
                // false.
                return Boolean.valueOf(cacheEntry.lastAccess > cutoff);
            case 6:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) input;
                sqliteDatabase3.getClass();
                // Removes cache rows fetched before the cutoff; here the cutoff is compared with
                // epoch milliseconds, not days, and equal values are kept.
                SqliteStatement compileStatement3 = sqliteDatabase3.compileStatement("DELETE FROM forecast_cache WHERE fetchedAtEpochMs < ?");
                try {
                    compileStatement3.bindLong(1, cutoff);
                    compileStatement3.step();
                    return unit;
                } finally {
                    compileStatement3.close();
                }
            case 7:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) input;
                sqliteDatabase4.getClass();
                // Compares against snapshotAtEpochMs, so the cutoff is in milliseconds; a row
                // exactly at the cutoff is kept.
                SqliteStatement compileStatement4 = sqliteDatabase4.compileStatement("DELETE FROM forecast_evolution_samples WHERE snapshotAtEpochMs < ?");
                try {
                    compileStatement4.bindLong(1, cutoff);
                    compileStatement4.step();
                    return unit;
                } finally {
                    compileStatement4.close();
                }
            case 8:
                Snapshot snapshot = (Snapshot) input;
                snapshot.getClass();
                // Pairs the snapshot with its absolute distance from the cutoff in milliseconds;
                // with cutoff 7000, capturedAt 5000 and capturedAt 9000 both give 2000.
                return new Pair3(snapshot, Long.valueOf(Math.abs(snapshot.capturedAt.toEpochMilli() - cutoff)));
            case 9:
                mp0 drawScope = (mp0) input;
                drawScope.getClass();
                // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                // Start point: x 0 and y half the low 32 bits of d(), packed the same way; a low
                // half of 40.0f gives (0, 20).
                long Offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                // End x is the full high half of d(), so the line runs straight across at that
                // middle y.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float halfHeight1 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                long Offset2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfHeight1) & 0xffffffffL;
                float strokeWidth = drawScope.B(2.0f);
                // Dash intervals alternate an on length of B(4.0f) and an off length of B(3.0f).
                DashEffect createDashEffect = ComposableLambdas.createDashEffect(new float[]{drawScope.B(4.0f), drawScope.B(3.0f)});
                // The cutoff goes to Y as its long argument; this branch supplies a dash effect
                // where kind 12 passes null.
                mp0.Y(drawScope, cutoff, Offset, Offset2, strokeWidth, createDashEffect, 448);
                return unit;
            // Kind 10 draws the same dashed middle line as kind 9, only with a thinner B(1.5f)
            // stroke and a different final int argument.
            case 10:
                mp0 drawScope2 = (mp0) input;
                drawScope2.getClass();
                float halfHeight2 = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) / 2.0f;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // The OR operands are swapped compared with kind 9, but the packed value is the
                // same: x 0 in the high bits and half the height in the low bits.
                long Offset4 = Float.floatToRawIntBits(halfHeight2) & 0xffffffffL | zeroBits << 32;
                float width2 = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                float halfHeight3 = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) / 2.0f;
                long Offset5 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(halfHeight3) & 0xffffffffL;
                float strokeWidth2 = drawScope2.B(1.5f);
                DashEffect createDashEffect2 = ComposableLambdas.createDashEffect(new float[]{drawScope2.B(4.0f), drawScope2.B(3.0f)});
                mp0.Y(drawScope2, cutoff, Offset4, Offset5, strokeWidth2, createDashEffect2, 464);
                return unit;
            case 11:
                mp0 drawScope3 = (mp0) input;
                drawScope3.getClass();
                float halfWidth3 = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) / 2.0f;
                float height3 = Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL));
                long halfWidthBits = Float.floatToRawIntBits(halfWidth3);
                // Anchor point at half the high half of d() for x and the full low half for y; all
                // six paths end here.
                long Offset6 = Float.floatToRawIntBits(height3) & 0xffffffffL | halfWidthBits << 32;
                // The six fractions of the high half of d() place each path's start on the y 0
                // edge; with a high half of 100, the paths start at x 8, 24, 40, 60, 76 and 92.
                Iterator it = CollectionUtils.listOf(new Float[]{Float.valueOf(0.08f), Float.valueOf(0.24f), Float.valueOf(0.4f), Float.valueOf(0.6f), Float.valueOf(0.76f), Float.valueOf(0.92f)}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index only goes negative after wrapping past Integer.MAX_VALUE, which six
                    // elements never reach; the else branch throws through throwIndexOverflow.
                    if (index >= 0) {
                        float floatValue = ((Number) next).floatValue();
                        long Offset7 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * floatValue) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        // A fresh path is built for each fraction, so C0 draws each curve
                        // separately.
                        PathWrapper Path = PathFactory.Path();
                        int startXBits = (int) (Offset7 >> 32);
                        Path.moveTo(Float.intBitsToFloat(startXBits), Float.intBitsToFloat((int) (Offset7 & 0xffffffffL)));
                        float startX = Float.intBitsToFloat(startXBits);
                        // The first control point shares the start x and sits at 0.52 of the low
                        // half, so each curve leaves its start straight along y.
                        float firstControlY = Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL)) * 0.52f;
                        int endXBits = (int) (Offset6 >> 32);
                        // The second control point sits at 0.62 of the low half, with x shifted
                        // from the anchor by (index - 2.5) * 10: -25 for index 0, -5 for index 2
                        // and +25 for index 5, which fans the curves evenly around the centre.
                        Path.cubicTo(startX, firstControlY, (index - 2.5f) * 10.0f + Float.intBitsToFloat(endXBits),
                                Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL)) * 0.62f,
                                Float.intBitsToFloat(endXBits), Float.intBitsToFloat((int) (Offset6 & 0xffffffffL)));
                        float lineWidth = drawScope3.B(2.0f);
                        // Each stroke is B(2.0f) wide, and the cutoff is passed through as C0's
                        // long argument.
                        mp0.C0(drawScope3, Path, cutoff, 0.0f, new Stroke(lineWidth, 0.0f, 0, 0, null, 30), 52);
                        index = nextIndex;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // After the loop, D is called once at the shared anchor with B(3.0f).
                mp0.D(drawScope3, cutoff, drawScope3.B(3.0f), Offset6, null, 0, 120);
                return unit;
            case 12:
                mp0 drawScope4 = (mp0) input;
                drawScope4.getClass();
                // Top point: half the high half of d() for x, and y 0.
                long Offset8 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.d() >> 32)) / 2.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float quarterWidth = Float.intBitsToFloat((int) (drawScope4.d() >> 32)) * 0.25f;
                float height4 = Float.intBitsToFloat((int) (drawScope4.d() & 0xffffffffL));
                long quarterWidthBits = Float.floatToRawIntBits(quarterWidth);
                // Offset9 and Offset10 lie on the bottom edge at one and three quarters of the
                // high half; for 100 by 50 they are (25, 50) and (75, 50).
                long Offset9 = Float.floatToRawIntBits(height4) & 0xffffffffL | quarterWidthBits << 32;
                float threeQuarterWidth = Float.intBitsToFloat((int) (drawScope4.d() >> 32)) * 0.75f;
                float height5 = Float.intBitsToFloat((int) (drawScope4.d() & 0xffffffffL));
                long Offset10 = (long) Float.floatToRawIntBits(threeQuarterWidth) << 32
                        | Float.floatToRawIntBits(height5) & 0xffffffffL;
                // The bar sits at 0.48 of the low half; a low half of 50 gives 24.
                float barY = Float.intBitsToFloat((int) (drawScope4.d() & 0xffffffffL)) * 0.48f;
                // Keeps the top point's x and drops to the bar height, so the first line is
                // vertical.
                long Offset11 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Offset8 >> 32))) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL;
                float strokeWidth4 = drawScope4.B(2.0f);
                // Lines are drawn in this order: stem, bar between the quarter x values, then the
                // two legs from the bar ends to the bottom points; each passes null where kinds 9
                // and 10 pass a dash effect.
                mp0.Y(drawScope4, cutoff, Offset8, Offset11, strokeWidth4, null, 496);
                int leftXBits = (int) (Offset9 >> 32);
                long Offset12 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftXBits)) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL;
                int rightXBits = (int) (Offset10 >> 32);
                long Offset13 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(rightXBits)) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL;
                float strokeWidth5 = drawScope4.B(2.0f);
                mp0.Y(drawScope4, cutoff, Offset12, Offset13, strokeWidth5, null, 496);
                mp0.Y(drawScope4, cutoff,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftXBits)) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL, Offset9, drawScope4.B(2.0f), null, 496);
                mp0.Y(drawScope4, cutoff,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(rightXBits)) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL, Offset10, drawScope4.B(2.0f), null, 496);
                // D is called at each bottom point with B(2.5f), after all four lines are drawn.
                mp0.D(drawScope4, cutoff, drawScope4.B(2.5f), Offset9, null, 0, 120);
                mp0.D(drawScope4, cutoff, drawScope4.B(2.5f), Offset10, null, 0, 120);
                return unit;
            default:
                // Any kind outside 0 to 12 reads work-spec rows enqueued at or after the cutoff
                // whose state is 2, 3 or 5, newest enqueue first.
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) input;
                sqliteDatabase5.getClass();
                SqliteStatement compileStatement5 = sqliteDatabase5.compileStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    compileStatement5.bindLong(1, cutoff);
                    // Each column index is looked up by name once before the loop, so reads in the
                    // row loop use plain positions.
                    int columnIndexOrThrow = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "id");
                    int columnIndexOrThrow2 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "state");
                    int columnIndexOrThrow3 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "worker_class_name");
                    int columnIndexOrThrow4 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "input_merger_class_name");
                    int columnIndexOrThrow5 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "input");
                    int columnIndexOrThrow6 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "output");
                    int columnIndexOrThrow7 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "initial_delay");
                    int columnIndexOrThrow8 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "interval_duration");
                    int columnIndexOrThrow9 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "flex_duration");
                    int columnIndexOrThrow10 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "run_attempt_count");
                    int columnIndexOrThrow11 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "backoff_policy");
                    int columnIndexOrThrow12 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "backoff_delay_duration");
                    int columnIndexOrThrow13 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "last_enqueue_time");
                    int columnIndexOrThrow14 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "minimum_retention_duration");
                    int columnIndexOrThrow15 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "schedule_requested_at");
                    int columnIndexOrThrow16 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "run_in_foreground");
                    int columnIndexOrThrow17 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "out_of_quota_policy");
                    int columnIndexOrThrow18 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "period_count");
                    int columnIndexOrThrow19 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "generation");
                    int columnIndexOrThrow20 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "next_schedule_time_override");
                    int columnIndexOrThrow21 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "stop_reason");
                    int columnIndexOrThrow23 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "trace_tag");
                    int columnIndexOrThrow24 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "required_network_type");
                    int columnIndexOrThrow26 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "required_network_request");
                    int columnIndexOrThrow27 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "requires_charging");
                    int columnIndexOrThrow28 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "requires_device_idle");
                    int columnIndexOrThrow29 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "requires_battery_not_low");
                    int columnIndexOrThrow30 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "requires_storage_not_low");
                    int columnIndexOrThrow31 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = GlanceComposeUtils.getColumnIndexOrThrow(compileStatement5, "content_uri_triggers");
                    // Starts empty, so a query that matches no rows returns an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row, and the loop ends when step returns false after
                    // the last row.
                    while (compileStatement5.step()) {
                        String id = compileStatement5.getText(columnIndexOrThrow);
                        // Integer-coded columns are read as long and cast to int before the m41
                        // converters turn them into the row's typed fields.
                        WorkInfoState state = m41.O((int) compileStatement5.getLong(columnIndexOrThrow2));
                        String workerClassName = compileStatement5.getText(columnIndexOrThrow3);
                        String inputMergerClassName = compileStatement5.getText(columnIndexOrThrow4);
                        byte[] inputBlob = compileStatement5.getBlob(columnIndexOrThrow5);
                        dg0 defaultData = dg0.b;
                        dg0 inputData = ro1.f0(inputBlob);
                        dg0 outputData = ro1.f0(compileStatement5.getBlob(columnIndexOrThrow6));
                        long initialDelay = compileStatement5.getLong(columnIndexOrThrow7);
                        long intervalDuration = compileStatement5.getLong(columnIndexOrThrow8);
                        long flexDuration = compileStatement5.getLong(columnIndexOrThrow9);
                        int runAttemptCount = (int) compileStatement5.getLong(columnIndexOrThrow10);
                        zj backoffPolicy = m41.L((int) compileStatement5.getLong(columnIndexOrThrow11));
                        long backoffDelayDuration = compileStatement5.getLong(columnIndexOrThrow12);
                        long lastEnqueueTime = compileStatement5.getLong(columnIndexOrThrow13);
                        long minimumRetentionDuration = compileStatement5.getLong(columnIndexOrThrow14);
                        long scheduleRequestedAt = compileStatement5.getLong(columnIndexOrThrow15);
                        // Flags are stored as integers, and any non-zero value counts as true, so
                        // 2 is treated like 1.
                        boolean runInForeground = ((int) compileStatement5.getLong(columnIndexOrThrow16)) != 0;
                        ho2 outOfQuotaPolicy = m41.N((int) compileStatement5.getLong(columnIndexOrThrow17));
                        int periodCount = (int) compileStatement5.getLong(columnIndexOrThrow18);
                        int generation = (int) compileStatement5.getLong(columnIndexOrThrow19);
                        long nextScheduleTimeOverride = compileStatement5.getLong(columnIndexOrThrow20);
                        int nextScheduleTimeOverrideGeneration = (int) compileStatement5.getLong(columnIndexOrThrow21);
                        int stopReason = (int) compileStatement5.getLong(columnIndexOrThrow22);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull, so for them a SQL NULL becomes a Java null, not an
                        // empty or zero value.
                        String traceTag = compileStatement5.isNull(columnIndexOrThrow23) ? null : compileStatement5.getText(columnIndexOrThrow23);
                        Number backoffOnSystemInterruptionsValue = compileStatement5.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) compileStatement5.getLong(columnIndexOrThrow24));
                        // A stored 0 gives false, any other number gives true, and NULL stays
                        // null, so the field has three distinct states.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        li2 networkType = m41.M((int) compileStatement5.getLong(columnIndexOrThrow25));
                        gi2 networkRequest = m41.q0(compileStatement5.getBlob(columnIndexOrThrow26));
                        boolean requiresCharging = ((int) compileStatement5.getLong(columnIndexOrThrow27)) != 0;
                        boolean requiresDeviceIdle = ((int) compileStatement5.getLong(columnIndexOrThrow28)) != 0;
                        boolean requiresBatteryNotLow = ((int) compileStatement5.getLong(columnIndexOrThrow29)) != 0;
                        boolean requiresStorageNotLow = ((int) compileStatement5.getLong(columnIndexOrThrow30)) != 0;
                        long triggerContentUpdateDelay = compileStatement5.getLong(columnIndexOrThrow31);
                        long triggerMaxContentDelay = compileStatement5.getLong(columnIndexOrThrow32);
                        LinkedHashSet contentUriTriggers = m41.k(compileStatement5.getBlob(columnIndexOrThrow33));
                        // The constraint columns are grouped into a separate vb0 passed in the
                        // tenth position; the other fields follow in WorkSpecRow's constructor
                        // order.
                        arrayList.add(new WorkSpecRow(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, new vb0(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // Returned from inside the try, so the finally still closes the statement
                    // before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closing here also covers a failed column lookup or a row decode that throws,
                    // so the statement is released on every exit path.
                    compileStatement5.close();
                }
        }
    }
}
