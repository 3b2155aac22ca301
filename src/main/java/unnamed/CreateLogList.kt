/*
 * Holds one log entry as Java-serializable data; every field has a default, with strings at null
 * and createLogEndTime at 0.
 */
package unnamed

import java.io.Serializable

data class CreateLogList(
    val id: String? = null,
    val userNickName: String? = null,
    val userImg: String? = null,
    val spuId: String? = null,
    val teamSuccessPeopleCount: String? = null,
    val teamJoinPeopleCount: String? = null,
    val endTime: String? = null,
    val createLogEndTime: Long = 0
) : Serializable
