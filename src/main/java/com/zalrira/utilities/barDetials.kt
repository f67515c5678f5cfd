/*
 * Maps the "data", "success" and "message" keys, and lovReq and message are vars that can be
 * replaced after parsing.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class barDetials(

        @SerializedName("data")
        var lovReq: List<barcodes>,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("message")
        var message: String

)
