/*
 * Gson response pairing a success flag with rows of reel and bar id.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class reelDetails(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<reeldatabarid>
)
