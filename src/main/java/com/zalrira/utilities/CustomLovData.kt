/*
 * Holds one CODE/NAME pair; toString returns only name, so anything that prints the item shows
 * that text.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class CustomLovData(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("NAME")
    var name: String,
    var checked: Boolean = false
){
    override fun toString(): String {
        return name
    }
}
