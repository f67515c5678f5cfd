/*
 * Wraps a JSON reply whose "data" array becomes the list of report rows, plus a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("data")
    val `reportData`: List<ReportData>,
    @SerializedName("success")
    val success: Boolean
)
