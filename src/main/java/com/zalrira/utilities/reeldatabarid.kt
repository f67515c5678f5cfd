/*
 * Row pairing a reel number with a bar id; all three fields are mutable and nullable.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class reeldatabarid(
    @SerializedName("REELNO")
    var reelno: String?,
    @SerializedName("BAR_ID")

    var barID: String?,
    @SerializedName("bool")

    var bool: Boolean?
)
