/*
 * One serializable search entry; content is mutable and defaults to null.
 */
package com.quavimex.dkgc.entity.home

import java.io.Serializable

data class SearchRecords(var content: String? = null) : Serializable
