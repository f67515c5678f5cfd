/*
 * One trade report row holding detail, city, upc and total, all as strings, plus its own success
 * flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class tradeSchemeValue(
    @SerializedName("DETAIL")
    val deails: String,
    @SerializedName("CITY")
    val city: String,
    @SerializedName("UPC")
    val upc: String,
    @SerializedName("TOTAL")
    val total: String,
    @SerializedName("success")
    val success: Boolean)
