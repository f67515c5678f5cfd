/*
 * Gson wrapper that holds a POReportData list under "data" and a "success" flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class POReport(
    @SerializedName("data")
    val poReportData: List<POReportData>,
    @SerializedName("success")
    val success: Boolean
)
