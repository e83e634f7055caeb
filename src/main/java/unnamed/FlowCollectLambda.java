/*
 * One suspend lambda class carries two bodies, chosen by the switchCase byte. Body 0 runs in a
 * CoroutineScope and launches two jobs; any other value stores a timestamped cached entry through
 * a PreferenceEditor. invoke calls create to build a fresh copy that holds the same four captured
 * arguments, the caller's continuation and the receiver, and then runs invokeSuspend on that copy
 * with Unit. invokeSuspend casts the captured arguments back to the types create casts them to, so
 * the constructor arguments must suit the chosen body.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.io.Serializable;
import java.time.Instant;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectLambda extends SuspendLambda implements Function2 {
    public final byte switchCase;
    public final Object firstArg;
    public final Object secondArg;
    public final Serializable thirdArg;
    public final Object fourthArg;

    /**
     * Receiver of the current run: a CoroutineScope for body 0 and a PreferenceEditor otherwise.
     * create sets it on the copy before invokeSuspend reads it.
     */
    public Object receiver;

    public FlowCollectLambda(Object p1, Object p2, Serializable p3, Object p4, Continuation $completion, byte $switch) {
        super(2, $completion);
        this.switchCase = $switch;
        this.firstArg = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
        this.fourthArg = p4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte typeId = this.switchCase;
        Unit unit = Unit.INSTANCE;

        switch (typeId) {
            case 0:
                CoroutineScope scope = (CoroutineScope)p1;
                // For body 0 the value returned by invokeSuspend, the second launch result, goes
                // back to the caller.
                return ((FlowCollectLambda)create((Continuation)p2, scope)).invokeSuspend(unit);
            default:
                // Any switchCase other than 0 takes this branch; the result of invokeSuspend is
                // dropped and Unit is returned.
                PreferenceEditor collector = (PreferenceEditor)p1;
                ((FlowCollectLambda)create((Continuation)p2, collector)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation $completion, Object arg2) {
        byte typeId = this.switchCase;

        Object p1 = this.firstArg;
        Object p2 = this.secondArg;
        Object p3 = this.thirdArg;
        Object p4 = this.fourthArg;

        switch (typeId) {
            case 0: {
                // The casts check that the captured arguments have the types body 0 needs, so a
                // mismatch throws ClassCastException here rather than inside invokeSuspend.
                FlowCollectLambda lambda = new FlowCollectLambda(
                        (JobHolder) p1,
                        (JobHandler)p2,
                        (JobSnapshot)p3,
                        (JobConfig)p4,
                        $completion,
                        (byte)0);
                lambda.receiver = arg2;
                return lambda;
            }
            default: {
                // Copies are always built with switch value 1, so a lambda made with any other
                // nonzero byte becomes 1 in its copies.
                FlowCollectLambda lambda = new FlowCollectLambda(
                        (TextValue)p1,
                        (Preferences)p2,
                        (Instant)p3,
                        (CachedPayload)p4,
                        $completion,
                        (byte)1);
                lambda.receiver = arg2;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte typeId = this.switchCase;

        Object p1 = this.firstArg;
        Object p2 = this.secondArg;
        Object p3 = this.thirdArg;
        Object p4 = this.fourthArg;

        switch (typeId) {
            case 0:
                // Rethrows if the resume value carries a failure, before any job is launched.
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope)this.receiver;
                JobHolder currentJob = (JobHolder)p1;

                JobHandler handler = (JobHandler)p2;
                JobSnapshot savedJob = (JobSnapshot)p3;
                // Two launches in the same scope; the result of the first is dropped and only the
                // result of the second is returned.
                ForecastLoaderKt.launch(
                        scope,
                        null,
                        null,
                        new StartJobLambda((byte)8, null, currentJob, handler, savedJob),
                        3);

                return ForecastLoaderKt.launch(
                        scope,
                        null,
                        null,
                        new FollowJobLambda(
                                currentJob,
                                (JobConfig)p4,
                                null,
                                (byte)8),
                        3);
            default:
                PreferenceEditor collector = (PreferenceEditor)this.receiver;
                ResultKt.throwOnFailure($result);

                TextValue key = (TextValue)p1;
                Preferences prefs = (Preferences)p2;
                Instant instant = (Instant)p3;
                CachedPayload entry = (CachedPayload)p4;

                // Stores under key the value that the preferences' format encodes from a
                // CachedEntry of the instant in epoch milliseconds and the payload; for example,
                // an Instant 1.5 s after the epoch is saved as 1500.
                collector.set(
                        key,
                        prefs.format.encode(
                                (KSerializer)CachedEntry.Companion.serializer(),
                                new CachedEntry(instant.toEpochMilli(), entry)));

                return Unit.INSTANCE;
        }
    }
}
