package unnamed;

/**
 * An object the composition tells when it is remembered, forgotten or abandoned.
 */
public interface RememberCallback extends androidx.compose.runtime.RememberObserver {
}
