/*
 * Reads a JSON object's DIVN, NAME, STATE and UCODE keys into four String fields.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class UnitData(
    @SerializedName("DIVN")
    val divn: String,
    @SerializedName("NAME")
    val name: String,
    @SerializedName("STATE")
    val state: String,
    @SerializedName("UCODE")
    val ucode: String
)
