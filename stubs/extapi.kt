// Stand-in for the extension APIs of DCloud's uni-app x runtime.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.openPage
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

fun navigateTo(options: NavigateToOptions) = openPage(options.url)

val createWebviewContext: (String, Page) -> WebviewContext? = { id, page -> page.`$`.webView(id)?.let(::WebviewContext) }
