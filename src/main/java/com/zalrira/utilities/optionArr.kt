/*
 * One selectable option: an id and text that may be null.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class optionArr(
    @SerializedName("id")
    val id: Int,
    @SerializedName("option")
    var option: String?
)
