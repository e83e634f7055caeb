package unnamed

import com.ralsarel.app.notification.StandInServer
import com.ralsarel.app.notification.followParis
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralsarel.app.R
import com.ralsarel.app.RalsaRelApplication
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The city detail screen's actions (job 2): the marine card's header closes the marine section
 * (the top bar's back and radar buttons are MainActivityTest's).
 */
@RunWith(RobolectricTestRunner::class)
class CityDetailActionsTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    @Before
    fun followParisAgainstTheStandIn() {
        // runBlocking makes the JUnit setup wait until followParis has finished, so the route
        // below finds Paris followed.
        runBlocking {
            followParis(application)
        }
    }

    @Test
    fun theMarineHeaderClosesTheMarineSection() {
        val intent = Intent(application, HostActivity::class.java).putExtra("cityId", "2988507")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        activity.setContent { CityDetailRoute({}, {}, {}, {}, false) }
        val title = application.getString(R.string.marine_title)
        val notCoastal = application.getString(R.string.marine_not_coastal)
        // The marine card is further down the list: scroll until its open body shows.
        var index = 0
        // The modulo wraps the scroll index at the list's row count: with 5 rows it tries 0 to 4,
        // then 0 again, until the text shows or waitUntil's 20 seconds run out.
        waitFor(activity) { root ->
            find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "detail_loaded" }?.let { list ->
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++ % list.config[SemanticsProperties.CollectionInfo].rowCount)
            }
            // A null from takeIf tells waitFor to idle and call this block again, so each poll
            // scrolls one more row.
            root.takeIf { notCoastal in texts(it) }
        }
        // find checks children before their parent, so the deepest clickable node whose texts
        // include the title is the header picked.
        val header = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && title in texts(it) } }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        // Requiring the title keeps a vanished card from passing as a collapsed one.
        waitFor(activity) { root -> root.takeIf { title in texts(it) && notCoastal !in texts(it) } }
    }
}
