package com.zenralix.matrix

import android.content.Context
import com.google.protobuf.nano.MessageNano
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts a protobuf-nano request to a backend URL and reads the reply into the given message class.
 * A transport failure (no connection, timeout) throws an IOException that the caller catches; a
 * reply with a non-2xx status gives a [Response] whose body is null.
 */
object HttpClient {

    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 15_000

    class Response<T : MessageNano>(val code: Int, private val body: T?) {
        fun body(): T? = body
    }

    @JvmStatic
    fun <T : MessageNano> send(
        context: Context,
        url: String,
        request: MessageNano,
        responseClass: Class<T>
    ): Response<T> {
        val bytes = MessageNano.toByteArray(request)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.useCaches = false
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.setRequestProperty("Content-Type", "application/x-protobuf")
            connection.setRequestProperty("X-App-Package", context.packageName)
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val code = connection.responseCode
            if (code !in 200..299) {
                return Response(code, null)
            }
            val data = connection.inputStream.use { it.readBytes() }
            val message = responseClass.getDeclaredConstructor().newInstance()
            return Response(code, MessageNano.mergeFrom(message, data))
        } finally {
            connection.disconnect()
        }
    }
}
