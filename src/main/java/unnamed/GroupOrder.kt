package unnamed

/**
 * An open group-buy order of a goods: its starter, how many more people it needs and when it ends
 * (epoch milliseconds).
 */
data class GroupOrder(
    val name: String? = null,
    val avatar: String? = null,
    val remainingCount: Int = 0,
    val endTime: Long = 0
)
