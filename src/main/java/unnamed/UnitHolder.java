/*
 * A single shared instance implementing ModifierWeightExt, adding no members of its own.
 */
package unnamed;

public final class UnitHolder implements ModifierWeightExt {
    public static final UnitHolder INSTANCE = new UnitHolder();
}
