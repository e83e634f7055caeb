package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// The tests' walks of a window's Compose content: its semantics tree, read as Compose's test rule reads it.

/** The Compose root the view is or holds, the first met depth first. */
fun rootOf(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
    return null
}

/** The node and every node under it, in tree order. */
fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

/** The first node under the given one that matches, children before their parent. */
fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

/** The node of that test tag. */
fun tagged(node: SemanticsNode, tag: String): SemanticsNode? = find(node) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** The texts of the node and of the nodes under it, in tree order. */
fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

/** The texts of the activity's Compose content, none before it has some. */
fun texts(activity: Activity): List<String> =
    rootOf(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Moves the main looper's clock on by 20 ms and gives the other threads 10 ms. */
fun idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(10L)
}

/** Idles until the condition holds; past 20 s it fails with the message. */
fun waitUntil(message: () -> String = { "timed out" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000L
    while (!condition()) {
        check(System.currentTimeMillis() < deadline, message)
        idle()
    }
}

/** The first node of the activity's Compose content that matches, once one does. */
fun waitFor(activity: Activity, layOut: Boolean = false, match: (SemanticsNode) -> SemanticsNode?): SemanticsNode {
    var found: SemanticsNode? = null
    waitUntil {
        rootOf(activity.window.decorView)?.let { root ->
            // The host draws nothing: a lazy list shows its items once laid out here (as Compose's test rule does).
            if (layOut) root.measureAndLayoutForTest()
            found = match(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        found != null
    }
    return found!!
}
