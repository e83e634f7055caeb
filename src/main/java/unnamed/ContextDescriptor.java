/*
 * A SerialDescriptor that wraps another descriptor, jd3, and tags it with an m20 kClass. The
 * serial name is built once in the constructor. Element count, kind, names, annotations, nested
 * descriptors and optional flags are read straight from the wrapped descriptor's fields and
 * arrays. It reports itself as neither nullable nor inline.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements SerialDescriptor {
    public final jd3 descriptor;
    public final m20 kClass;
    public final String displayName;

    public ContextDescriptor(final jd3 descriptor, final m20 kClass) {
        this.descriptor = descriptor;
        this.kClass = kClass;
        final StringBuilder sb = new StringBuilder();
        sb.append(descriptor.a);
        sb.append('<');
        sb.append(kClass.c());
        sb.append('>');
        // For a wrapped name "Item" and kClass.c() returning "Box", displayName becomes
        // "Item<Box>".
        this.displayName = sb.toString();
    }

    @Override
    public final int getElementIndex(final String s) {
        // A null name throws NullPointerException before the lookup is delegated.
        s.getClass();
        return this.descriptor.a(s);
    }

    @Override
    public final String getSerialName() {
        return this.displayName;
    }

    @Override
    public final ResourceResolver getKind() {
        return this.descriptor.b;
    }

    @Override
    public final int getElementsCount() {
        return this.descriptor.c;
    }

    @Override
    public final String getElementName(final int n) {
        // Each per-element getter indexes one of the wrapped descriptor's arrays directly, so an n
        // past that array's length throws ArrayIndexOutOfBoundsException.
        return this.descriptor.e[n];
    }

    @Override
    public final boolean equals(final Object o) {
        ContextDescriptor contextDescriptor;
        if (o instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) o;
        }
        else {
            contextDescriptor = null;
        }

        // Equality needs both the wrapped descriptor and kClass to match, while hashCode mixes
        // displayName with kClass.
        return contextDescriptor != null && this.descriptor.equals(contextDescriptor.descriptor) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return ks0.f;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(final int n) {
        return this.descriptor.g[n];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.descriptor.f[n];
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.descriptor.h[n];
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ContextDescriptor(kClass: ");
        sb.append(this.kClass);
        sb.append(", original: ");
        sb.append(this.descriptor);
        sb.append(')');
        return sb.toString();
    }
}
