/*
 * Holds the "data" JSON array as UnitsArr items in unitName, plus the success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class UnitsRespnse(
        @SerializedName("data")
        val unitName: List<UnitsArr>,
        @SerializedName("success")
        val success: Boolean
)
