/*
 * One request item row that Gson maps from its JSON keys; both quantities stay strings rather than
 * numbers.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class oneReqData(
    @SerializedName("ITMCD")
    val code: String,
    @SerializedName("ITEM_NAME")
    val itemNeame: String,
    @SerializedName("AQTY")

    val qty: String,
    @SerializedName("SCANNED_QTY")

    val availableQTY: String
)
