/*
 * Stand-in backend (not part of the app): the company information (企业资讯): its types, the
 * articles of a type and one article.
 */
package com.quavimex.backend

import com.google.gson.JsonObject

object InformationEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("system/api/information/types", auth = false) { store.table("informationTypes") }
        // The list leaves out each article's body, which only the detail carries.
        get("system/api/information/list", auth = false) {
            store.table("information").filter { it.str("typeId") == required("typeId") }
                .map { row -> JsonObject().apply { row.entrySet().filter { it.key != "info" }.forEach { add(it.key, it.value) } } }
        }
        get("system/api/information/detail/{id}", auth = false) { store.rowOrRefuse("information", required("id")) }
    }
}
