/*
 * Same response shape as DebtorReport, but the "data" array maps to DebtorSummaryData rows.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class DebtorSummary(
    @SerializedName("data")
    val debtorReportData: List<DebtorSummaryData>,
    @SerializedName("success")
    val success: Boolean
)
