/*
 * Renders a timeline section for a TimelineRenderState inside a restart group. When the state
 * changed, it wraps a SectionContent lambda and passes it, with the state's locals and owner, to
 * ForecastCoroutinesKt.renderSection; otherwise it skips. Once the group closes, a
 * ComposeLambdaDispatcher is registered so the composer can run render again with the same state
 * and flags.
 */
package unnamed;

public final class TimelineSeparatorRenderer {
    public static final TimelineSeparatorRenderer INSTANCE = new TimelineSeparatorRenderer();

    public final void render(final TimelineRenderState requestBuilder, final UiComposer composer, final int i) {
        composer.startRestartGroup(1565826668);
        int dirty = composer.changed(requestBuilder) ? 4 : 2;
        dirty |= i;
        // The check is false only when the state is unchanged (2) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1163527043, new SectionContent(requestBuilder, (byte) 0), composer);
            ForecastCoroutinesKt.renderSection((CompositionLocals) requestBuilder.locals, (SectionOwner) requestBuilder.owner, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher((byte) 14, i, this, requestBuilder);
        }
    }
}
