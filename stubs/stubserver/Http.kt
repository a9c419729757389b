/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: request and response helpers. */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import java.net.URLDecoder

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** One request as the handlers see it: the path below /api/ split into segments, its query and body. */
internal class Call(val request: RecordedRequest, val base: HttpUrl) {
    val method: String = request.method
    val url: HttpUrl = request.url
    /** Path below the server root, without the leading "/" (e.g. "api/a/123" or "oidc/token"). */
    val path: String = url.encodedPath.trim('/')
    val segments: List<String> = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
    val bodyText: String = request.body?.utf8() ?: ""

    fun query(name: String): String? = url.queryParameter(name)
    fun queryAll(name: String): List<String> = url.queryParameterValues(name).filterNotNull()
    fun header(name: String): String? = request.headers[name]

    /** Query pairs in order, including bare keys such as "top" (value ""). */
    fun queryPairs(): List<Pair<String, String>> =
        (0 until url.querySize).map { url.queryParameterName(it) to (url.queryParameterValue(it) ?: "") }

    fun json(): JsonElement? = bodyText.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }

    fun form(): Map<String, String> = bodyText.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** Absolute URL on this server for a path relative to the server root, e.g. "img/1/1.png". */
    fun absolute(rootRelative: String): String = base.resolve("/$rootRelative").toString()

    /**
     * A picture as the app's image references name it: host and path without a scheme, which the app loads over https
     * (from the https server when it runs), e.g. "localhost:4431/img/1/1.png".
     */
    fun imageReference(rootRelative: String): String = (StubServer.httpsRoot ?: base).resolve("/$rootRelative").toString().substringAfter("://")
}

internal fun jsonResponse(body: Any?, code: Int = 200): MockResponse =
    MockResponse.Builder().code(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .body(gson.toJson(body))
        .build()

internal fun empty(code: Int = 204): MockResponse = MockResponse.Builder().code(code).build()

internal fun error(code: Int, key: String, message: String): MockResponse =
    jsonResponse(mapOf("errors" to listOf(mapOf("key" to key, "message" to message))), code)

internal fun notFound(call: Call): MockResponse = error(404, "NOT_FOUND", "No resource for ${call.method} /${call.path}")

internal fun redirect(location: String): MockResponse =
    MockResponse.Builder().code(302).setHeader("Location", location).build()

internal fun html(body: String, code: Int = 200): MockResponse =
    MockResponse.Builder().code(code).setHeader("Content-Type", "text/html; charset=utf-8").body(body).build()
