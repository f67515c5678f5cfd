package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

/**
 * Gson binds by the SerializedName keys, so the Kotlin property spellings can change without
 * touching the JSON keys.
 */
data class DebtorSummaryData(
    @SerializedName("DESCRIPTION")
    val Discrpition: String,

    @SerializedName("CITY")
    val City: String,

    @SerializedName("UPC")
    val Upc: String,

    @SerializedName("TOTAL")
    val Total: String
)
