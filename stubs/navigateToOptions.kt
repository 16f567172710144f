// Stand-in for the navigateTo options of DCloud's uni-app x runtime.
package io.dcloud.uniapp.framework.extapi

/**
 * The real options also carry success, fail and complete callbacks.
 */
class NavigateToOptions(val url: String)
