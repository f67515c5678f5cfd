/*
 * Result of submitting a request: a list of IssueNumber, a success flag and a message.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class submitReq(
    @SerializedName("data")
    var lovReq: List<IssueNumber>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    var message: String
)
