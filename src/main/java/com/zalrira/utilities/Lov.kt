/*
 * Gson wrapper that holds a LovData list under "data" and a "success" flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class Lov(
    @SerializedName("data")
    val lovData: List<LovData>,
    @SerializedName("success")
    val success: Boolean
)
