/*
 * One region entry, where JSON key "PSTATE" fills name and "STATE" fills state.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class RegionData(
    @SerializedName("PSTATE")
    val name: String,
   @SerializedName("STATE")
    val state: String
)
