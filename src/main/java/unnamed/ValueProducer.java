package unnamed;

/** A Function0 (an Action0 and a Producer, as the meteogram casts the saveable initializers it makes). */
public interface ValueProducer extends Action0, Producer {}
