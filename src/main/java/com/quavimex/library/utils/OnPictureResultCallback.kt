package com.quavimex.library.utils

import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 图片选择结果回调，交给 [PhotoUtils] 的选择方法
 */
interface OnPictureResultCallback<T> : OnResultCallbackListener<T>
