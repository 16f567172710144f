package uni.UNI74782CC

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.pressBack
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class PagesTest {
    private val web = "https://cdn.player-portal.example/app/player-web/index.html"
    private val top get() = getCurrentPages().last()
    private val element get() = top.`$`.element!!
    private val shown get() = top.route to element.urls.last()

    @BeforeTest
    fun start() = main(object : IApp {})

    @Test
    fun indexShowsHomeAndHoldsItsWebviewContext() {
        assertEquals("pages/index/index" to "$web#/space/home", shown)
        assertNotNull((top as GenPagesIndexIndex).webviewContext)
        assertSame(GenUniApp().vm, GenUniApp().`$vm`)
    }

    @Test
    fun onlyStartGameMessagesOpenThePlayPage() {
        element.postMessage("""{"action":"SHARE"}""")
        assertEquals(1, getCurrentPages().size)
        element.postMessage("""[{"action":"OTHER","params":{}},{"action":"START_GAME","params":{"game":{"gameId":"7"}}}]""")
        assertEquals("pages/play/index" to "$web?#/play/7", shown)
    }

    @Test
    fun playPageWithoutIdKeepsAnEmptySrc() {
        navigateTo(NavigateToOptions(url = "/pages/play/index"))
        assertEquals("pages/play/index" to "", shown)
    }

    @Test
    fun backKeyLeavesPlayThenGoesBackInTheWebViewThenClosesIndex() {
        element.load("$web#/space/game/7")
        navigateTo(NavigateToOptions(url = "/pages/play/index?id=7"))
        pressBack()
        assertEquals("pages/index/index" to "$web#/space/game/7", shown)
        pressBack()
        assertEquals("pages/index/index" to "$web#/space/home", shown)
        pressBack()
        assertTrue(getCurrentPages().isEmpty())
    }
}
