/*
 * Gson model that holds a single reel number read from the REELNO key.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReelData(
    @SerializedName("REELNO")
    val reelNo: String
)
