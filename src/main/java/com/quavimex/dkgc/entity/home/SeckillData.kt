/*
 * Wraps SeckillEntity records in a mutable list that starts out empty.
 */
package com.quavimex.dkgc.entity.home

data class SeckillData(
    val records: MutableList<SeckillEntity> = ArrayList()
)
