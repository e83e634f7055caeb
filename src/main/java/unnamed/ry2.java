package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The runtime's property reference (owner, name, signature, flags), as UserPreferences builds
 * the reference of its preferencesDataStore property.
 */
public class ry2 extends PropertyReference1Impl implements pr1 {
    public ry2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
