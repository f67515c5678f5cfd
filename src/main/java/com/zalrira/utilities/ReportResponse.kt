/*
 * Wraps a JSON reply whose "data" array is read as ReportDetails pairs, plus a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("data")
    val schemeData: List<ReportDetails>,
    @SerializedName("success")
    val success: Boolean
)
