package unnamed;

public final class RainViewerFrameSerializer implements nh1 {
    public static final RainViewerFrameSerializer INSTANCE;
    private static final vr3 descriptor;

    static {
        RainViewerFrameSerializer rainViewerFrameSerializer = new RainViewerFrameSerializer();
        INSTANCE = rainViewerFrameSerializer;
        // Two optional fields; indices 0 for time and 1 for path must match the encode and decode
        // branches.
        m53 generatedDescriptor = new m53("com.ralsarel.app.data.radar.RainViewerFrame", rainViewerFrameSerializer, 2);
        generatedDescriptor.l("time", true);
        generatedDescriptor.l("path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final gz1[] b() {
        return new gz1[]{ChartUtils.p0(cb2.a), ChartUtils.p0(g24.a)};
    }

    @Override
    public final vr3 c() {
        return descriptor;
    }

    @Override
    public final void d(b24 encoder, Object obj) {
        RainViewerFrame value = (RainViewerFrame) obj;
        value.getClass();
        String path = value.path;
        Long time = value.time;
        vr3 serialDescriptor = descriptor;
        b24 output = encoder.a(serialDescriptor);
        // A null field is written only when output.x(descriptor) is true; otherwise it is left
        // out.
        if (output.x(serialDescriptor) || time != null) {
            output.q(serialDescriptor, 0, cb2.a, time);
        }
        if (output.x(serialDescriptor) || path != null) {
            output.q(serialDescriptor, 1, g24.a, path);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final Object a(qn0 decoder) {
        vr3 serialDescriptor = descriptor;
        sc0 input = decoder.A(serialDescriptor);
        Long time = null;
        int reading = 1;
        int seenMask = 0;
        String path = null;
        // Reading stops once h returns -1.
        while (reading != 0) {
            int index = input.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws.
                        throw new ey1(index);
                    }
                    path = (String) input.g(serialDescriptor, 1, g24.a, path);
                    // Bit 1 marks time and bit 2 marks path; for example only path present gives a
                    // mask of 2.
                    seenMask |= 2;
                    continue;
                }
                time = (Long) input.g(serialDescriptor, 0, cb2.a, time);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.o(serialDescriptor);
        return new RainViewerFrame(seenMask, time, path);
    }
}
