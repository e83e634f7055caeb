package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.ComposeTreeHelpersKt.texts;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activities' content goes in through ComposeContentInstaller: a host view becomes the
 * activity's content and composes the first commit's composables in the real composition; a
 * second call replaces the content in the same host view.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentInstallerTest {
    private static final sk0 COLORS = new sk0(0xFF3366CCL);

    @Test
    public void showsTheFirstCommitComposablesAndReplacesThemInPlace() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeContentInstaller.setContent(activity, new ComposableBlock(1, true, (g91) (composer, changed) -> {
            GlanceComposeUtils.TitleText("Models", i7.c(0xFFFFFFFFL), COLORS, (z91) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Models"), texts(activity));
        View host = content(activity).getChildAt(0);

        ComposeContentInstaller.setContent(activity, new ComposableBlock(1, true, (g91) (composer, changed) -> {
            GlanceComposeUtils.DetailItem("12\u00b0", "3 mm", null, i7.c(0xFFFFFFFFL), null, COLORS, (z91) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("12\u00b0", "3 mm"), texts(activity));
        assertSame(host, content(activity).getChildAt(0));
        assertEquals(1, content(activity).getChildCount());
    }

    private static ViewGroup content(HostActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
