package com.belriria.student.network.error

import java.io.IOException

/** A call that the backend refused; [errorCode] is the code its answer names, if it names one. */
class BelririaApiError(message: String, private val errorCode: Int?) : IOException(message) {
    /**
     * Null when the backend's answer named no code.
     */
    fun errorCode(): Int? = errorCode
}
