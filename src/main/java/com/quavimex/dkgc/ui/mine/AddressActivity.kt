/*
 * Hosts address screens in the addressContainer navigation host and works in one of two modes,
 * managing addresses or picking one. initData turns on select mode only when EXTRA_INDEX is 1,
 * which SelectAddressContract sets; start leaves it unset. In select mode, finishWithResult
 * returns the chosen AddressEntity with RESULT_OK under EXTRA_DATA. The contract's parseResult
 * reads it back, and any other outcome gives null.
 */
package com.quavimex.dkgc.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityAddressBinding
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.newTask
import com.quavimex.library.extension.single
import com.quavimex.library.extension.singleTop

class AddressActivity : ViewModelActivity<AddressViewModel, ActivityAddressBinding>() {

    // ==================== 工具方法（静态伴生 / 实例内联）====================

    companion object Starter {
        /** 管理地址入口 */
        fun start(context: Context) {
            val intent = Intent(context, AddressActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, false)
                .singleTop()
            // Starting an activity from a non-Activity context needs the new-task flag.
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

    // ==================== off viewModel Initialization ====================

    override fun initData() {
        // The mode is set before the list loads, and a missing extra defaults to 0, which means
        // management mode.
        viewModel.setSelectMode(intent.getIntExtra(Constant.Key.EXTRA_INDEX, 0) == 1)
        viewModel.addressList()
    }

    override val viewModel: AddressViewModel by viewModels()

    // ==================== 属性委托 ====================

    private val navControllerDelegate by lazy { findNavController(R.id.addressContainer) }

    override fun createBinding() = ActivityAddressBinding.inflate(layoutInflater)

    // ==================== off private Logic Methods ====================

    /** 选择模式专用结果返回 */
    fun finishWithResult(item: AddressEntity) {
        // RESULT_OK with the entity under EXTRA_DATA is exactly what
        // SelectAddressContract.parseResult checks for.
        setResult(RESULT_OK, Intent().putExtra(Constant.Key.EXTRA_DATA, item))
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * 选择地址 Activity Result 契约
     */
    class SelectAddressContract : ActivityResultContract<Any?, AddressEntity?>() {

        override fun createIntent(context: Context, input: Any?): Intent {
            return Intent(context, AddressActivity::class.java)
                .putExtra(Constant.Key.EXTRA_INDEX, 1)
                .single()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AddressEntity? {
            return if (resultCode == Activity.RESULT_OK) {
                // A cancelled result, a missing extra or a value that is not an AddressEntity all
                // give null.
                intent?.getSerializableExtra(Constant.Key.EXTRA_DATA) as? AddressEntity
            } else null
        }
    }
}
