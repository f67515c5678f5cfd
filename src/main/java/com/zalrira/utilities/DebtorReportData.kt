/*
 * Holds one debtor row that Gson reads from the uppercase JSON keys in the annotations; every
 * field is a String, so numeric use needs parsing.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class DebtorReportData(
    @SerializedName("AG_NAME")
    val agencyName: String,
    @SerializedName("CURR_MON")
    val currMon: String,
    @SerializedName("DIST_NM")
    val districtName: String,
    @SerializedName("PRV_MON")
    val prvMon: String,
    @SerializedName("UNIT")
    val unit: String,
    @SerializedName("TOT_MON")
    val monCom: String
)
