// Stand-in for DCloud's createWebviewContext module: drives a page's web-view element.
package uts.sdk.modules.DCloudUniCreateWebviewContext

import io.dcloud.uniapp.runtime.UniWebViewElement

class WebviewContext(private val element: UniWebViewElement) {
    /**
     * Only back exists here; the real context also offers forward and reload.
     */
    fun back() = element.back()
}
