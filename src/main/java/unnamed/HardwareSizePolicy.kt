/*
 * Picks a HardwareSizePolicy from the device SDK level and HardwareBlocklist. API 26–27 get the
 * T28HardwareSizePolicy object. Later unblocked devices get SdkAbovePHardwareSizePolicy(true), and
 * all others get it with false.
 */
package unnamed

import android.os.Build
import coil.size.Size

internal abstract class HardwareSizePolicy {

    abstract fun supportsSize(size: Size, options: SizePolicyOptions): Boolean

    companion object {
        /**
         * Operator invoke lets callers write HardwareSizePolicy() as if calling a constructor.
         */
        operator fun invoke(): HardwareSizePolicy {
            // API 26 and 27 get their own policy; older or blocked devices never allow it
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !HardwareBlocklist.blocked -> {
                    when (Build.VERSION.SDK_INT) {
                        Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> T28HardwareSizePolicy
                        else -> SdkAbovePHardwareSizePolicy(true)
                    }
                }
                else -> SdkAbovePHardwareSizePolicy(false)
            }
        }
    }
}
