package unnamed

/**
 * Time left from now until this moment in milliseconds, as "HH:mm:ss" led by the days when there
 * are any, e.g. "1天 02:03:04"; "00:00:00" once the moment has passed.
 */
fun Long.remaining(): String {
    // The subtraction is clamped at zero and then whole seconds are taken, so 1999 ms left counts
    // as 1 second.
    val seconds = maxOf(this - System.currentTimeMillis(), 0L) / 1000
    // The day part is the quotient by 86400; the time string below wraps within a day.
    val days = seconds / 86400
    val time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    return if (days > 0) "${days}天 $time" else time
}
