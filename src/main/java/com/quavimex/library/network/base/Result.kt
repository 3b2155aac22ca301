/*
 * Envelope with optional data and a lists field beside the inherited status fields.
 */
package com.quavimex.library.network.base

data class Result<T>(val data: T? = null, val lists: List<Any> = ArrayList<Any>()) : BaseResult()
