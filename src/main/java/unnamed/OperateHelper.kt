package unnamed

/**
 * Reads the sign of a points record's operate value.
 */
object OperateHelper {
    /** True for "+", an amount added to the account. */
    fun isIncome(operate: String?): Boolean = operate == "+"
}
