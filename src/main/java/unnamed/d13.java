package unnamed;

/**
 * The restart scope of Composer.endRestartGroup under another name the composables use.
 */
public final class d13 extends kf3 {
}
