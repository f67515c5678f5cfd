/*
 * Gson target holding a request's item rows plus its success and completed flags.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class oneReqDetails(
    @SerializedName("data")
    var lovReq: List<oneReqData>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("isReqCompleted")
    val complete: Boolean
)
