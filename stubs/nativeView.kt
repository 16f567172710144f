// Stand-in for the uts-get-native-view plugin: tells whether the current page's web-view has history.
package uts.sdk.modules.utsGetNativeView

import io.dcloud.uniapp.framework.getCurrentPages

val canWebViewGoBack: (String) -> Boolean? = { id -> getCurrentPages().last().`$`.webView(id)?.canGoBack() }
