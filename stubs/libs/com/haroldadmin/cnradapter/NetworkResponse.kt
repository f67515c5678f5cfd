// A stand-in for NetworkResponseAdapter 4.2 (com.github.haroldadmin), which no registry here serves:
// only the members the app calls; not the library's own code.
package com.haroldadmin.cnradapter

import java.io.IOException

/** The outcome of a call: its body, or an error that always carries a Throwable. */
sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()

    sealed class Error<U : Any> : NetworkResponse<Nothing, U>() {
        abstract val error: Throwable
    }

    /** A non-2xx reply (or a 2xx one without a body); [body] is the parsed error body, if any. */
    data class ServerError<U : Any>(val body: U?, val code: Int) : Error<U>() {
        override val error = IOException("Server error $code")
    }

    data class NetworkError(override val error: IOException) : Error<Nothing>()

    data class UnknownError(override val error: Throwable) : Error<Nothing>()
}
