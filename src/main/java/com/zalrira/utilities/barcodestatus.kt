/*
 * Wraps a JSON reply holding a success flag, a list of reeldatabarid records and a message.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class barcodestatus (
    @SerializedName("success")
    val success : Boolean,
    @SerializedName("data")
    val data: List<reeldatabarid>,
    @SerializedName("message")
    var message: String
)
