/*
 * Reads the CITY, DETAIL, TOTAL and UPC keys, and total stays a String, so sums must parse it
 * first.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class UnsoldReportData(
        @SerializedName("CITY")
        val city: String,
        @SerializedName("DETAIL")
        val detail: String,
        @SerializedName("TOTAL")
        val total: String,
        @SerializedName("UPC")
        val upc: String
)
