/*
 * Maps a double through a ColorSpaceHolder in one of two directions, chosen by the mode byte, and
 * keeps values within the holder's min and max.
 */
package unnamed;

public final class DualDirectionMapper implements DoubleTransform {
    public final byte mode;
    public final ColorSpaceHolder mapping;

    public DualDirectionMapper(ColorSpaceHolder colorSpaceHolder, byte mode) {
        this.mode = mode;
        this.mapping = colorSpaceHolder;
    }

    @Override
    public final double map(double value) {
        byte currentMode = this.mode;
        ColorSpaceHolder colorSpaceHolder = this.mapping;
        switch (currentMode) {
            // Mode 0 encodes first and then clamps the output. Any other mode clamps the input
            // first and then decodes, so the decoder only ever sees in-range values.
            case 0:
                double encoded = colorSpaceHolder.encodeFunction.map(value);
                double min = colorSpaceHolder.min;
                return MathClamp.clamp(encoded, min, colorSpaceHolder.max);
            default:
                return colorSpaceHolder.decodeFunction.map(MathClamp.clamp(value, colorSpaceHolder.min, colorSpaceHolder.max));
        }
    }
}
