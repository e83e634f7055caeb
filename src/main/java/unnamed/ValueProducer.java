package unnamed;

/** A Function0 (an Action0, as the meteogram casts the saveable initializers it makes). */
public interface ValueProducer extends Action0 {}
