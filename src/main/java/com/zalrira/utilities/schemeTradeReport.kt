/*
 * Gson response carrying trade report rows of tradeSchemeValue and a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class schemeTradeReport(
    @SerializedName("data")
    val schemeData: List<tradeSchemeValue>,
    @SerializedName("success")
    val success: Boolean)
