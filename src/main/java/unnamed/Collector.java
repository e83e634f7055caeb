package unnamed;

/**
 * The base that IndexedItem and PlacementScope extend and ThemeHolder2 holds. (The Kotlin
 * files that name a Collector mean Compose's HoverInteraction.Enter, by import alias.)
 */
public interface Collector {
}
