/*
 * Wraps a JSON reply whose data array becomes barcodeDataValue entries, plus a success flag and
 * message.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class barcodevalidation (
    @SerializedName("data")
    var lovReq: List<barcodeDataValue>,
    @SerializedName("success")
    val success : Boolean,
    @SerializedName("message")
    var message: String
)
