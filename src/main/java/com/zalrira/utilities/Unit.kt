/*
 * Holds the "data" JSON array as UnitData items, plus the reply's success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class Unit(
        @SerializedName("data")
        val unitData: List<UnitData>,
        @SerializedName("success")
        val success: Boolean
)
