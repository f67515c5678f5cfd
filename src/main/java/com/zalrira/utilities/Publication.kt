/*
 * Gson wrapper that holds a PublicationData list under "data" and a "success" flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class Publication(
    @SerializedName("data")
    val publData: List<PublicationData>,
    @SerializedName("success")
    val success: Boolean
)
