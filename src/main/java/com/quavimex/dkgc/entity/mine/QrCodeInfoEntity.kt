/*
 * Product fields such as price and manufacturer; strings default to null except num and givingNum
 * ("0"), img defaults to an empty list and enable to false.
 */
package com.quavimex.dkgc.entity.mine

data class QrCodeInfoEntity(
    val id:String? = null,
    val name:String? = null,
    val img:List<String> = arrayListOf(),
    val price:String? = null,
    val rawMaterial:String? = null,
    val detail:String? = null,
    val aromaticType:String? = null,
    val manufacturer:String? = null,
    val factoryAddress:String? = null,
    val degrees:String? = null,
    val num:String? = "0",
    val givingNum:String? = "0",
    val enable : Boolean = false,

)
