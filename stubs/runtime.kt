// Stand-in for the web-view element of DCloud's uni-app x runtime: it loads no page, it keeps the URLs shown and hands on what the page posts.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import org.json.JSONArray

class UniWebViewMessageEventDetail(val data: UTSArray<UTSJSONObject>)
class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail)

class UniWebViewElement(val props: Map<String, Any?>) {
    val urls = utsArrayOf(props["src"] as String)
    fun canGoBack() = urls.size > 1
    /**
     * Pops the last recorded URL instead of moving through a real browsing history.
     */
    fun back() { if (canGoBack()) urls.removeLast() }
    fun load(url: String) { urls.add(url) }
    fun postMessage(json: String) {
        val data = JSONArray(if (json.startsWith("[")) json else "[$json]").mapTo(UTSArray<UTSJSONObject>()) { UTSJSONObject("$it") }
        (props["onMessage"] as? (UniWebViewMessageEvent) -> Unit)?.invoke(UniWebViewMessageEvent(UniWebViewMessageEventDetail(data)))
    }
}
