/*
 * Boots the app: main fills the shared route table with the index and play page components, then
 * creates the root app from GenApp and mounts it with GenUniApp. Routes are registered before
 * mounting so the pages exist when the app starts.
 */
package uni.UNI74782CC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenApp : BaseApp() {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Both style lists are empty, so the app carries no global styles.
            normalizeCssStyles(UTSArray(), UTSArray())
        }
    }
}
val GenAppClass = CreateVueComponent { _, _ -> GenApp() }
val GenPagesIndexIndexClass = CreateVueComponent(::GenPagesIndexIndex)
val GenPagesPlayIndexClass = CreateVueComponent(::GenPagesPlayIndex)
fun definePageRoutes() {
    __uniRoutes.add(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass))
    __uniRoutes.add(UniPageRoute(path = "pages/play/index", component = GenPagesPlayIndexClass))
}
fun main(app: IApp) {
    definePageRoutes()
    createSSRApp(GenAppClass).mount(app, GenUniApp())
}
