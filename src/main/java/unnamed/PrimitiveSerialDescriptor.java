/*
 * Wraps a primitive descriptor made by kotlinx's factory and answers every SerialDescriptor query,
 * and toString, by forwarding it to that delegate. The class adds no state or checks of its own,
 * so name, kind, nullability and element data are always the delegate's. Serializers can hand it
 * anywhere a SerialDescriptor is expected while the descriptor is built in one place.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a primitive value, made by kotlinx's PrimitiveSerialDescriptor. */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    /**
     * Built once in the constructor and never replaced, so every getter reads the same descriptor.
     */
    public final SerialDescriptor delegate;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // Any argument checks on serialName or kind happen inside kotlinx's factory, so a rejected
        // name fails here, at construction.
        this.delegate = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    /**
     * A primitive descriptor describes a single value, so the delegate reports no elements; the
     * per-index lookups below only pass the index on.
     */
    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
