/*
 * Wraps a JSON reply whose "data" array becomes the list of ReportTypeData entries, with a success
 * flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReportType(
    @SerializedName("data")
    val reportTypeData: List<ReportTypeData>,
    @SerializedName("success")
    val success: Boolean
)
