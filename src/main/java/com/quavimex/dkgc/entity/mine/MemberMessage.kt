/*
 * Groups a member's personal and team amounts, team size, profit and role, all as text.
 */
package com.quavimex.dkgc.entity.mine

data class MemberMessage(
    val personalAmount: String = "0.00",
    val teamAmount: String = "0.00",
    val teamCount: String = "0",
    val myProfit: String = "0.00",
    val myRole: String = ""
)
