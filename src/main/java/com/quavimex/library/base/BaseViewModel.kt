/*
 * Gives every screen's view model shared LiveData for loading, messages, countdowns and uploads,
 * plus request helpers. The helpers all go through request, which returns the envelope only when
 * isSuccess is true. Otherwise it posts the server's msg, and thrown errors are mapped through
 * handleThrowable; only coroutine cancellation escapes. Countdowns and uploads run in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.quavimex.library.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.quavimex.library.entity.InUploadEntity
import com.quavimex.library.event.DisposableLiveData
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.HttpStatusException
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.BaseResult
import com.quavimex.library.network.base.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * Base of the app's view models. The fetch helpers run one API call and hand back its data, or
 * null after a failure, whose message goes to [messageLiveData] for the screen to show.
 */
open class BaseViewModel : ViewModel() {

    /** A loading text to show, or null to hide the loading indicator. */
    val loadingLiveData: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    /**
     * Messages for the user, e.g. why a request failed; each goes once to the screens observing
     * when it comes, never again to one that starts observing later.
     */
    val messageLiveData: MutableLiveData<String> by lazy { DisposableLiveData<String>() }

    /** Seconds left of the running [countdown], posted once a second down to 0. */
    val countdownLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /** Seconds left of the running [countdownPay], posted once a second down to 0. */
    val countdownPayLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /** The picture sent by [uploadFileResume], with the type the screen gave it. */
    val uploadLiveData: MutableLiveData<InUploadEntity> by lazy { MutableLiveData<InUploadEntity>() }

    /** The pictures sent by the list form of [uploadFileResume], in the order given. */
    val uploadListLiveData: MutableLiveData<List<InUploadEntity>> by lazy { MutableLiveData<List<InUploadEntity>>() }

    /**
     * Built on the first upload.
     */
    private val uploadApi by lazy { HttpClient.create(BaseApi::class.java) }

    /**
     * Kept so that a new call or stopCountdown can cancel the running countdown.
     */
    private var countdownJob: Job? = null
    private var countdownPayJob: Job? = null

    /** Counts seconds down to 0, e.g. until a new code may be sent; a new call starts over. */
    fun countdown(seconds: Long) {
        // Without this cancel, two loops would post interleaved values.
        countdownJob?.cancel()
        countdownJob = tick(seconds, countdownLiveData)
    }

    /** Same as [countdown], for the payment code, on its own LiveData. */
    fun countdownPay(seconds: Long) {
        countdownPayJob?.cancel()
        countdownPayJob = tick(seconds, countdownPayLiveData)
    }

    /** Stops the running [countdown]; [countdownLiveData] keeps its last value. */
    fun stopCountdown() {
        countdownJob?.cancel()
    }

    /**
     * Posts every second from seconds down to 0 inclusive. For example, seconds = 3 posts 3, 2, 1,
     * 0 over three seconds. A negative value posts nothing.
     */
    private fun tick(seconds: Long, target: MutableLiveData<Int>) = viewModelScope.launch {
        for (left in seconds downTo 0) {
            target.postValue(left.toInt())
            // There is no wait after 0, so the job ends as soon as 0 is posted.
            if (left > 0) delay(1000)
        }
    }

    /** The data of a successful call; null when it failed or carried none. */
    suspend fun <T> fetchData(block: suspend () -> Result<T>): T? = request(block)?.data

    /** Same as [fetchData], for calls whose data is a list or a page. */
    suspend fun <T> fetchDataList(block: suspend () -> Result<T>): T? = request(block)?.data

    /** For calls answered without data: the envelope itself on success, null on failure. */
    suspend fun fetchEmptyData(block: suspend () -> BaseResult): BaseResult? = request(block)

    /** The whole envelope of a successful call; null when it failed. */
    suspend fun <R : BaseResult> request(block: suspend () -> R): R? {
        return try {
            val result = block()
            if (result.isSuccess) {
                result
            } else {
                // A failed envelope without msg shows 请求失败.
                messageLiveData.postValue(result.msg ?: "请求失败")
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope stops the caller instead of showing an error.
            throw e
        } catch (e: Throwable) {
            e.handleThrowable()
            null
        }
    }

    /** Uploads one picture; [type] tells the screen which of its pictures the answer is for. */
    fun uploadFileResume(file: File, type: Int = 0) {
        viewModelScope.launch {
            loadingLiveData.postValue("上传中...")
            // Loading is hidden whether the upload succeeded or failed, since fetchData returns
            // null on failure.
            val uploaded = fetchData { uploadApi.uploadPicture(imagePart("file", file)) }
            loadingLiveData.postValue(null)
            // The type is set on the server's entity so that a screen with several pictures knows
            // which one came back.
            uploaded?.let { uploadLiveData.postValue(it.apply { this.type = type }) }
        }
    }

    /** Uploads several pictures in one request. */
    fun uploadFileResume(files: List<File>) {
        viewModelScope.launch {
            loadingLiveData.postValue("上传中...")
            // Every file goes in a part named "files", where the single upload uses "file".
            val uploaded = fetchData { uploadApi.uploadPicture(files.map { imagePart("files", it) }) }
            loadingLiveData.postValue(null)
            uploaded?.let { uploadListLiveData.postValue(it) }
        }
    }

    private fun imagePart(name: String, file: File) =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

    /** Turns a failure into a message for the user. */
    fun Throwable.handleThrowable() {
        Log.w("BaseViewModel", "request failed", this)
        // HttpStatusException is checked first, so the server's msg wins, and without it the code
        // is shown. For example, code 500 without msg gives 请求失败（500）.
        val message = when (this) {
            is HttpStatusException -> msg ?: "请求失败（$code）"
            is JsonParseException -> "数据解析失败"
            is IOException -> "网络连接失败，请稍后重试"
            else -> message ?: "请求失败"
        }
        // Uses postValue, so a failure may be handled on any thread.
        messageLiveData.postValue(message)
    }
}
