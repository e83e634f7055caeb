/*
 * Wraps one KClass and forwards each query to it, so Java code can hold a class reference typed as
 * ClassRef; ClassHandle and ClassLookup build it from a Java class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * A Kotlin class reference ({@code Foo::class}) under the name the Java files give it. Every call
 * goes to the real one, which is final and so cannot carry this name itself; it equals the real
 * reference of the same class.
 */
public class ClassRef implements KClass, ClassBasedDeclarationContainer, KClassImpl {
    /**
     * Set once in the constructor and never checked for null, so a null here throws
     * NullPointerException at the first forwarded call rather than at construction.
     */
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public Class getJClass() {
        // The cast means the wrapped reference must also be a ClassBasedDeclarationContainer, or
        // this throws ClassCastException.
        return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public List getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // A ClassRef argument is unwrapped first, so two wrappers of the same class are equal and
        // a wrapper also equals the bare KClass it holds.
        return kotlinClass.equals(other instanceof ClassRef ? ((ClassRef) other).kotlinClass : other);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped hash so wrappers that are equal by the rule above, and the bare
        // reference, fall in the same hash bucket.
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        // Shows the wrapped class's text, so logs show no sign of the wrapper.
        return kotlinClass.toString();
    }
}
