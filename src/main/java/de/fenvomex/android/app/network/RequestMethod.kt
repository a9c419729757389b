package de.fenvomex.android.app.network

import com.android.volley.Request

/**
 * HTTP method of a TransportRequest: label is the method name sent on a plain connection,
 * volleyMethod the matching Volley constant. PATCH goes out as POST; TransportRequest adds the
 * X-HTTP-Method-Override header that names PATCH.
 */
enum class RequestMethod(val label: String, val volleyMethod: Int) {
    DELETE("DELETE", Request.Method.DELETE),
    GET("GET", Request.Method.GET),
    PATCH("POST", Request.Method.POST),
    POST("POST", Request.Method.POST),
    PUT("PUT", Request.Method.PUT),
}
