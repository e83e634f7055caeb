/*
 * Collects static Compose UI pieces and bitmap drawing helpers, plus an instance-based UTF-8
 * codec. ColorPickerPanel keeps hue, saturation, brightness, hex text, a selected preset and an
 * edited flag as saveable state, and derives one preview color from them. updateColorFromOffset
 * turns a touch on the color wheel into new hue, saturation and hex values that the panel then
 * reads. ItemCard, TitleText and ValueRow emit selectable or outlined controls through the same
 * restart-group protocol. renderChartBitmap draws a grid of hourly temperature and precipitation
 * cells, using dimensionsFor, temperatureToColor, blendValueColor and withAlpha, while decodeUtf8
 * and encodeUtf8 switch on the kind byte fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.work.impl.WorkDatabasePathHelper;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.ralsarel.app.R;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
public final class UiUtil {
    // Selects the UTF-8 strategy: 0 is the hand-written codec, anything else the charset/unsafe variant.
    public final byte kind;

    public UiUtil(byte value) {
        this.kind = value;
    }

    /**
     * Composable body that opens a restart group, runs only when the change flags say so, and
     * otherwise skips to the group end. Every remembered value is read and written in a fixed
     * order, so inserting, removing or reordering any rememberedValue, changed* or
     * rememberSaveable call would pair later calls with the wrong stored slots. When the group
     * ends, the restart scope receives a ColorPickerUpdate holding the same arguments, so the
     * composer can re-run this function on its own.
     */
    public static final void ColorPickerPanel(Integer initialColor, UiAction onConfirmedColor, ChartCallback onPreviewColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2023879411);
        // Each parameter gets a 3-bit slot: code 4 when the composer reports it changed, 2 when it
        // is the same, OR-ed with the caller's changed bits. initialColor sits at bit 0,
        // onConfirmedColor at bit 3 and onPreviewColor at bit 6.
        int flags = changed | (composer.changedObject(initialColor) ? 4 : 2)
                | (composer.changedInstance(onConfirmedColor) ? 32 : 16)
                | (composer.changedInstance(onPreviewColor) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots; the body is skipped only when bit
        // 0 is clear and every slot holds the 'same' code 2, which makes the masked value 146
        // (0x92).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int initialColorFlags = flags & 0xe;
            // A slot value of 4 means initialColor was reported changed, which forces the HSV seed
            // below to be rebuilt even though a value is already remembered.
            boolean initialColorChanged = initialColorFlags == 4;
            Object rememberedHsv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The HSV array is rebuilt on first composition or when initialColor changes; with a
            // null initialColor it is seeded from rgb(25, 118, 210).
            if (initialColorChanged || rememberedHsv == empty) {
                float[] hsvInit = new float[3];
                rememberedHsv = hsvInit;
                Color.colorToHSV(initialColor != null ? initialColor.intValue() : Color.rgb(25, 118, 210), hsvInit);
                composer.updateRememberedValue(rememberedHsv);
            }
            float[] hsv = (float[]) rememberedHsv;

            // Each saveable state is keyed on initialColor, so a new initialColor discards the
            // saved value. The factory is re-created whenever the hsv array instance changes, and
            // the byte passed to AppColors2 differs between hue (0), saturation (1) and brightness
            // (2).
            Object[] hueKeys = {initialColor};
            boolean hueSeedChanged = composer.changedInstance(hsv);
            Object hueInit = composer.rememberedValue();
            if (hueSeedChanged || hueInit == empty) {
                hueInit = new AppColors2(hsv, (byte) 0);
                composer.updateRememberedValue(hueInit);
            }
            MutableFloatState hue = (MutableFloatState) SaveableState.rememberSaveable(hueKeys, (UiAction) hueInit, composer, 0);

            Object[] saturationKeys = {initialColor};
            boolean saturationSeedChanged = composer.changedInstance(hsv);
            Object saturationInit = composer.rememberedValue();
            if (saturationSeedChanged || saturationInit == empty) {
                saturationInit = new AppColors2(hsv, (byte) 1);
                composer.updateRememberedValue(saturationInit);
            }
            MutableFloatState saturation = (MutableFloatState) SaveableState.rememberSaveable(saturationKeys,
                    (UiAction) saturationInit, composer, 0);

            Object[] brightnessKeys = {initialColor};
            boolean brightnessSeedChanged = composer.changedInstance(hsv);
            Object brightnessInit = composer.rememberedValue();
            if (brightnessSeedChanged || brightnessInit == empty) {
                brightnessInit = new AppColors2(hsv, (byte) 2);
                composer.updateRememberedValue(brightnessInit);
            }
            MutableFloatState brightness = (MutableFloatState) SaveableState.rememberSaveable(brightnessKeys,
                    (UiAction) brightnessInit, composer, 0);

            int initialForHex;
            if (initialColor != null) {
                initialForHex = initialColor;
            } else {
                initialForHex = Color.rgb(25, 118, 210);
            }
            Object[] hexKeys = {initialColor};
            // The hex factory is keyed on the resolved int color, so a null initialColor still
            // gets a stable seed from the same fallback color.
            boolean hexSeedChanged = composer.changedInt(initialForHex);
            Object hexInit = composer.rememberedValue();
            if (hexSeedChanged || hexInit == empty) {
                hexInit = new HexStateFactory(initialForHex, (byte) 1);
                composer.updateRememberedValue(hexInit);
            }
            MutableState manualHex = (MutableState) SaveableState.rememberSaveable(hexKeys, (UiAction) hexInit, composer, 0);

            // The preset and edited-flag factories are created once and never re-created; only the
            // initialColor key resets their saved values.
            Object[] presetKeys = {initialColor};
            Object presetInit = composer.rememberedValue();
            if (presetInit == empty) {
                presetInit = new StateFactory((byte) 25);
                composer.updateRememberedValue(presetInit);
            }
            MutableState selectedPreset = (MutableState) SaveableState.rememberSaveable(presetKeys, (UiAction) presetInit,
                    composer, 48);

            Object[] editedKeys = {initialColor};
            Object editedInit = composer.rememberedValue();
            if (editedInit == empty) {
                editedInit = new StateFactory((byte) 26);
                composer.updateRememberedValue(editedInit);
            }
            MutableState colorEdited = (MutableState) SaveableState.rememberSaveable(editedKeys, (UiAction) editedInit,
                    composer, 48);

            // The hex text counts as valid whenever ColorHex.parseHex returns a non-null result;
            // the flag goes to both the confirm lambda and the content lambda.
            boolean isValidHex;
            if (ColorHex.parseHex((String) manualHex.getValue()) != null) {
                isValidHex = true;
            } else {
                isValidHex = false;
            }
            boolean useManualHexPicker = (Boolean) colorEdited.getValue();
            Integer pickedColorInt = (Integer) selectedPreset.getValue();
            float pickedHue = hue.getFloatValue();
            float pickedSat = saturation.getFloatValue();
            float pickedVal = brightness.getFloatValue();
            // Non-short-circuit | makes every changed* call run on each composition, which keeps
            // the composer's slot sequence identical whichever input changed; || would skip calls
            // and shift every later slot.
            boolean inputsChanged = initialColorFlags == 4 | composer.changedBoolean(useManualHexPicker)
                    | composer.changedObject(pickedColorInt) | composer.changedFloat(pickedHue)
                    | composer.changedFloat(pickedSat);
            boolean previewInvalid = composer.changedFloat(pickedVal) | inputsChanged;
            Object previewValue = composer.rememberedValue();
            if (previewInvalid || previewValue == empty) {
                int color;
                // Preview priority: an unedited panel with a non-null initialColor shows that
                // color; otherwise a selected preset wins; otherwise the color is built from the
                // three HSV states. After a wheel drag colorEdited is true and the preset is null,
                // so the HSV branch is taken.
                if (!(Boolean) colorEdited.getValue() && initialColor != null) {
                    color = initialColor;
                } else if ((Integer) selectedPreset.getValue() != null) {
                    Integer presetColor = (Integer) selectedPreset.getValue();
                    color = presetColor;
                } else {
                    color = Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()});
                }
                previewValue = color;
                composer.updateRememberedValue(previewValue);
            }
            int previewColor = ((Number) previewValue).intValue();

            // One fully saturated swatch every 10 degrees of hue.
            Object swatchesValue = composer.rememberedValue();
            // Built once with no keys, since the hue steps never change; collectionSizeOrDefault
            // only sizes the list up front.
            if (swatchesValue == empty) {
                IntStepRange hues = new IntSpan(0, 36, 1);
                ArrayList swatchList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hues, 10));
                swatchesValue = swatchList;
                Iterator iterator = hues.iterator();
                while (((IntStepIterator) iterator).hasNext) {
                    long swatch = ColorFactory.fromArgb(
                            Color.HSVToColor(new float[]{((IntCursor) iterator).nextInt() * 10.0F, 1.0F, 1.0F}));
                    swatchList.add(new ColorValue(swatch));
                }
                composer.updateRememberedValue(swatchesValue);
            }
            List swatches = (List) swatchesValue;
            // The frame receives onConfirmedColor directly and inside the DismissButtonLambda, the
            // preview callback through ColorPickerLambda together with previewColor and
            // isValidHex, and all state objects through ColorWheelContent so the content can write
            // them. flags >> 3 & 0xe moves onConfirmedColor's change bits into the frame's first
            // slot.
            ChartPanels.drawChartFrame(onConfirmedColor,
                    ComparisonHelper.composableLambda(-185601195,
                            new ColorPickerLambda(onPreviewColor, previewColor, isValidHex), composer),
                    null,
                    ComparisonHelper.composableLambda(-115953321, new DismissButtonLambda(onConfirmedColor, (byte) 25), composer),
                    null, WidgetComposables.defaultProperties,
                    ComparisonHelper.composableLambda(-11481510, new ColorWheelContent(colorEdited, selectedPreset, hue,
                            saturation, manualHex, brightness, swatches, isValidHex, previewColor), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, flags >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope means the composer may restart this group later; the update block
        // re-invokes the panel with the captured arguments and the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorPickerUpdate(initialColor, onConfirmedColor, onPreviewColor, changed,
                    (byte) 8);
        }
    }

    /**
     * Converts a touch on the wheel into polar coordinates around its center: the angle becomes
     * hue, distance over wheel radius becomes saturation, brightness is left as is, and the hex
     * text is regenerated from the new HSV so the text field follows the drag. Marking the color
     * edited and clearing the preset makes ColorPickerPanel's preview take its HSV branch.
     */
    public static final void updateColorFromOffset(MutableState colorEdited, MutableState selectedPreset,
            MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness, MutableState manualHex,
            long offset, long size, float wheelPadding) {
        colorEdited.setValue(Boolean.TRUE);
        selectedPreset.setValue(null);
        // Offset and size pack x in the high 32 bits and y in the low 32 bits.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        int widthBits = (int) (size >> 32);
        float dx = offsetX - Float.intBitsToFloat(widthBits) / 2.0F;
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float dy = offsetY - Float.intBitsToFloat(heightBits) / 2.0F;
        // Radius is half the smaller side minus wheelPadding, floored at 1 so the division below
        // never uses zero or a negative radius. Example: size 200×200 with padding 10 gives 90.
        float outerRadius = Math.min(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) / 2.0F
                - wheelPadding;
        float wheelRadiusPx = outerRadius < 1.0F ? 1.0F : outerRadius;
        double dyD = dy;
        double dxD = dx;
        // atan2 returns (-180°, 180°]; adding 360 and taking the remainder maps it to [0, 360), so
        // -90 becomes 270. Because screen y grows downward, hue rises clockwise. In the 200×200
        // example a touch at (100, 145) gives dx 0 and dy 45, so hue is 90.
        hue.setFloatValue(((float) Math.toDegrees(Math.atan2(dyD, dxD)) + 360.0F) % 360.0F);
        // Distance over radius, clamped so touches beyond the ring still give full saturation: the
        // touch at (100, 145) yields 45 / 90 = 0.5, and one at (250, 100) yields 1.
        saturation.setFloatValue(RangesKt.coerceIn((float) Math.hypot(dxD, dyD) / wheelRadiusPx, 0.0F, 1.0F));
        manualHex.setValue(ColorHex.toHex(
                Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()})));
    }

    /**
     * Emits a selectable row: border and fill depend on selected, and the row holds a 29×25 box in
     * the primary color with cornerRadius corners, a 7-unit spacer, then the label. description
     * becomes the test tag. The node is created on first insertion and reused afterwards; the
     * setter calls after startReusableNode come before any child is emitted, and
     * composer.end(true) closes the node.
     */
    public static final void ItemCard(String label, boolean selected, int cornerRadius, String description,
            UiAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-734839640);
        int flags = (composer.changedObject(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        // cornerRadius is compared only when the caller's bits for its slot (0x180) are empty;
        // onClick's slot starts at bit 12.
        int flags2 = ((changed & 0x180) == 0 ? flags | (composer.changedInt(cornerRadius) ? 256 : 128) : flags)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every slot under 0x2493 holds the
        // 'same' code, giving 9362 (0x2492).
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            ChartColorSet colors = (ChartColorSet) composer.consume(LocalChartColors.colors);
            // Selected cards use primary for the border and primaryContainer for the fill; others
            // use outline and surfaceVariant.
            long accentColor = selected ? colors.primary : colors.outline;
            ColorSpec2 border = ColorDefaults.roundedShape(14.0F);
            FillModifier base = FillModifier.INSTANCE;
            Modifier modifier = ComparisonHelper.padding(TextComposables.testTag(ChartUtils.selectable(
                    ArrayUtils2.background(WidgetComposables.border(base, 1.0F, accentColor, border),
                            selected ? colors.primaryContainer : colors.surfaceVariant,
                            ColorDefaults.roundedShape(14.0F)),
                    selected, new ToggleStyle(3), onClick), description), 10.0F, 10.0F);
            AlignmentSpec contentAlignment = AlignmentDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = ComposeStateFactory.rowMeasurePolicy(WidgetComposables.startArrangement,
                    contentAlignment, composer, 48);
            // The composite key hash, local map, measure policy and materialized modifier are
            // handed to the layout node through ComposeLocalProvider.set before its children are
            // emitted.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSnapshot localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            AppCompatThemeManager factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            // inserting is true on first composition, when a fresh node must be created from the
            // factory; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeLocalProvider.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeLocalProvider.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeLocalProvider.runUpdate(ComposeKeys.onAttach, composer);
            ComposeLocalProvider.set(ComposeKeys.setModifier, composer, materialized);
            BoxDefaults.box(ArrayUtils2.background(ModifierSize.size(base, 29.0F, 25.0F), colors.primary,
                    ColorDefaults.roundedShape(cornerRadius)), composer, 0);
            SpacerComposables.spacer(composer, ModifierSize.width(base, 7.0F));
            TextStyle2 style = ((LocalTextStyleSet) composer.consume(ThemeKey.local)).bodyMedium;
            // flags2 & 0xe forwards the label's change bits as the text's first slot.
            TextCompose.text(label, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, flags2 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemCardUpdate(label, selected, cornerRadius, description, onClick, changed);
        }
    }

    /**
     * Draws an outlined full-width button whose content is built by a HeatmapImageLambda from
     * label and valueColor; value only serves as the test tag. Button colors start from a default
     * set cached on the color scheme and are then overridden with surfaceVariant as container, its
     * matching content color, an unset disabled container and a disabled content color at 38%
     * alpha.
     */
    public static final void ValueRow(Integer valueColor, int label, String value, UiAction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1267893384);
        int flags = changed | (composer.changedObject(valueColor) ? 4 : 2) | (composer.changedInt(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Slots: valueColor at bit 0, label at 3, value at 6 and onClick at 9; the body is skipped
        // only when all four hold the 'same' code, giving 1170 (0x492).
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier modifier = TextComposables.testTag(ModifierSize.fillMaxWidth(FillModifier.INSTANCE, 1.0F), value);
            LocalKey colorsKey = LocalChartColors.colors;
            long containerColor = ((ChartColorSet) composer.consume(colorsKey)).surfaceVariant;
            long contentColor = LocalChartColors.currentContentColorFor(containerColor, composer);
            long disabledContainerColor = ColorValue.UNSET;
            long disabledContentColor = ColorValue.copyWithAlpha(0.38F,
                    LocalChartColors.currentContentColorFor(containerColor, composer));
            ChartColorSet colors = (ChartColorSet) composer.consume(colorsKey);
            ColorStateSet defaults = colors.buttonColorsCache;
            // The default ColorStateSet is computed from the token once and stored in
            // colors.buttonColorsCache, so later calls with the same scheme object skip this
            // block.
            if (defaults == null) {
                ColorToken token = MathUtil.defaultToken;
                defaults = new ColorStateSet(LocalChartColors.fromToken(colors, token),
                        LocalChartColors.contentColorFor(colors, LocalChartColors.fromToken(colors, token)),
                        LocalChartColors.fromToken(colors, token),
                        ColorValue.copyWithAlpha(0.38F,
                                LocalChartColors.contentColorFor(colors, LocalChartColors.fromToken(colors, token))));
                colors.buttonColorsCache = defaults;
            }
            ColorStateSet buttonColors = defaults.copy(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
            Tone border = ArrayUtils2.borderStroke(1.0F, ((ChartColorSet) composer.consume(colorsKey)).outline);
            // flags >> 9 & 0xe passes onClick's change bits into the button's first slot.
            ColorConstants.outlinedButton(onClick, modifier, false, ColorDefaults.roundedShape(14.0F), buttonColors, null,
                    border, ComparisonHelper.composableLambda(-1282703695,
                            new HeatmapImageLambda((byte) 1, label, valueColor), composer),
                    composer, flags >> 9 & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ValueRowUpdate(valueColor, label, value, onClick, changed);
        }
    }

    /**
     * A corner option of the widget configuration (ComposeScreenLambda kind 11): the option card
     * ItemCard with its label, selection, corner radius and test tag; the click is a UiAction.
     */
    public static void cornerOption(String label, boolean selected, int cornerRadius, String tag, Callback0 onClick,
            UiComposer composer, int changed) {
        // The cast requires the passed Callback0 to also be a UiAction; any other object fails
        // with ClassCastException.
        ItemCard(label, selected, cornerRadius, tag, (UiAction) onClick, composer, changed);
    }

    /**
     * Same selectable pattern as ItemCard, but with 24-unit corners, 14 by 10 padding and a
     * centered box holding only the title text; the DateLabelContent update block re-runs it with
     * the captured arguments.
     */
    public static final void TitleText(String title, boolean selected, String description, UiAction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1267735029);
        // Slots: title at bit 0, selected at 3, description at 6, onClick at 9; unlike ItemCard,
        // all four are compared here.
        int flags = changed | (composer.changedObject(title) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedObject(description) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ChartColorSet colors = (ChartColorSet) composer.consume(LocalChartColors.colors);
            long accentColor = selected ? colors.primary : colors.outline;
            ColorSpec2 buttonCorner = ColorDefaults.roundedShape(24.0F);
            Modifier modifier = ComparisonHelper.padding(TextComposables.testTag(ChartUtils.selectable(
                    ArrayUtils2.background(WidgetComposables.border(FillModifier.INSTANCE, 1.0F, accentColor, buttonCorner),
                            selected ? colors.primaryContainer : colors.surfaceVariant,
                            ColorDefaults.roundedShape(24.0F)),
                    selected, new ToggleStyle(3), onClick), description), 14.0F, 10.0F);
            BoxPolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentDefaults.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSnapshot localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            AppCompatThemeManager factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeLocalProvider.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeLocalProvider.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeLocalProvider.runUpdate(ComposeKeys.onAttach, composer);
            ComposeLocalProvider.set(ComposeKeys.setModifier, composer, materialized);
            TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalTextStyleSet) composer.consume(ThemeKey.local)).bodyMedium, composer, flags & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DateLabelContent(title, selected, description, onClick, changed, (byte) 9);
        }
    }

    /**
     * Walks from view up the parent chain and returns the first LifecycleOwner stored under the
     * R.id.view_tree_lifecycle_owner tag; a tag of another type is ignored. The walk ends when a
     * parent is not a View, and null comes back when no view on the path has an owner or when view
     * itself is null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner viewOwner;
            if (tag instanceof LifecycleOwner) {
                viewOwner = (LifecycleOwner) tag;
            } else {
                viewOwner = null;
            }
            if (viewOwner != null) {
                return viewOwner;
            }
            ViewParent parent = ColorHex.parentOf(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    /**
     * Picks metrics by ordinal, so adding or reordering WidgetSize values requires a new case here.
     */
    public static GridMetrics dimensionsFor(WidgetSize variant) {
        // Each successive ordinal raises every ratio slightly; a new GridMetrics is built on every
        // call. Any other ordinal goes to Assertions.noWhenBranch.
        switch (variant.ordinal()) {
            case 0:
                return new GridMetrics(0.105f, 0.195f, 0.105f,
						0.08f, 0.24f, 0.38f, 0.22f, 0.43f,
						0.33f, 0.025f, 0.034f, 0.036f, 1.04f);
            case 1:
                return new GridMetrics(0.112f, 0.205f, 0.110f,
						0.100f, 0.25f, 0.39f, 0.23f, 0.46f,
						0.35f, 0.028f, 0.038f, 0.040f, 1.05f);
            case 2:
                return new GridMetrics(0.120f, 0.215f, 0.115f,
						0.120f, 0.26f, 0.40f, 0.24f, 0.49f,
						0.37f, 0.030f, 0.042f, 0.044f, 1.06f);
            default:
                Assertions.noWhenBranch();
                return null;
        }
    }

    /**
     * Returns the 5-bit field starting at shift; the mask drops any sign bits from the arithmetic
     * shift. Example: value 864 (binary 1101100000) with shift 5 gives 27.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two longer with key and value at at and at + 1; elements from at onward
     * move two places right. Example: [k0, v0, k1, v1] with at 2 becomes [k0, v0, key, value, k1,
     * v1]. at must lie within 0..src.length.
     */
    public static final Object[] insertPair(Object[] src, int at, Object key, Object value) {
        Object[] copy = new Object[src.length + 2];
        ArrayUtils.copyIntoDefault(src, copy, 0, at, 6);
        ArrayUtils.copyInto(src, copy, at + 2, at, src.length);
        copy[at] = key;
        copy[at + 1] = value;
        return copy;
    }

    public static final void migrateWorkDatabase(Context context) {
        // WorkManager moves its database to the no-backup directory while the old file exists.
        WorkDatabasePathHelper.migrateDatabase(context);
    }

    /**
     * With neither a percent nor a valid amount, returns baseColor at alpha 18; baseColor is used
     * in no other case. Otherwise a fixed color gets alpha 48 to 255: the percent, clamped to
     * 0..100, contributes up to 0.75, the amount, floored at 0 and capped at 4, contributes the
     * square root of its share, and the larger term wins. Example: 60% and 1.0 give 0.45 against
     * sqrt(0.25) = 0.5, so alpha is round(0.5 × 207) + 48 = 152.
     */
    public static int blendValueColor(Integer valuePercent, int baseColor, Double precipitationMm) {
        if (valuePercent == null && DoubleBoxing.validOrNull(precipitationMm) == null) {
            return withAlpha(baseColor, 18);
        }
        float amountRatio = 0.0f;
        float valueRatio = valuePercent != null ? RangesKt.coerceIn(valuePercent.intValue(), 0, 100) / 100f : 0.0f;
        Double checked = DoubleBoxing.validOrNull(precipitationMm);
        if (checked != null) {
            double amount = checked;
            amountRatio = (float) Math.sqrt(RangesKt.coerceIn((amount < 0.0d ? 0.0d : amount) / 4.0d, 0.0d, 1.0d));
        }
        return withAlpha(-15108398, MathKt.roundToInt(Math.max(valueRatio * 0.75f, amountRatio) * 207.0f) + 48);
    }

    /**
     * Returns a new array without the entries at at and at + 1; src must hold at least two entries
     * and at + 2 must not exceed its length. Example: [k0, v0, k1, v1] with at 0 becomes [k1, v1].
     */
    public static final Object[] removePair(int at, Object[] src) {
        Object[] copy = new Object[src.length - 2];
        ArrayUtils.copyIntoDefault(src, copy, 0, at, 6);
        ArrayUtils.copyInto(src, copy, at, at + 2, src.length);
        return copy;
    }

    /**
     * Single-element counterpart of removePair: [a, b, c] with at 1 becomes [a, c].
     */
    public static final Object[] removeAt(int at, Object[] src) {
        Object[] copy = new Object[src.length - 1];
        ArrayUtils.copyIntoDefault(src, copy, 0, at, 6);
        ArrayUtils.copyInto(src, copy, at, at + 1, src.length);
        return copy;
    }

    /**
     * Renders twelve cells in two rows of six: index i maps to row i / 6 and column i % 6 and
     * reads the i-th entry of each list, with short lists yielding placeholders through
     * CollectionUtils.getOrNull. Each cell stacks an hour label, a temperature-colored bar holding
     * an optional condition badge and the temperature text, and a precipitation bar with a
     * percentage. Cell 0 is drawn enlarged as the current hour.
     */
    public static Bitmap renderChartBitmap(int widthPx, int heightPx, List temperatures, List probabilities,
            List precipitationsMm, List conditions, List diagnostics, List dayFlags, int textColor,
            ArrayList hourLabels, WidgetSize variant, UnitFormatter formatter, float textScale) {
        // Both sizes are checked before Bitmap.createBitmap, which needs positive dimensions.
        if (widthPx <= 0) {
            Assertions.illegalArgument(HashCombiner.append("widthPx doit être > 0, reçu ", widthPx));
            return null;
        }
        if (heightPx <= 0) {
            Assertions.illegalArgument(HashCombiner.append("heightPx doit être > 0, reçu ", heightPx));
            return null;
        }
        // m supplies every ratio for the variant; its currentTextScale enlarges cell 0's text.
        GridMetrics m = dimensionsFor(variant);
        float fs = m.currentTextScale;
        Bitmap out = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. badgeCache lives only for this call and lets cells with
        // an equal badge key and diagnostic share one rendered bitmap.
        Paint p = new Paint(1);
        Paint bmpPaint = new Paint(1);
        bmpPaint.setFilterBitmap(true);
        Map<CellTimestamp, Object> badgeCache = new LinkedHashMap<>();
        // Margin and gap scale with height only, floored at 2 and 3 px, and the same margin is
        // used horizontally. Example: 400×200 gives marginX 4.4, vGap 8.4, cellW (400 − 8.8) / 6 =
        // 65.2 and cellH (200 − 8.8 − 8.4) / 2 = 91.4.
        float marginX = (heightPx * 0.022f) < 2.0f ? 2.0f : heightPx * 0.022f;
        float vGap = (heightPx * 0.042f) < 3.0f ? 3.0f : heightPx * 0.042f;
        float usableW = widthPx - (2 * marginX);
        float usableH = heightPx - (2 * marginX) - vGap;
        float cellH = usableH / 2.0f;
        float cellW = usableW / 6.0f;
        // barWidth acts as the spacing between neighbouring bars: each bar is inset by half of it
        // on both sides, floored at 1 px.
        float barWidth = m.barWidthRatio * cellW;
        if (barWidth < 1.0f) {
            barWidth = 1.0f;
        }
        // Each font size is the smaller of a height-based size scaled by textScale (clamped to
        // 0.85..1.4) and a width-based size, so text respects both dimensions, with floors of 7,
        // 11 and 7 px.
        float scale = RangesKt.coerceIn(textScale, 0.85f, 1.4f);
        float hourFs = Math.min(m.hourHeightRatio * cellH * scale, m.hourWidthRatio * cellW * 1.25f);
        if (hourFs < 7.0f) {
            hourFs = 7.0f;
        }
        float tempFs = Math.min(m.tempHeightRatio * cellH * scale, m.tempWidthRatio * cellW * 1.25f);
        if (tempFs < 11.0f) {
            tempFs = 11.0f;
        }
        float rainFs = Math.min(m.rainHeightRatio * cellH * scale, m.rainWidthRatio * cellW * 1.25f);
        if (rainFs < 7.0f) {
            rainFs = 7.0f;
        }
        Paint hourPaint = new Paint(1);
        hourPaint.setTextAlign(Paint.Align.CENTER);
        hourPaint.setTextSize(hourFs);
        // Style 1 is Typeface.BOLD; all three text paints are bold and center-aligned.
        hourPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        hourPaint.setSubpixelText(true);
        Paint tempPaint = new Paint(1);
        tempPaint.setTextAlign(Paint.Align.CENTER);
        tempPaint.setTextSize(tempFs);
        tempPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        tempPaint.setSubpixelText(true);
        Paint rainPaint = new Paint(1);
        rainPaint.setTextAlign(Paint.Align.CENTER);
        rainPaint.setTextSize(rainFs);
        rainPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        rainPaint.setSubpixelText(true);
        Paint lineP = new Paint(1);
        // The divider uses the text color at alpha 36 and a stroke of 0.6% of the height with a 1
        // px floor.
        lineP.setColor(withAlpha(textColor, 36));
        float sw = heightPx * 0.006f;
        if (sw < 1.0f) {
            sw = 1.0f;
        }
        lineP.setStrokeWidth(sw);
        // Divider between the two rows of six cells.
        float yBottom0 = marginX + cellH + (vGap / 2.0f);
        c.drawLine(marginX, yBottom0, widthPx - marginX, yBottom0, lineP);
        RectF rf = new RectF();
        for (int i = 0; i < 12; i++) {
            int row = i / 6;
            int col = i % 6;
            boolean isCurrent = i == 0;
            float x0 = marginX + (col * cellW) + (barWidth / 2.0f);
            float x1 = marginX + ((col + 1) * cellW) - (barWidth / 2.0f);
            float yTop0 = marginX + (row * (cellH + vGap));
            float yBottom = yTop0 + cellH;
            // The current hour is drawn slightly enlarged.
            float padX = isCurrent ? Math.min(m.currentPadXRatio * cellW, Math.min(barWidth * 0.46f, marginX * 0.55f)) : 0.0f;
            float padY = isCurrent ? Math.min(m.currentPadYRatio * cellH, Math.min(marginX * 0.55f, vGap * 0.32f)) : 0.0f;
            float bx0 = x0 - padX;
            float bx1 = x1 + padX;
            float by0 = yTop0 - padY;
            float by1 = yBottom + padY;
            float barH = by1 - by0;
            float cx = (bx0 + bx1) / 2.0f;
            // Text sizes are reset at the top of every cell, which also undoes the per-cell
            // shrinking applied further down.
            if (isCurrent) {
                hourPaint.setTextSize(hourFs * fs);
                tempPaint.setTextSize(tempFs * fs);
                rainPaint.setTextSize(rainFs * fs);
            } else {
                hourPaint.setTextSize(hourFs);
                tempPaint.setTextSize(tempFs);
                rainPaint.setTextSize(rainFs);
            }
            // Within the bar height, the colored bar spans 4.5% to 64.5%, the hour label sits 27%
            // and the temperature 65% into that bar, and the precipitation zone spans 70.5% to
            // 95.5%.
            float barTop = by0 + (barH * 0.045f);
            float barBottom = by0 + (0.645f * barH);
            Double t = DoubleBoxing.validOrNull((Double) CollectionUtils.getOrNull(i, temperatures));
            // A missing or invalid temperature falls back to the text color at alpha 24; the bar
            // fill is faint (36 for cell 0, 20 otherwise) while a 2.5 px stripe at its top is
            // nearly opaque.
            int tempShade = t != null ? temperatureToColor(t.doubleValue()) : withAlpha(textColor, 24);
            rf.set(bx0, barTop, bx1, barBottom);
            p.setColor(withAlpha(tempShade, isCurrent ? 36 : 20));
            c.drawRect(rf, p);
            p.setColor(withAlpha(tempShade, 216));
            rf.set(bx0, barTop, bx1, barTop + 2.5f);
            c.drawRoundRect(rf, 1.25f, 1.25f, p);
            String lbl = (String) CollectionUtils.getOrNull(i, hourLabels);
            if (lbl == null) {
                // Without a label for this index, one is built from the index by
                // HashCombiner.surround.
                lbl = HashCombiner.surround(i, "+", "h");
            }
            hourPaint.setColor(withAlpha(textColor, isCurrent ? 232 : 168));
            tempPaint.setColor(withAlpha(textColor, 242));
            float barH2 = barBottom - barTop;
            float hourMaxW = (bx1 - bx0) * 0.88f;
            float lblFs = hourPaint.getTextSize();
            float hourW = hourPaint.measureText(lbl);
            // A label wider than 88% of the bar is shrunk with AutoSizeMath.clampedScale, and the
            // paint is set back to lblFs once it is drawn.
            if (hourW > hourMaxW && hourW > 0.0f) {
                hourPaint.setTextSize(AutoSizeMath.clampedScale(lblFs, hourW, hourMaxW));
            }
            float hourY = barTop + (barH2 * 0.27f);
            c.drawText(lbl, cx, hourY, hourPaint);
            hourPaint.setTextSize(lblFs);
            // A missing temperature shows an em dash. Unlike the hour label, the temperature size
            // always goes through clampedScale against 86% of the bar width.
            String tempText = t != null ? UnitFormatter.format(formatter, t.doubleValue(), null, 6) : "—";
            float tempFsLocal = tempPaint.getTextSize();
            float tempW = tempPaint.measureText(tempText);
            float tempMaxW = (bx1 - bx0) * 0.86f;
            tempPaint.setTextSize(AutoSizeMath.clampedScale(tempFsLocal, tempW, tempMaxW));
            AlertLevel level = (AlertLevel) CollectionUtils.getOrNull(i, conditions);
            // UNKNOWN counts as no level, so a cell gets a badge only from a known level or a
            // diagnostic with at least one item.
            if (level == null || level == AlertLevel.UNKNOWN) {
                level = null;
            }
            ConditionDiagnostic cond = (ConditionDiagnostic) CollectionUtils.getOrNull(i, diagnostics);
            boolean hasCondition = level != null || (cond != null && cond.items != null && !cond.items.isEmpty());
            float iconSize = 0.0f;
            float iconCenterX = cx;
            float textW = tempPaint.measureText(tempText);
            float drawStartX = cx;
            if (hasCondition) {
                GridMetrics iconMetrics = dimensionsFor(variant);
                float iconGap = iconMetrics.iconGapRatio * (bx1 - bx0);
                if (iconGap < 1.0f) {
                    iconGap = 1.0f;
                }
                // The icon is limited by its height and width ratios and by the width left after
                // the text, the gap and 4 px; below 7 px it is dropped and the text stays centered
                // on cx.
                float iconMaxH = Math.min(iconMetrics.iconHeightRatio * barH2, iconMetrics.iconWidthRatio * (bx1 - bx0));
                float iconMaxWSafe = (bx1 - bx0) - textW - iconGap - 4.0f;
                if (iconMaxWSafe < 0.0f) {
                    iconMaxWSafe = 0.0f;
                }
                float iconSize2 = Math.min(iconMaxH, iconMaxWSafe);
                Float candidate = iconSize2;
                boolean fits = candidate >= 7.0f;
                iconSize = fits ? candidate : 0.0f;
                if (iconSize != 0.0f) {
                    // Icon and text are centered together as one group.
                    float totalW = iconSize + iconGap + textW;
                    drawStartX = cx - (totalW / 2.0f);
                    // Example: cx 50, icon 12, gap 2 and text 30 give totalW 44 and drawStartX 28,
                    // and the center-aligned text is centered at 15 + 28 + 12 + 2 = 57.
                    iconCenterX = textW / 2.0f + (drawStartX + iconSize + iconGap);
                }
            }
            Paint.FontMetrics fm = tempPaint.getFontMetrics();
            float tempY = barTop + (0.65f * barH2);
            // Subtracting half of ascent plus descent puts the visual middle of the text on tempY,
            // since ascent is negative.
            float tempYText = tempY - ((fm.ascent + fm.descent) / 2.0f);
            if (hasCondition && iconSize > 0.0f) {
                int iconPx = MathKt.roundToInt(iconSize);
                int iconPx2 = iconPx < 1 ? 1 : iconPx;
                // The cache key combines the level, whether dayFlags[i] is exactly TRUE (null
                // counts as false), the rounded pixel size and the diagnostic, so badges differing
                // in any of these are rendered separately.
                BadgeKey badgeKey = new BadgeKey(level,
                        Intrinsics.areEqual(CollectionUtils.getOrNull(i, dayFlags), Boolean.TRUE), iconPx2);
                CellTimestamp cacheKey = new CellTimestamp(badgeKey, cond);
                Object iconBitmap = badgeCache.get(cacheKey);
                if (iconBitmap == null) {
                    iconBitmap = WindAlignConstraint.renderBadge(level, iconPx2,
                            Intrinsics.areEqual(CollectionUtils.getOrNull(i, dayFlags), Boolean.TRUE), cond);
                    badgeCache.put(cacheKey, iconBitmap);
                }
                // The badge's left edge is drawStartX and it is vertically centered on tempY,
                // level with the text.
                c.drawBitmap((Bitmap) iconBitmap, drawStartX, tempY - (iconPx2 / 2.0f), bmpPaint);
            }
            c.drawText(tempText, iconCenterX, tempYText, tempPaint);
            float rainYTop = by0 + (0.705f * barH);
            float rainYBottom = by0 + (0.955f * barH);
            Integer pr = (Integer) CollectionUtils.getOrNull(i, probabilities);
            // The probability is clamped to 0..100 and the amount floored at 0 before both go to
            // blendValueColor.
            Integer prC = pr != null ? Integer.valueOf(RangesKt.coerceIn(pr.intValue(), 0, 100)) : null;
            Double wd = DoubleBoxing.validOrNull((Double) CollectionUtils.getOrNull(i, precipitationsMm));
            Double wdC = wd != null ? Double.valueOf(wd.doubleValue() < 0.0d ? 0.0d : wd.doubleValue()) : null;
			int fillColor = blendValueColor(prC, textColor, wdC);
            // Bar length comes from the probability when present, otherwise from the amount over
            // 4, clamped to 0..1: 25% fills a quarter of the bar, and an amount of 2 without a
            // probability fills half.
            float ratio = prC != null ? prC.intValue() / 100.0f : wdC != null ? (float) wdC.doubleValue() / 4.0f : 0.0f;
            rf.set(bx0, rainYBottom - 2.5f, bx0 + (RangesKt.coerceIn(ratio, 0.0f, 1.0f) * (bx1 - bx0)), rainYBottom);
            p.setColor(fillColor);
            c.drawRoundRect(rf, 1.25f, 1.25f, p);
            rainPaint.setColor(withAlpha(textColor, 207));
            // Only the probability is printed, so a cell with just an amount shows an em dash; the
            // text is shrunk against the same 86% width as the temperature.
            String rainText = prC != null ? HashCombiner.suffix(prC.intValue(), "%") : "—";
            Paint.FontMetrics fmR = rainPaint.getFontMetrics();
            float rainCenterY = (rainYTop + rainYBottom) / 2.0f;
            float rainText0 = rainCenterY - ((fmR.ascent + fmR.descent) / 2.0f);
            float curRainFs = rainPaint.getTextSize();
            float rainW = rainPaint.measureText(rainText);
            rainPaint.setTextSize(AutoSizeMath.clampedScale(curRainFs, rainW, tempMaxW));
            c.drawText(rainText, cx, rainText0, rainPaint);
        }
        return out;
    }

    /**
     * Maps a temperature to an opaque color along six fixed stops at −10, 5, 15, 22, 30 and 40:
     * values at or beyond either end take that end's color, and values in between blend the two
     * surrounding stops. Example: 18.5 lies between 15 and 22, so t is 0.5 and each channel sits
     * halfway between the two stop colors.
     */
    public static int temperatureToColor(double temperatureC) {
        CellTimestamp[] palette = new CellTimestamp[]{new CellTimestamp(-10.0d, -15108398), new CellTimestamp(5.0d, -11549705),
				new CellTimestamp(15.0d, -8271996), new CellTimestamp(22.0d, -18611), new CellTimestamp(30.0d, -1092784),
				new CellTimestamp(40.0d, -4776932)};
        if (temperatureC <= ((Number) ((CellTimestamp) ArrayUtils.first(palette)).first).doubleValue()) {
            return ((Number) ((CellTimestamp) ArrayUtils.first(palette)).second).intValue();
        }
        if (temperatureC >= ((Number) ((CellTimestamp) ArrayUtils.last(palette)).first).doubleValue()) {
            return ((Number) ((CellTimestamp) ArrayUtils.last(palette)).second).intValue();
        }
        int i = 0;
        // Five segments for six stops; the bounds are inclusive, so a value exactly on a stop such
        // as 15 matches the segment ending there with t equal to 1.
        while (i < 5) {
            CellTimestamp cellTimestamp = palette[i];
            double ta = ((Number) cellTimestamp.first).doubleValue();
            int ca = ((Number) cellTimestamp.second).intValue();
            i++;
            CellTimestamp cellTimestamp2 = palette[i];
            double tb = ((Number) cellTimestamp2.first).doubleValue();
            int cb = ((Number) cellTimestamp2.second).intValue();
            if (ta <= temperatureC && temperatureC <= tb) {
                // Linear interpolation of each RGB channel between the two stops.
                float t = (float) ((temperatureC - ta) / (tb - ta));
                int ar = (ca >> 16) & 255;
                int ag = (ca >> 8) & 255;
                int ab = ca & 255;
                int br = (cb >> 16) & 255;
                int bg = (cb >> 8) & 255;
                int bb = cb & 255;
                int r = RangesKt.coerceIn((int) (ar + ((br - ar) * t)), 0, 255);
                int g = RangesKt.coerceIn((int) (ag + ((bg - ag) * t)), 0, 255);
                int b = RangesKt.coerceIn((int) (ab + ((bb - ab) * t)), 0, 255);
                // Alpha is forced to 0xff whatever the stop colors carry.
                return b | (r << 16 | 0xff000000 | g << 8);
            }
        }
        // Reached only when every comparison failed, which happens for NaN.
        return ((Number) ((CellTimestamp) ArrayUtils.last(palette)).second).intValue();
    }

    /**
     * When showRainForEvent is set, the level reports precipitation and the probability is 50 to
     * 100, returns an umbrella-prefixed percentage; 40 would fall through to the switch. Otherwise
     * the ordinal decides: 2 to 4 show the legacy probability, 6 to 12 the precipitation
     * probability, each suffixed with %, and every other ordinal or a null probability gives null.
     * level must be non-null, as methods are called on it.
     */
    public static final String describeCondition(AlertLevel level, Integer precipProbabilityPercent,
            Integer legacyProbabilityPercent, boolean showRainForEvent) {
        if (showRainForEvent && level.hasPrecipitation() && precipProbabilityPercent != null) {
            int probability = precipProbabilityPercent;
            if (50 <= probability && probability < 101) {
                return "☂ " + precipProbabilityPercent + "%";
            }
        }
        switch (level.ordinal()) {
            case 2:
            case 3:
            case 4:
                if (legacyProbabilityPercent != null) {
                    return HashCombiner.suffix(legacyProbabilityPercent.intValue(), "%");
                }
                return null;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                if (precipProbabilityPercent != null) {
                    return HashCombiner.suffix(precipProbabilityPercent.intValue(), "%");
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Replaces the top byte with alpha clamped to 0..255. Example: withAlpha(0xFF112233, 18) gives
     * 0x12112233.
     */
    public static int withAlpha(int color, int alpha) {
        return color & 0xffffff | RangesKt.coerceIn(alpha, 0, 255) << 24;
    }

    /**
     * Decodes size bytes from index into a String, throwing InvalidUtf8Exception for malformed
     * input. Kind 0 decodes by hand; any other kind delegates to the String constructor and then
     * checks the result.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
        switch (this.kind) {
            case 0:
                {
                    // OR-ing index, size and the room left after the range is negative exactly
                    // when any of them is negative, so one comparison rejects a bad range.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars always suffice: an n-byte UTF-8 sequence yields at most n UTF-16
                    // units, four bytes giving two.
                    char[] chars = new char[size];
                    int out = 0;
                    // Fast path for a leading ASCII run.
                    while (index < limit) {
                        byte ascii = bytes[index];
                        if (ascii < 0) {
                            break;
                        }
                        index++;
                        chars[out] = (char) ascii;
                        out++;
                    }
                    // Bytes are signed: non-negative is ASCII, below −32 (0x80..0xDF) starts a
                    // two-byte form, below −16 (0xE0..0xEF) a three-byte form, and the rest a
                    // four-byte form.
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead >= 0) {
                            int pos = out + 1;
                            chars[out] = (char) lead;
                            // After one ASCII byte, the ASCII run that follows is copied in a
                            // tight loop before returning to the general dispatch.
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[pos] = (char) ascii;
                                pos++;
                            }
                            out = pos;
                            index = next;
                            continue;
                        }
                        if (lead < -32) {
                            // Two-byte sequence.
                            if (next >= limit) {
                                throw InvalidUtf8Exception.create();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int pos = out + 1;
                            // −62 is 0xC2, so continuation bytes used as leads and the overlong
                            // leads 0xC0 and 0xC1 are rejected. Example: 0xC3 0xA9 decodes to
                            // (0x03 << 6) | 0x29 = 0xE9.
                            if (lead < -62 || AutoSizeMath.isNotContinuationByte(second)) {
                                throw InvalidUtf8Exception.create();
                            }
                            chars[out] = (char) (second & 0x3f | (lead & 0x1f) << 6);
                            out = pos;
                            continue;
                        }
                        if (lead < -16) {
                            // Three-byte sequence.
                            if (next >= limit - 1) {
                                throw InvalidUtf8Exception.create();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int pos = out + 1;
                            // A 0xE0 lead needs a second byte of at least 0xA0 to rule out
                            // overlong forms, and a 0xED lead a second byte below 0xA0 to rule out
                            // encoded surrogates.
                            if (AutoSizeMath.isNotContinuationByte(second) || lead == -32 && second < -96
                                    || lead == -19 && second >= -96 || AutoSizeMath.isNotContinuationByte(third)) {
                                throw InvalidUtf8Exception.create();
                            }
                            chars[out] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
                            out = pos;
                            continue;
                        }
                        // Four-byte sequence, written as a surrogate pair.
                        if (next >= limit - 2) {
                            throw InvalidUtf8Exception.create();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = out + 1;
                        // The lead shifted left 28 plus the second byte plus 112 must have zero
                        // top bits; this rejects overlong forms, code points above U+10FFFF and
                        // every lead from 0xF5 upward.
                        if (AutoSizeMath.isNotContinuationByte(second) || second + 112 + (lead << 28) >> 30 != 0
                                || AutoSizeMath.isNotContinuationByte(third)
                                || AutoSizeMath.isNotContinuationByte(fourth)) {
                            throw InvalidUtf8Exception.create();
                        }
                        int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // 55232 is 0xD7C0, which folds the subtraction of 0x10000 into the
                        // high-surrogate base. Example: code point 0x1F600 gives 0x7D + 0xD7C0 =
                        // 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                        chars[out] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        out += 2;
                    }
                    return new String(chars, 0, out);
                }
            default:
                {
                    Charset utf8;
                    // Decoding replaces malformed sequences with U+FFFD. If the result holds one,
                    // it is re-encoded and compared with the input range; only a mismatch marks
                    // the input malformed, so a literal U+FFFD in the bytes is accepted.
                    String decoded = new String(bytes, index, size, utf8 = TextEncoding.UTF_8);
                    // A replacement char that does not round-trip means the input was malformed.
                    if (decoded.indexOf(65533) >= 0
                            && !Arrays.equals(decoded.getBytes(utf8), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw InvalidUtf8Exception.create();
                    }
                    return decoded;
                }
        }
    }

    /**
     * Encodes text into bytes from offset, writing at most length bytes, and returns the position
     * after the last byte written rather than a count. A lone surrogate raises
     * UnpairedSurrogateException; running out of room raises ArrayIndexOutOfBoundsException naming
     * the char and position. Kind 0 writes array elements directly; any other kind checks the
     * range first and writes through UnsafeAccess.putByte.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int length) {
        switch (kind) {
            case 0:
                {
                    int utf16Length = text.length();
                    int limit = length + offset;
                    int index;
                    // The ASCII fast path stops at the first char of 0x80 or above or when the
                    // range is full; if it consumed all of text the end position is offset plus
                    // its length.
                    for (index = 0; index < utf16Length; index++) {
                        int target = index + offset;
                        if (target >= limit) {
                            break;
                        }
                        char ascii = text.charAt(index);
                        if (ascii >= '\u0080') {
                            break;
                        }
                        bytes[target] = (byte) ascii;
                    }
                    int pos;
                    if (index == utf16Length) {
                        pos = offset + utf16Length;
                    } else {
                        pos = offset + index;
                        for (; index < utf16Length; index++) {
                            char ch = text.charAt(index);
                            if (ch < '\u0080' && pos < limit) {
                                bytes[pos] = (byte) ch;
                                pos++;
                            } else if (ch < '\u0800' && pos <= limit - 2) {
                                int next = pos + 1;
                                bytes[pos] = (byte) (ch >>> 6 | 0x3c0);
                                pos += 2;
                                bytes[next] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // Entered for surrogates or when fewer than three bytes remain.
                                // With four bytes of room a valid high/low pair is written as four
                                // bytes and the loop steps past the low unit; a surrogate without
                                // a partner throws UnpairedSurrogateException, and any other char
                                // that cannot fit throws ArrayIndexOutOfBoundsException.
                                if (ch >= '\ud800' && '\udfff' >= ch || pos > limit - 3) {
                                    if (pos <= limit - 4) {
                                        int lowIndex = index + 1;
                                        if (lowIndex != text.length()) {
                                            char low = text.charAt(lowIndex);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int last = pos + 3;
                                                bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                pos += 4;
                                                bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                                index = lowIndex;
                                                continue;
                                            }
                                            index = lowIndex;
                                        }
                                        throw new UnpairedSurrogateException(--index, utf16Length);
                                    }
                                    // With too little room a surrogate is still checked for
                                    // pairing first, so an unpaired one reports
                                    // UnpairedSurrogateException instead of the out-of-room error.
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int lowIndex = index + 1;
                                        if (lowIndex == text.length() || !Character.isSurrogatePair(ch, text.charAt(lowIndex))) {
                                            throw new UnpairedSurrogateException(index, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + pos);
                                }
                                // Three-byte form; 0x1e0 becomes the 0xE0 prefix once cast to
                                // byte.
                                bytes[pos] = (byte) (ch >>> 12 | 0x1e0);
                                int last = pos + 2;
                                bytes[pos + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                                pos += 3;
                                bytes[last] = (byte) (ch & 0x3f | 0x80);
                            }
                        }
                    }
                    return pos;
                }
            default:
                {
                    long position = offset;
                    long limit = length + position;
                    int utf16Length = text.length();
                    // Every UTF-16 unit needs at least one byte, so text longer than length cannot
                    // fit, and the range must lie inside bytes; this runs before any byte is
                    // written.
                    if (utf16Length > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--utf16Length)
                                + " at index " + (offset + length));
                    }
                    int index = 0;
                    while (index < utf16Length) {
                        char ascii = text.charAt(index);
                        if (ascii >= '\u0080') {
                            break;
                        }
                        UnsafeAccess.putByte(bytes, position, (byte) ascii);
                        index++;
                        position += 1L;
                    }
                    // Same branching as the kind-0 path, with long positions passed to
                    // UnsafeAccess.putByte.
                    if (index != utf16Length) {
                        for (; index < utf16Length; index++) {
                            char ch = text.charAt(index);
                            if (ch < '\u0080' && position < limit) {
                                UnsafeAccess.putByte(bytes, position, (byte) ch);
                                position += 1L;
                            } else if (ch < '\u0800' && position <= limit - 2L) {
                                long next = position + 1L;
                                UnsafeAccess.putByte(bytes, position, (byte) (ch >>> 6 | 0x3c0));
                                position += 2L;
                                UnsafeAccess.putByte(bytes, next, (byte) (ch & 0x3f | 0x80));
                            } else {
                                if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3L) {
                                    int start = index;
                                    if (position <= limit - 4L) {
                                        index = start + 1;
                                        if (index != utf16Length) {
                                            char low = text.charAt(index);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                UnsafeAccess.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                UnsafeAccess.putByte(bytes, position + 1L,
                                                        (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long last = position + 3L;
                                                UnsafeAccess.putByte(bytes, position + 2L,
                                                        (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                position += 4L;
                                                UnsafeAccess.putByte(bytes, last, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = start;
                                        }
                                        throw new UnpairedSurrogateException(--index, utf16Length);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int lowIndex = start + 1;
                                        if (lowIndex == utf16Length || !Character.isSurrogatePair(ch, text.charAt(lowIndex))) {
                                            throw new UnpairedSurrogateException(start, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + position);
                                }
                                UnsafeAccess.putByte(bytes, position, (byte) (ch >>> 12 | 0x1e0));
                                long last = position + 2L;
                                UnsafeAccess.putByte(bytes, position + 1L, (byte) (ch >>> 6 & 0x3f | 0x80));
                                position += 3L;
                                UnsafeAccess.putByte(bytes, last, (byte) (ch & 0x3f | 0x80));
                            }
                        }
                    }
                    // position started at offset, so the result is again the end position,
                    // narrowed to int.
                    return (int) position;
                }
        }
    }
}
