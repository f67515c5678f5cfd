/*
 * Pairs DIVN with UNIT_NM from JSON, and only the name may be null or reassigned.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class UnitsArr(
        @SerializedName("DIVN")
        val divCode: String,
        @SerializedName("UNIT_NM")
        var divsionName: String?
)
