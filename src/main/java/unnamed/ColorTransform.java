/*
 * Converts packed color longs between color spaces through an intermediate space, optionally
 * scaling the three intermediate components by per-channel factors. The first constructor prepares
 * the spaces and, for intent 3, the factors; convertColor then reads the four channels, converts
 * red, green and blue with the xyz field's space, scales them, and hands them with alpha to the
 * destination field's fromXyz.
 */
package unnamed;

public class ColorTransform {
    public final float[] adaptation;
    public final ColorSpace destination;
    public final ColorSpace source;
    public final ColorSpace xyz;

    public ColorTransform(ColorSpace colorSpace1, ColorSpace colorSpace2, int intent) {
        // A space whose model equals the packed constant is replaced by ColorConverter.adapt's
        // result; other spaces are used as given.
        ColorSpace destination = PackedValues.areEqual(colorSpace1.model, 12884901888L) ? ColorConverter.adapt(colorSpace1) : colorSpace1;
        ColorSpace source = PackedValues.areEqual(colorSpace2.model, 12884901888L) ? ColorConverter.adapt(colorSpace2) : colorSpace2;
        float[] adaptation = null;
        if (intent == 3) {
            boolean isSrcIdentity = PackedValues.areEqual(colorSpace1.model, 12884901888L);
            boolean isDstIdentity = PackedValues.areEqual(colorSpace2.model, 12884901888L);
            // Factors are made only when exactly one of the two spaces has that model; with
            // neither or both, adaptation stays null and convertColor skips scaling.
            if (!isSrcIdentity || !isDstIdentity) {
                if (isSrcIdentity || isDstIdentity) {
                    ColorSpaceHolder transform = (ColorSpaceHolder) (isSrcIdentity ? colorSpace1 : colorSpace2);
                    float[] src = isSrcIdentity ? transform.chromaticAdaptation.toArray() : ColorConstants.REFERENCE_WHITE;
                    float[] dst = isDstIdentity ? transform.chromaticAdaptation.toArray() : ColorConstants.REFERENCE_WHITE;
                    // A ratio per channel: for instance, src {2, 1, 4} and dst {4, 1, 2} give
                    // {0.5, 1, 2}.
                    adaptation = new float[]{src[0] / dst[0], src[1] / dst[1], src[2] / dst[2]};
                }
            }
        }
        // The adapted first space becomes xyz and the adapted second becomes destination, while
        // source keeps the unadapted second space.
        this.source = colorSpace2;
        this.xyz = destination;
        this.destination = source;
        this.adaptation = adaptation;
    }

    public ColorTransform(ColorSpace colorSpace1, ColorSpace colorSpace2, ColorSpace colorSpace3,
                   float[] adaptation) {
        this.source = colorSpace1;
        this.xyz = colorSpace2;
        this.destination = colorSpace3;
        this.adaptation = adaptation;
    }

    public long convertColor(long src_val) {
        float x_val = ColorLong.red(src_val);
        float y_val = ColorLong.green(src_val);
        float z_val = ColorLong.blue(src_val);
        float alpha_val = ColorLong.alpha(src_val);
        ColorSpace color_space = this.xyz;
        long destination = color_space.toXy(x_val, y_val, z_val);
        // toXy packs two floats: the high 32 bits hold the first and the low 32 bits the second.
        float x_adapted = Float.intBitsToFloat((int) (destination >> 32));
        float y_adapted = Float.intBitsToFloat((int) (destination & -1));
        float z_adapted = color_space.toZ(x_val, y_val, z_val);
        float[] transform_matrix = this.adaptation;
        if (transform_matrix != null) {
            float x_scale = transform_matrix[0];
            float y_scale = transform_matrix[1];
            float z_scale = transform_matrix[2];
            x_adapted *= x_scale;
            y_adapted *= y_scale;
            z_adapted *= z_scale;
        }
        return this.destination.fromXyz(x_adapted, y_adapted, z_adapted, alpha_val, this.source);
    }
}
