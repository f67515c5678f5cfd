/*
 * Gson model that maps the JSON key issue_no onto the mutable intentNumber property.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class IssueNumber(
    @SerializedName("issue_no")
    var intentNumber: String
)
