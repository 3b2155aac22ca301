/*
 * Holds score, total score and locked amounts as text, each defaulting to "0".
 */
package com.quavimex.dkgc.entity.equity

data class ScoreTotalNumEntity(
    val scoreAmount: String?="0",
    val totalScoreAmount: String?="0",
    val lockAmount: String?="0"
)
