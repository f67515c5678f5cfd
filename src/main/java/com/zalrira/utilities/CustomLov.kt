/*
 * Gson maps the response's "data" array and "success" flag onto this.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class CustomLov(
    @SerializedName("data")
    val lovData: List<CustomLovData>,
    @SerializedName("success")
    val success: Boolean
)
