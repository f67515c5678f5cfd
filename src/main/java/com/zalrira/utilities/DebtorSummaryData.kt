/*
 * Gson model of one debtor summary row: DESCRIPTION maps to discrpition, and CITY, UPC and TOTAL
 * map to like-named strings.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class DebtorSummaryData(
    @SerializedName("DESCRIPTION")
    val discrpition: String,

    @SerializedName("CITY")
    val city: String,

    @SerializedName("UPC")
    val upc: String,

    @SerializedName("TOTAL")
    val total: String
)
