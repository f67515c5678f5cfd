/*
 * Holds the "data" JSON array as UnsoldReportData rows, plus the reply's success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class UnsoldReport(
        @SerializedName("data")
        val unsoldReportData: List<UnsoldReportData>,
        @SerializedName("success")
        val success: Boolean
)
