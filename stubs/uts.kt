// Stand-in for the UTS types of DCloud's uni-app x runtime, which no registry serves.
package io.dcloud.uts

typealias Map<K, V> = LinkedHashMap<K, V>
typealias UTSArray<T> = ArrayList<T>
typealias UTSJSONObject = org.json.JSONObject

fun <T> utsArrayOf(vararg items: T) = UTSArray(items.asList())
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>) = Map<K, V>().apply { putAll(pairs) }
