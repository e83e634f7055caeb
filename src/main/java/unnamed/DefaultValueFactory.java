/*
 * Zero-argument producer whose single byte code selects the default object that invoke returns.
 * The results include list serializer wrappers, false flags, state holders seeded with a starting
 * value, random identifiers, two hand-built vector images, a module, a serial descriptor, a
 * dispatcher and a pull-to-refresh state. The code is fixed at construction and never changes, so
 * one instance always yields the same kind of value. The Boolean, enum, Unit and singleton
 * branches hand back shared constants rather than new objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueFactory implements ValueProducer {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte type;

    /**
     * Fixes the code at 24, so this instance always produces the kotlin.Unit object descriptor.
     */
    public DefaultValueFactory(ObjectSerializer throwable) {
        this.type = (byte) 24;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        int flag = 0;
        switch (type) {
            // Codes 0 to 6 all produce the same result: a SerializerWrapper around a list
            // serializer of ValueSerializer, built anew on each call.
            case 0:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 1:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 2:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 3:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 4:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 5:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 6:
                return new SerializerWrapper(ChartUtils.listSerializer(ValueSerializer.INSTANCE), (byte) 0);
            case 7:
                return Boolean.FALSE;
            case 8:
                return NoValue.INSTANCE;
            case 9:
                // Codes 9 and 11 seed a state holder with null. Codes 13 to 16 and 23 seed one
                // with a fixed enum constant or false.
                return MathClamp.stateOf(null);
            case 10:
                return Boolean.FALSE;
            case 11:
                return MathClamp.stateOf(null);
            case 12:
                return new MutableIntValue(0);
            case 13:
                return MathClamp.stateOf(DisplayMode.SEPARATE);
            case 14:
                return MathClamp.stateOf(Boolean.FALSE);
            case 15:
                return MathClamp.stateOf(MeteogramCardKind.EVERYDAY);
            case 16:
                return MathClamp.stateOf(ChartKind.TEMPERATURE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                // A fresh random UUID is made on each call rather than a cached one.
                return UUID.randomUUID();
            case 19:
                // Builds the vector named HumidityGauge from a single path. The path starts with a
                // closed run of four curves, then has a line and two small closed curve pairs,
                // each begun by its own moveTo.
                ImageVectorBuilder gaugeBuilder = new ImageVectorBuilder("HumidityGauge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int unset = DefaultValues.UNSET;
                PathBuilder gaugePath = CanvasRestore.startPath(12.0F, 2.5F);
                gaugePath.curveTo(6.75F, 2.5F, 2.5F, 6.75F, 2.5F, 12.0F);
                gaugePath.curveTo(2.5F, 17.25F, 6.75F, 21.5F, 12.0F, 21.5F);
                gaugePath.curveTo(17.25F, 21.5F, 21.5F, 17.25F, 21.5F, 12.0F);
                gaugePath.curveTo(21.5F, 6.75F, 17.25F, 2.5F, 12.0F, 2.5F);
                gaugePath.close();
                gaugePath.moveTo(8.25F, 15.9F);
                gaugePath.lineTo(15.75F, 8.1F);
                gaugePath.moveTo(10.4F, 8.7F);
                gaugePath.curveTo(10.4F, 10.9F, 7.1F, 10.9F, 7.1F, 8.7F);
                gaugePath.curveTo(7.1F, 6.5F, 10.4F, 6.5F, 10.4F, 8.7F);
                gaugePath.moveTo(16.9F, 15.3F);
                gaugePath.curveTo(16.9F, 17.5F, 13.6F, 17.5F, 13.6F, 15.3F);
                gaugePath.curveTo(13.6F, 13.1F, 16.9F, 13.1F, 16.9F, 15.3F);
                // The path nodes go in with null in the first brush slot and the tint brush in the
                // second. The three-node path in code 20 uses the reverse arrangement.
                ImageVectorBuilder.addPath(gaugeBuilder, gaugePath.nodes, null, new SolidBrush(ColorLong.DEFAULT_TINT), 1.75F, 1, 1, 4.0F);
                return gaugeBuilder.build();
            case 20:
                // Builds the vector named DewCondensation with two addPath calls. The first adds
                // one path of several curve groups, each begun by moveTo. The second adds a
                // three-node path built directly from PathNode objects.
                ImageVectorBuilder dewBuilder = new ImageVectorBuilder("DewCondensation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int unset1 = DefaultValues.UNSET;
                PathBuilder dewPath = CanvasRestore.startPath(3.0F, 17.0F);
                dewPath.curveTo(8.0F, 16.0F, 16.0F, 18.0F, 21.0F, 17.0F);
                dewPath.moveTo(3.0F, 20.0F);
                dewPath.curveTo(9.0F, 19.0F, 15.0F, 21.0F, 21.0F, 20.0F);
                dewPath.moveTo(7.0F, 12.0F);
                dewPath.curveTo(5.0F, 11.0F, 6.0F, 8.0F, 8.0F, 6.5F);
                dewPath.curveTo(10.0F, 8.0F, 11.0F, 11.0F, 9.0F, 12.0F);
                dewPath.curveTo(8.3F, 12.4F, 7.7F, 12.4F, 7.0F, 12.0F);
                dewPath.moveTo(15.0F, 13.0F);
                dewPath.curveTo(13.0F, 12.0F, 14.0F, 9.0F, 16.0F, 7.5F);
                dewPath.curveTo(18.0F, 9.0F, 19.0F, 12.0F, 17.0F, 13.0F);
                dewPath.curveTo(16.3F, 13.4F, 15.7F, 13.4F, 15.0F, 13.0F);
                ImageVectorBuilder.addPath(dewBuilder, dewPath.nodes, null, new SolidBrush(ColorLong.DEFAULT_TINT), 1.8F, 1, 1, 4.0F);
                ArrayList dropNodes = new ArrayList(32);
                dropNodes.add(new PathNode.MoveTo(12.0F, 5.0F));
                dropNodes.add(new PathNode.CurveTo(13.4F, 5.0F, 13.4F, 7.0F, 12.0F, 7.0F));
                dropNodes.add(new PathNode.CurveTo(10.6F, 7.0F, 10.6F, 5.0F, 12.0F, 5.0F));
                ImageVectorBuilder.addPath(dewBuilder, dropNodes, new SolidBrush(ColorLong.DEFAULT_TINT), null, 0.0F, 0, 0, 4.0F);
                return dewBuilder.build();
            case 21:
                return new km3();
            case 22:
                // Registers a KindedFunction of kind 18 against the BackStackEntryIdViewModel
                // class and returns the built module. A new builder is made on each call, so
                // registrations do not pile up across calls.
                ModuleBuilder builder = new ModuleBuilder((byte) 1);
                KindedFunction registrar = new KindedFunction((byte) 18);
                builder.register(ClassNames.classOf(BackStackEntryIdViewModel.class), registrar);
                return builder.build();
            case 23:
                return MathClamp.stateOf(Boolean.FALSE);
            case 24:
                // A descriptor for the kotlin.Unit object: object kind, no type parameters, and a
                // builder lambda that adds no elements.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE);
            case 25:
                return new tz2();
            case 26:
                CoroutineContext2 coroutineContext = AppScope.context;
                return SharedDispatcher.DEFAULT;
            case 27:
                return PullToRefreshKt.PullToRefreshState();
            case 28:
                return new SerializerWrapper(RainViewerFrameSerializer.INSTANCE, (byte) 0);
            // Any code without its own case, including negative ones, yields a new RippleSettings.
            default:
                return new RippleSettings();
        }
    }

    public DefaultValueFactory(byte type) {
        this.type = type;
    }
}
