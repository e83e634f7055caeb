package unnamed;

/** A vertical arrangement (the library's Arrangement.Vertical) as the flow policy holds it. */
public interface qi {
}
