/*
 * Unchecked exception whose message combines an okhttp response's status code and message.
 */
package unnamed

import okhttp3.Response

class HttpException(private val response: Response) : RuntimeException(
    "HTTP ${response.code()}: ${response.message()}"
)
