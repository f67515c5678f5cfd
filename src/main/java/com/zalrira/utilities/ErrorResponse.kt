package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

/** The body of a failed reply. */
data class ErrorResponse(
    @SerializedName("success")
    val success: Boolean
)
