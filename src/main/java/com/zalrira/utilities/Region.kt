/*
 * Gson maps a JSON reply's "data" array into region entries, alongside its success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("data")
    val regionData: List<RegionData>,
    @SerializedName("success")
    val success: Boolean
)
