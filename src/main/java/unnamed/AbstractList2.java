package unnamed;

/** Kotlin's read-only list base ({@link kotlin.collections.AbstractList}) under the name the Java files give it. */
public abstract class AbstractList2 extends kotlin.collections.AbstractList {
    protected AbstractList2() {
        super();
    }
}
