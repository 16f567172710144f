/*
 * Shows a web view for one game, chosen by the id in the page's query options. The index page
 * opens this page with an id parameter. onLoad copies that id into src, and the render binds src
 * to the web-view, so the page loads once onLoad has run.
 */
package uni.UNI74782CC

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPlayIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad(fun(event){ 
            // Without an id, src keeps the empty value from data() and the web view gets no page.
            if (event["id"] != null) {
                val id = event["id"] as String;
                // For a query of id=42 the route ends in #/play/42; the id is inserted as given,
                // with no encoding.
                src = "https://cdn.player-portal.example/app/player-web/index.html?#/play/${id}";
            }
        }
        , __ins)
    }
    open var src: String by `$data`
    override fun `$render`(): Any? {
        return createElementVNode("web-view", utsMapOf("src" to src, "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to false), null, 8, utsArrayOf<String>("src"))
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
        return utsMapOf("src" to "")
    }
}
