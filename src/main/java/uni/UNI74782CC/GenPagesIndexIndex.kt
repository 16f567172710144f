/*
 * Shows a full-page web view that loads a fixed remote page and turns messages posted from it into
 * native navigation. The constructor registers a ready hook that builds the web view context from
 * the element id, and a back-press hook that uses that context to step back inside the web view.
 * Messages reach gen_message_fn through the web-view's onMessage binding, and each START_GAME
 * entry opens the play page with the game's id in the query string.
 */
package uni.UNI74782CC

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import uts.sdk.modules.utsGetNativeView.canWebViewGoBack

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        // Navigate back inside the web view first; only leave the page when it has no history.
        onBackPress(fun(_): Boolean { 
            // The lookup uses the same id that the render gives the web-view element, so the id in
            // data must match; the !! throws if invoke yields null.
            if (canWebViewGoBack.invoke(id)!!) {
                // The context stays null until onReady has run; in that case back() is skipped but
                // the press is still reported as handled.
                webviewContext?.back()
                return true
            }
            return false
        }
        , __ins)
        onReady(fun(){ 
            // Created in onReady because the element with this id exists only after the first
            // render.
            webviewContext = createWebviewContext.invoke(id, this)
        }
        , __ins)
    }
    open var id: String by `$data`
    open var src: String by `$data`
    open var webviewContext: WebviewContext? by `$data`
    /**
     * A function reference bound to this instance, so the render can pass it as the web-view's
     * message handler.
     */
    open var message = ::gen_message_fn
    open fun gen_message_fn(event: UniWebViewMessageEvent) {
        val data = event.detail.data
        // Every entry in the message data is handled in order, so one message can start more than
        // one navigation.
        for(item in data){
            val action = item.get("action") as String
            val param = item.get("params") as UTSJSONObject?
            if (action == "START_GAME") {
                // START_GAME entries must carry params.game.gameId as a string, or these casts
                // throw.
                val game = param!!.get("game") as UTSJSONObject
                val gameId = game.get("gameId") as String
                navigateTo(NavigateToOptions(url = "/pages/play/index?id="+gameId))
            }
        }
    }
    override fun `$render`(): Any? {
        // Scroll bars are turned off in both directions.
        return createElementVNode("web-view", utsMapOf("id" to id, "src" to src, "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to false, "onMessage" to message), null, 40, utsArrayOf<String>("id", "src", "onMessage"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        // webviewContext starts null and is only filled in by the ready hook.
        return utsMapOf("id" to "web-view", "src" to "https://cdn.player-portal.example/app/player-web/index.html#/space/home", "webviewContext" to null)
    }
}
