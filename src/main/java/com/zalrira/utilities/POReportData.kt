/*
 * Gson model of one PO report row: HDNG maps to detail, and the other keys map to like-named
 * strings.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class POReportData(
    @SerializedName("CITY")
    val city: String,
    @SerializedName("HDNG")
    val detail: String,
    @SerializedName("ORD")
    val ord: String,
    @SerializedName("TOTAL")
    val total: String,
    @SerializedName("UPC")
    val upc: String
)
