/*
 * Gson maps a JSON reply into this: a nullable "data" object, a success flag and a message.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReelDataResponse(
    @SerializedName("data")
    val data: ReelData?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
