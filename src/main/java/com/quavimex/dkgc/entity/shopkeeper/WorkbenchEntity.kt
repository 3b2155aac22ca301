/*
 * Holds a mutable id and name, and an image value typed as Any.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class WorkbenchEntity(var id: String? = null, var name: String? = null,
                           var img: Any? = "")
