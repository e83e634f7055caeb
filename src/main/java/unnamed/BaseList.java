package unnamed;

/** Kotlin's read-only list base ({@link kotlin.collections.AbstractList}) under the name the Java files give it. */
public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList() {
        super();
    }
}
