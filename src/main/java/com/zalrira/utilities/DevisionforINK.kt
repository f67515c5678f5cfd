/*
 * Gson wrapper that holds a CustomDivDAta list under "data" and a "success" flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class DevisionforINK(
    @SerializedName("data")
    var lovDevision: List<CustomDivDAta>,
    @SerializedName("success")
    val success: Boolean
)
