// Stand-in for the UTS types of DCloud's uni-app x runtime, which no registry serves.
package io.dcloud.uts

typealias Map<K, V> = LinkedHashMap<K, V>
typealias UTSArray<T> = ArrayList<T>
class UTSJSONObject(json: String) : org.json.JSONObject(json) {
    override fun get(key: String): Any? = opt(key).let { if (it is org.json.JSONObject) UTSJSONObject("$it") else it }
}

fun <T> utsArrayOf(vararg items: T) = UTSArray(items.asList())
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>) = Map<K, V>().apply { putAll(pairs) }
