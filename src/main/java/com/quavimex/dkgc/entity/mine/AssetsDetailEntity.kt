/*
 * Holds asset totals as strings; each defaults to "0", not null.
 */
package com.quavimex.dkgc.entity.mine

class AssetsDetailEntity (
    val userAssets: String? = "0",
    val useNum: String? = "0",
    val accumulatedNum:String? = "0"
)
