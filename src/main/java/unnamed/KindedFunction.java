/*
 * A single callback whose behaviour is fixed by the kind byte given at construction; inv casts its
 * argument to the type that kind expects and returns the matching result. The kinds cover reading
 * single fields from a MeteogramHour, setting semantics on a receiver, parsing a ZoneType with a
 * fallback, formatting ranges and preference entries, building view models from CreationExtras,
 * navigation-destination lookups and fade transitions. An argument of the wrong type throws
 * ClassCastException, and kinds with no case of their own, negative bytes included, reach the
 * fade-out default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.reflect.KProperty;

public final class KindedFunction implements ChartCallback {
    /**
     * Chooses the branch in inv; values 0 to 28 have their own cases, and every other value uses
     * the default.
     */
    public final byte kind;

    @Override
    public final Object inv(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 10 each read one field of a MeteogramHour; the getClass call throws
                // NullPointerException on a null argument before any field is read.
                MeteogramHour meteogramHour = (MeteogramHour) obj;
                meteogramHour.getClass();
                Integer num = meteogramHour.humidityPercent;
                if (num != null) {
                    // Integer humidity is turned into a Double, for example 65 becomes 65.0; a
                    // missing humidity stays null.
                    return Double.valueOf(num.intValue());
                } else {
                    return null;
                }
            case 1:
                MeteogramHour pressureHour = (MeteogramHour) obj;
                pressureHour.getClass();
                // Returned as stored, so a missing reading gives null.
                return pressureHour.pressureHpa;
            case 2:
                MeteogramHour windHour = (MeteogramHour) obj;
                windHour.getClass();
                return windHour.windKmh;
            case 3:
                MeteogramHour gustHour = (MeteogramHour) obj;
                gustHour.getClass();
                return gustHour.gustKmh;
            case 4:
                MeteogramHour temperatureHour = (MeteogramHour) obj;
                temperatureHour.getClass();
                return temperatureHour.temperatureC;
            case 5:
                MeteogramHour apparentHour = (MeteogramHour) obj;
                apparentHour.getClass();
                return apparentHour.apparentC;
            case 6:
                MeteogramHour dewHour = (MeteogramHour) obj;
                dewHour.getClass();
                return dewHour.dewC;
            case 7:
                MeteogramHour humidityHour = (MeteogramHour) obj;
                humidityHour.getClass();
                Integer humidity = humidityHour.humidityPercent;
                if (humidity != null) {
                    int humidityValue = humidity.intValue();
                    return Double.valueOf(humidityValue);
                } else {
                    return null;
                }
            case 8:
                MeteogramHour pressureRow = (MeteogramHour) obj;
                pressureRow.getClass();
                return pressureRow.pressureHpa;
            case 9:
                MeteogramHour windRow = (MeteogramHour) obj;
                windRow.getClass();
                return windRow.windKmh;
            case 10:
                MeteogramHour gustRow = (MeteogramHour) obj;
                gustRow.getClass();
                return gustRow.gustKmh;
            case 11:
                // Ignores its argument.
                return Boolean.TRUE;
            case 12:
                // Hands the semantics receiver to Logger3.configure and returns Unit.
                Logger3.configure((SemanticsPropertyReceiver) obj);
                return unit;
            case 13:
                SemanticsPropertyReceiver reportBuilder = (SemanticsPropertyReceiver) obj;
                KProperty[] propertyKeys = Logger3.propertyKeys;
                // Sets ReportKeys.contentKey to Unit on the receiver, which must be a
                // SemanticsPropertyReceiver.
                reportBuilder.set(ReportKeys.contentKey, unit);
                return unit;
            case 14:
                String str = (String) obj;
                str.getClass();
                Object zoneResult;
                try {
                    // valueOf matches constant names exactly; any throwable is wrapped in Failure,
                    // and that Failure is then swapped for ZoneType.ZONE, so an unknown name gives
                    // ZONE rather than an exception. A null string throws at getClass before the
                    // try.
                    zoneResult = ZoneType.valueOf(str);
                } catch (Throwable th) {
                    zoneResult = new Failure(th);
                }
                ZoneType zoneType = ZoneType.ZONE;
                if (zoneResult instanceof Failure) {
                    zoneResult = zoneType;
                }
                return zoneResult;
            case 15:
                // Ignores its argument.
                return FillModifier.Companion;
            case 16:
                Range range = (Range) obj;
                // Starts the text with '[', the start value and a comma; HashCombiner.appendTail
                // finishes it with the end value and a ')' character.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return HashCombiner.appendTail(sb, range.end, ')');
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // A byte-array value prints as bracketed, comma-separated signed numbers, so {1,
                // -2} becomes "[1, -2]" and an empty array becomes "[]"; any other value is
                // concatenated as it is.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append((CharSequence) "[");
                    int count = 0;
                    for (byte b : bytes) {
                        count++;
                        // The separator is added only before the second and later elements, so no
                        // comma leads or trails.
                        if (count > 1) {
                            builder.append((CharSequence) ", ");
                        }
                        builder.append((CharSequence) String.valueOf((int) b));
                    }
                    builder.append((CharSequence) "]");
                    value = builder.toString();
                }
                // Two leading spaces indent each line, and the key must be a Preferences.Key.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + value;
            case 18:
                CreationExtras extras = (CreationExtras) obj;
                extras.getClass();
                // Wraps a SavedStateHandle built from the creation extras in a
                // BackStackEntryIdViewModel.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            case 19:
                CreationExtras savedExtras = (CreationExtras) obj;
                // Builds the SavedStateHandle from the same kind of extras, but wraps it in a
                // SavedStateProvider and does not null-check the argument first.
                return new SavedStateProvider(SavedStateHandleSupport.createSavedStateHandle(savedExtras));
            case 20:
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    // Unwraps only one level, so repeated calls walk a wrapper chain step by step;
                    // a context that is not a wrapper yields null.
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 21:
                NavDestination entity = (NavDestination) obj;
                entity.getClass();
                return entity.getId();
            case 22:
                NavDestination parentEntity = (NavDestination) obj;
                parentEntity.getClass();
                NavGraph subnode = parentEntity.getParent();
                // The parent is returned only when its start destination is this destination;
                // otherwise the result is null.
                if (subnode != null && subnode.getStartDestinationId() == parentEntity.getId()) {
                    return subnode;
                }
                return null;
            case 23:
                NavDestination ownerEntity = (NavDestination) obj;
                ownerEntity.getClass();
                NavGraph child = ownerEntity.getParent();
                // Follows the same rule as kind 22: the parent is returned only if it starts at
                // this destination.
                if (child != null && child.getStartDestinationId() == ownerEntity.getId()) {
                    return child;
                }
                return null;
            case 24:
                ((CreationExtras) obj).getClass();
                // The extras are null-checked and then ignored; every call creates a fresh
                // SavedStateHandlesVM.
                obj = new SavedStateHandlesVM();
                return obj;
            case 25:
                NavDestination childHolder = (NavDestination) obj;
                childHolder.getClass();
                // Returns the enclosing graph, which is null for a destination that has no parent.
                return childHolder.getParent();
            case 26:
                NavDestination candidate = (NavDestination) obj;
                candidate.getClass();
                // Destinations that are not graphs yield null.
                if (!(candidate instanceof NavGraph)) {
                    return null;
                }
                NavGraph graph = (NavGraph) candidate;
                // Looks up the graph's start destination by id; the result is whatever findNode
                // returns for that id.
                return graph.findNode(graph.getStartDestinationId());
            case 27:
                // Fade-in from alpha 0; the default branch fades out with the same animation-spec
                // argument.
                return EnterExitTransitionKt.fadeIn(MathUtil.pad(700, 6, null), 0.0f);
            case 28:
                // obj must be a transition scope whose target state is a back-stack entry of a
                // Compose destination; any other shape throws ClassCastException. This case always
                // returns null.
                NavDestination destination = ((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination();
                destination.getClass();
                ComposeNavigator.Destination rootEntity = (ComposeNavigator.Destination) destination;
                NavDestination.Companion entityCount = NavDestination.Companion;
                // The hierarchy starts at the destination itself and moves outward through its
                // parent graphs, and each element is cast to NavDestination.
                Iterator iterator = NavDestination.Companion.getHierarchy(rootEntity).iterator();
                while (iterator.hasNext()) {
                    NavDestination next = (NavDestination) iterator.next();
                }
                return null;
            default:
                return EnterExitTransitionKt.fadeOut(MathUtil.pad(700, 6, null), 0.0f);
        }
    }

    public KindedFunction(byte b) {
        this.kind = b;
    }
}
