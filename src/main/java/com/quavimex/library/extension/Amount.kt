package com.quavimex.library.extension

import android.text.SpannedString
import com.quavimex.library.config.Constant

/** 金额：¥ 加数值，如 ¥99.00；数值按 normalLabel 倍放大 */
fun String.currency(normalLabel: Float = 1f): SpannedString = "".appendScaleT(1f, normalLabel, "¥", this)

/** 权益：数值加权益名称（缩小显示），如 100权益积分 */
fun String.equity(): SpannedString = "".appendScaleT(1f, 0.75f, this, Constant.equityName.orEmpty())

/** 折扣：数值加“折”，如 8.5折 */
fun String.discount(): SpannedString = "".appendScaleT(1f, 0.75f, this, "折")

/** 数值加单位（缩小显示），如 0元、0人 */
fun String.income(unit: String = "元"): SpannedString = "".appendScaleT(1f, 0.75f, this, unit)
