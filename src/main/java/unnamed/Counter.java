package unnamed;

/** An int a lambda captures and changes ({@code Ref.IntRef}), with the field named as the Java files read it. */
public final class Counter {
    public int count;
}
