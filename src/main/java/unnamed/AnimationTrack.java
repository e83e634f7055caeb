/*
 * Holds int-keyed keyframes with a duration defaulting to 300; addKeyframe stores a default-eased
 * keyframe under its key and returns it.
 */
package unnamed;

public final class AnimationTrack {
    public short durationMillis = 300;
    public final KeyframeList keyframes;

    public AnimationTrack() {
        KeyframeList emptyKeyframes = IntObjectMaps.empty;
        keyframes = new KeyframeList();
    }

    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe tz = new Keyframe(f, AnimationSpecs.defaultEasing);
        keyframes.put(i, tz);
        return tz;
    }
}
