/*
 * Gson maps the response's "data" array to DebtorReportData rows and its "success" flag here.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class DebtorReport(
    @SerializedName("data")
    val debtorReportData: List<DebtorReportData>,
    @SerializedName("success")
    val success: Boolean
)
