/*
 * Maps a JSON reply's "message" and "success" keys onto a message and a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class SubmitResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
