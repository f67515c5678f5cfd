/*
 * Wraps a JSON reply whose "data" array fills the reassignable lovReq list of ReqData, plus a
 * success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class RequzitationData(
    @SerializedName("data")
    var lovReq: List<ReqData>,
    @SerializedName("success")
    val success: Boolean
)
