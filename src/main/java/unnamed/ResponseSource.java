package unnamed;

public interface ResponseSource extends ModifierElement {
}
