/*
 * Stand-in backend (not part of the app): the files it serves for download, such as a released
 * app package: rows of files (id the file name, content its bytes in Base64).
 */
package com.quavimex.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.Base64

object UpdateEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("files/{name}", auth = false) {
            val file = store.rowOrRefuse("files", required("name"))
            MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setBody(Buffer().write(Base64.getDecoder().decode(file.str("content"))))
        }
    }
}
