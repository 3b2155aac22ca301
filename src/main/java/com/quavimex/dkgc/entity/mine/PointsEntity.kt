/*
 * One points record; every field is a nullable string defaulting to null.
 */
package com.quavimex.dkgc.entity.mine

data class PointsEntity(

        val id:String? = null,
        val title:String? = null,
        val time:String? = null,
        val number:String? = null
)
