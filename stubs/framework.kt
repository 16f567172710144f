// Stand-in for the framework of DCloud's uni-app x runtime: pages, their hooks, the routes, the page stack and the back key.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

abstract class Page(val `$`: ComponentInternalInstance, renderer: String) {
    lateinit var route: String
    val `$data` by lazy { data() }
    abstract fun data(): Map<String, Any?>
    abstract fun `$render`(): Any?
}

open class BaseApp
interface IApp
open class UniAppImpl

class UniPageRoute(val path: String, val component: CreateVueComponent)

val __uniRoutes = UTSArray<UniPageRoute>()
private val pages = UTSArray<Page>()
private var appVm: BaseApp? = null

fun getAppVm() = appVm
fun getCurrentPages() = pages

fun onLoad(hook: (Map<String, String?>) -> Unit, ins: ComponentInternalInstance) { ins.load = hook }
fun onReady(hook: () -> Unit, ins: ComponentInternalInstance) { ins.ready = hook }
fun onBackPress(hook: (Any?) -> Boolean, ins: ComponentInternalInstance) { ins.backPress = hook }

class VueApp(private val component: CreateVueComponent) {
    fun mount(app: IApp, uniApp: UniAppImpl) {
        appVm = component.create(ComponentInternalInstance(), "") as BaseApp
        pages.clear()
        openPage(__uniRoutes[0].path)
    }
}

fun createSSRApp(component: CreateVueComponent) = VueApp(component)

fun openPage(url: String) {
    val path = url.substringBefore('?').trimStart('/')
    val ins = ComponentInternalInstance()
    val page = __uniRoutes.first { it.path == path }.component.create(ins, "") as Page
    page.route = path
    pages.add(page)
    val query = url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
    ins.load?.invoke(query.associateTo(Map()) { it.substringBefore('=') to it.substringAfter('=', "") })
    ins.element = UniWebViewElement((page.`$render`() as VNode).props)
    ins.ready?.invoke()
}

fun pressBack() {
    if (pages.last().`$`.backPress?.invoke(null) != true) pages.removeLast()
}
