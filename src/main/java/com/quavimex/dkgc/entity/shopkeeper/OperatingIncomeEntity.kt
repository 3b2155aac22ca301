/*
 * Carries a valid order figure and today's turnover, both kept as nullable strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class OperatingIncomeEntity(
        val validOrder:String? = null,
        val todayTurnover:String? = null
)
