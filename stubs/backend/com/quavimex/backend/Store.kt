/*
 * Stand-in backend state (not part of the app): tables of JSON rows loaded from seed.json, kept
 * in memory and changed by the endpoints.
 */
package com.quavimex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

class Store(private val tables: MutableMap<String, MutableList<JsonObject>>) {

    private val tokens = HashMap<String, String>()
    private var nextId = 1000L

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    fun row(table: String, id: String): JsonObject? = table(table).firstOrNull { it.str("id") == id }

    fun rowOrRefuse(table: String, id: String?): JsonObject =
        id?.let { row(table, it) } ?: throw Backend.Refused(500, "记录不存在")

    /** A value of the settings table (rows of id and value). */
    fun setting(id: String): String? = row("settings", id)?.str("value")

    fun newId(): String = (nextId++).toString()

    fun insert(table: String, row: JsonObject): JsonObject {
        if (!row.has("id")) row.addProperty("id", newId())
        table(table).add(row)
        return row
    }

    /** Issues a session token for [userId]. */
    fun signIn(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }

    fun signOut(token: String) = tokens.remove(token)

    fun userOfToken(token: String?): String? = token?.let { tokens[it] }

    /** One page of [rows] in the app's PageData form. */
    fun page(rows: List<JsonElement>, current: Int, size: Int): JsonObject {
        val page = JsonObject()
        val from = ((current - 1) * size).coerceIn(0, rows.size)
        val records = JsonArray()
        rows.subList(from, (from + size).coerceAtMost(rows.size)).forEach(records::add)
        page.add("records", records)
        page.addProperty("total", rows.size)
        page.addProperty("pages", if (rows.isEmpty()) 1 else (rows.size + size - 1) / size)
        page.addProperty("current", current)
        page.addProperty("size", size)
        return page
    }

    companion object {
        fun seeded(): Store {
            val text = Store::class.java.getResourceAsStream("/seed.json")!!.bufferedReader().use { it.readText() }
            val tables = LinkedHashMap<String, MutableList<JsonObject>>()
            for ((name, rows) in JsonParser.parseString(text).asJsonObject.entrySet()) {
                tables[name] = rows.asJsonArray.mapTo(ArrayList()) { it.asJsonObject }
            }
            return Store(tables)
        }
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach(array::add) }
