/*
 * Gson wrapper whose "data" is a single string, beside a "success" flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class IssueDate(
    @SerializedName("data")
    val data: String,
    @SerializedName("success")
    val success: Boolean
)
