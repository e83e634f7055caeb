package unnamed;

/**
 * The restart scope of Composer.endRestartGroup under another name the composables use.
 */
public class kf3 extends RecomposeScopeImpl {
}
