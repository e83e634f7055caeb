/*
 * Holds the captured arguments for one of five widget content bodies and runs the chosen one when
 * invoked with a scope, a composer and changed flags. Constructors fix caseIndex and fill the
 * shared primary, secondary, tertiary and compact slots. The generic constructor can set any case,
 * including 0 and the default. Case 0 animates a detail state and case 1 draws a row with progress
 * and buttons. Cases 2, 3 and the default draw Glance texts whose colors depend on compact. Each
 * call returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import com.ralsarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable content lambdas; caseIndex selects the body
public final class WidgetContentLambda implements ContentLambda {
    /**
     * 0 is the detail animation, 1 the action row, 2 the condition value, 3 the icon with title
     * and subtitle, and any other value the forecast confidence note.
     */
    public final byte caseIndex;
    public final Object primary;
    public final Object secondary;
    public final boolean compact;
    public final Object tertiary;

    public WidgetContentLambda(ConditionText condition, Context context,
                               ConditionOptions options, boolean compact) {
        this.caseIndex = 2;
        this.primary = condition;
        this.secondary = context;
        this.tertiary = options;
        this.compact = compact;
    }

    /**
     * Case 1: update goes to primary and config to secondary; invoke renders secondary first
     * through QuickActions.
     */
    public WidgetContentLambda(boolean compact, NoArgFunction config,
                               NoArgFunction update, NoArgFunction clear) {
        this.caseIndex = 1;
        this.compact = compact;
        this.secondary = config;
        this.primary = update;
        this.tertiary = clear;
    }

    public WidgetContentLambda(boolean compact, ConditionOptions options,
                               String title, String subtitle) {
        this.caseIndex = 3;
        this.compact = compact;
        this.primary = options;
        this.secondary = title;
        this.tertiary = subtitle;
    }
    /**
     * The only constructor that can produce case 0 or the default body; the caller must put
     * objects of the types those branches cast to into each slot.
     */
    public WidgetContentLambda(byte caseIndex, Object primary, Object secondary,
                               Object tertiary, boolean compact) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.compact = compact;
        this.tertiary = tertiary;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        boolean compact = this.compact;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each branch casts the slots back to its expected types, so a slot of the wrong type
        // throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                DetailState detailState = (DetailState) primary;
                NoArgFunction supplier = (NoArgFunction) secondary;
                ComposableBlock composableLambda = (ComposableBlock) tertiary;
                BoxScope boxScope = (BoxScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                // Mark whether the scope argument changed since the last composition
                if ((changed & 6) == 0) {
                    // The value 4 records that the scope differs from the last composition and 2
                    // that it is the same; this happens only when the caller left those bits zero.
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The mask covers bits 0, 1 and 4, and skipping needs them to equal 18; for
                // example 18 allows a skip, while 20, where the scope changed, does not.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Creates the first state value only when the slot holds the empty marker, then
                // reuses the stored object on recomposition.
                Object remembered = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (remembered == emptyMarker) {
                    remembered = new StateValue((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                Object functionReference = remembered;
                // A second remembered slot, read right after the first; the two reads must keep
                // this order to match their stored positions.
                Object range2 = composer.rememberedValue();
                if (range2 == emptyMarker) {
                    range2 = new StateValue((byte) 26);
                    composer.updateRememberedValue(range2);
                }
                // The content lambda under its fixed key captures the scope, supplier, compact
                // flag and block, and is passed to animatedContent together with both remembered
                // values.
                StateTransitions.animatedContent(detailState, null, (Function1) functionReference, null, "detail-state", (Function1) range2, ComposableLambdas.composableLambda(-965351619, new DetailContent(boxScope, supplier, compact, composableLambda), composer), composer, 1794432, 10);
                break;
            }

            case 1: {
                Object modelSource = secondary;
                Object transform = primary;
                Object callback = tertiary;
                RowScope rowScope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedInt = (Integer) p3;

                rowScope.getClass();

                // The mask 17 covers only bits 0 and 4, so changes to rowScope are not consulted;
                // flags whose masked value is 16 allow a skip.
                boolean shouldExecute = composer.shouldExecute(changedInt & 1, (changedInt & 17) != 16);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    break;
                }
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // Compact mode adds a progress indicator of size 22 and a spacer of height 12
                // before the actions; the other branch opens and closes an empty group with its
                // own key, so the two paths keep distinct group structure.
                if (compact) {
                    composer.startReplaceableGroup(525836498);
                    ProgressIndicators.circular(
                            ModifierTags.testTag(ModifierUtils2.size(baseModifier, 22.0f), "current_location_progress"),
                            0L,
                            2.0f,
                            0L,
                            0,
                            0.0f,
                            composer,
                            390,
                            58
                    );
                    Separators.addSpacer(composer, ModifierUtils2.height(baseModifier, 12.0f));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(526123837);
                    composer.endReplaceableGroup(false);
                }
                // secondary holds config from the case-1 constructor.
                QuickActions.render(
                        (NoArgFunction) modelSource,
                        composer,
                        0
                );
                // primary holds update, which is bound to the help button.
                ChartUtils.renderIconButton(
                        (NoArgFunction) transform,
                        ModifierTags.testTag(baseModifier, "help_button"),
                        false,
                        null,
                        null,
                        ColorConverter.helpIcon,
                        composer,
                        1572912,
                        60
                );
                // tertiary holds clear, which is bound to the settings button.
                ChartUtils.renderIconButton(
                        (NoArgFunction) callback,
                        ModifierTags.testTag(baseModifier, "settings_button"),
                        false,
                        null,
                        null,
                        ColorConverter.settingsIcon,
                        composer,
                        1572912,
                        60
                );
                break;
            }

            case 2: {
                ConditionText conditionText = (ConditionText) primary;
                Context context = (Context) secondary;
                ConditionOptions options = (ConditionOptions) tertiary;
                ColumnState columnState = (ColumnState) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();

                columnState.getClass();

                String text;
                // Without a condition text, the no-comparison string resource is shown instead.
                if (conditionText != null) {
                    text = conditionText.value;
                } else {
                    text = context.getString(R.string.widget_value_no_comparison);
                    // Throws if the resource lookup returned null.
                    text.getClass();
                }

                // Compact widgets use color index 11 for the value text, others index 13.
                long primaryTextColor = ColorResolver.resolveColor(
                        AbstractDataHolder.colorIndex(compact ? 11 : 13),
                        composer
                );

                LayoutSpec.text(
                        text,
                        null,
                        new TextLambda(
                                options.valueColor,
                                new ColorValue2(primaryTextColor),
                                new DpValue(700),
                                120
                        ),
                        1,
                        composer,
                        3072,
                        2
                );

                // The subtitle shows only when a condition text exists and its subtitle is
                // non-null and not blank; for example "  " is treated like null.
                String helper = null;
                if (conditionText != null) {
                    helper = conditionText.subtitle;
                    if (helper != null) {
                        boolean isBlank = StringBlank.isBlank(helper);
                        if (isBlank) helper = null;
                    }
                }
                // Both branches open a group with adjacent keys, so the hidden and shown subtitle
                // keep separate group structures.
                if (helper == null) {
                    composer.startReplaceableGroup(1211682786);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1211682787);
                    // Compact picks color index 9, otherwise index 10.
                    long helperColor = ColorResolver.resolveColor(
                            compact ? AbstractDataHolder.colorIndex(9) : AbstractDataHolder.colorIndex(10),
                            composer
                    );

                    LayoutSpec.text(
                            helper,
                            null,
                            new TextLambda(
                                    options.subtitleColor,
                                    new ColorValue2(helperColor),
                                    null,
                                    124
                            ),
                            1,
                            composer,
                            3072,
                            2
                    );
                    composer.endReplaceableGroup(false);
                }
                break;
            }

            case 3: {
                ConditionOptions options = (ConditionOptions) primary;
                String title = (String) secondary;
                String subtitle = (String) tertiary;
                ColumnState columnState = (ColumnState) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();

                columnState.getClass();

                // The icon square is 34 when compact and 42 otherwise, clipped with a corner
                // radius of 21; at 42 that radius is exactly half the side.
                float squareSize = compact ? 34.0f : 42.0f;
                GlanceModifier shapeModifier = ModifierTags.background(
                        LayoutSpec.sizeIn(
                                LayoutSpec.sizeDp(squareSize),
                                squareSize
                        ),
                        options.shape
                );
                GlanceModifier mainModifier = ColorConverter.clipRounded(shapeModifier, 21.0f);

                ComposableBlock slotContent = WidgetSlots.iconSlot;
                ColorConverter.boxWithColor(
                        mainModifier,
                        SurfaceColors.DEFAULT,
                        slotContent,
                        composer,
                        384,
                        0
                );

                // A divider of size 7 separates the icon from the texts.
                OpacityIcons.Divider(
                        LayoutSpec.sizeIn(EmptyWidgetModifier.INSTANCE, 7.0f),
                        composer,
                        0
                );

                // Title color index 12 is the same in both layouts; only the square size depends
                // on compact here.
                long primaryColor = ColorResolver.resolveColor(AbstractDataHolder.colorIndex(12), composer);

                LayoutSpec.text(
                        title,
                        null,
                        new TextLambda(
                                options.valueColor,
                                new ColorValue2(primaryColor),
                                new DpValue(700),
                                120
                        ),
                        1,
                        composer,
                        3072,
                        2
                );

                long subtitleColor = ColorResolver.resolveColor(AbstractDataHolder.colorIndex(9), composer);

                // Differs from the title call in its color state, in passing null and 124 in the
                // text lambda, and in passing 2 where the title passes 1.
                LayoutSpec.text(
                        subtitle,
                        null,
                        new TextLambda(
                                options.subtitleColor,
                                new ColorValue2(subtitleColor),
                                null,
                                124
                        ),
                        2,
                        composer,
                        3072,
                        2
                );
                break;
            }
            // Reached for caseIndex values other than 0 to 3, which only the generic constructor
            // can set.
            default: {
                Context ctx = (Context) primary;
                ColorState primaryColor = (ColorState) secondary;
                ColorState hintColor = (ColorState) tertiary;
                ColumnState columnScope = (ColumnState) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();

                columnScope.getClass();

                // Title and hint come from string resources, so the context in primary must not be
                // null.
                String title = ctx.getString(R.string.widget_forecast_confidence);
                title.getClass();

                GlanceModifier titleModifier = ColumnContentScope.defaultModifier();

                // Compact chooses index 9, otherwise 10, for the title; the hint below uses 6 or
                // 7.
                long primaryTextColorValue = ColorResolver.resolveColor(
                        compact ? AbstractDataHolder.colorIndex(9) : AbstractDataHolder.colorIndex(10),
                        composer
                );

                // Only the title gets the column's default modifier; the hint passes null.
                LayoutSpec.text(
                        title,
                        titleModifier,
                        new TextLambda(
                                primaryColor,
                                new ColorValue2(primaryTextColorValue),
                                new DpValue(700),
                                120
                        ),
                        1,
                        composer,
                        3072,
                        0
                );

                String warning = ctx.getString(R.string.widget_forecast_confidence_hint);
                warning.getClass();

                long hintTextColorValue = ColorResolver.resolveColor(
                        compact ? AbstractDataHolder.colorIndex(6) : AbstractDataHolder.colorIndex(7),
                        composer
                );

                // The hint passes 500 where the title passes 700, along with its own color state
                // from tertiary.
                LayoutSpec.text(
                        warning,
                        null,
                        new TextLambda(
                                hintColor,
                                new ColorValue2(hintTextColorValue),
                                new DpValue(500),
                                120
                        ),
                        1,
                        composer,
                        3072,
                        2
                );
                break;
            }
        }
        // Skipped and rendered paths alike return Unit.
        return unit;
    }
}
