/*
 * Gson response holding a list of SchemeArr entries and a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class schemeResponse(
    @SerializedName("data")
    val schemeData: List<SchemeArr>,
    @SerializedName("success")
    val success: Boolean)
