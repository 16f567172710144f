// The example: does the phone's part, as README.md says.
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.pressBack

fun main() {
    uni.UNI74782CC.main(object : IApp {})
    while (true) {
        val page = getCurrentPages().lastOrNull() ?: return
        val web = page.`$`.element!!
        println("${page.route} ${web.urls.last()}")
        val line = readLine() ?: return
        when {
            line == "back" -> pressBack()
            line.startsWith("open ") -> web.load(line.removePrefix("open "))
            else -> web.postMessage(line)
        }
    }
}
