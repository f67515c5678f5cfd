/*
 * Gson fills these fields from the REQ_NO, REQ_DT, RQ_TYP and CAP_TYP keys, and all four stay
 * strings, so the date is never parsed.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReqData(
    @SerializedName("REQ_NO")
    val reqNO: String,
    @SerializedName("REQ_DT")
    val reqDate: String,
    @SerializedName("RQ_TYP")
    val reqtype: String,
    @SerializedName("CAP_TYP")
    val capType: String
)
