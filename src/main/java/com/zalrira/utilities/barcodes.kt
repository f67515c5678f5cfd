/*
 * Pairs a batch number with its item code and request number under uppercase JSON keys.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class barcodes (
    @SerializedName("BATCHNO")
    var barcodeno: String,
    @SerializedName("ITMCD")
    var itemcode: String,
    @SerializedName("REQNO")
    var Reqno: String
)
