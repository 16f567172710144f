// Stand-in for the vue layer of DCloud's uni-app x runtime: components, nodes and styles.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class ComponentInternalInstance {
    var load: ((Map<String, String?>) -> Unit)? = null
    var ready: (() -> Unit)? = null
    var backPress: ((Any?) -> Boolean)? = null
    var element: UniWebViewElement? = null
    fun webView(id: String) = element?.takeIf { it.props["id"] == id }
}

class CreateVueComponent(val create: (ComponentInternalInstance, String) -> Any)

class VNode(val props: Map<String, Any?>)

/**
 * Only props survive; Vue's type, children, patch flag and dynamic props are dropped.
 */
fun createElementVNode(type: String, props: Map<String, Any?>, children: Any?, patchFlag: Int, dynamicProps: UTSArray<String>) = VNode(props)

fun <K, V> normalizeCssStyles(styles: UTSArray<Map<K, V>>, parents: UTSArray<Map<K, V>>) = Map<K, V>().apply { (parents + styles).forEach(::putAll) }

fun <T> normalizePropsOptions(props: T) = props
