/*
 * Gson model that maps PNAME to name and PUBL to publ, both as strings.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class PublicationData(
    @SerializedName("PNAME")
    val name: String,
    @SerializedName("PUBL")
    val publ: String
)
