/*
 * One report row that Gson fills from the upper-case keys CITY, DETAIL, TOTAL and UPC; TOTAL is
 * kept as text, not as a number.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReportData(
    @SerializedName("CITY")
    val city: String,
    @SerializedName("DETAIL")
    val detail: String,
    @SerializedName("TOTAL")
    val total: String,
    @SerializedName("UPC")
    val upc: String
)
