/*
 * Holds one nullable name; Serializable because InitEntity holds lists of it.
 */
package com.quavimex.dkgc.entity.home

import java.io.Serializable

data class HotSearchKey(val name: String?= null) : Serializable
