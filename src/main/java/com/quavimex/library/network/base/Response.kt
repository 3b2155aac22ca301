/*
 * Envelope with one optional data value beside the inherited status fields.
 */
package com.quavimex.library.network.base

data class Response<T>(val data: T? = null) : BaseResult()
