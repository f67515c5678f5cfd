/*
 * A code and name pair read by Gson. toString returns the name, so an ArrayAdapter over these
 * shows the name as the label.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class CustomDivDAta(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("NAME")
    var name: String
){
    override fun toString(): String {
        return name
    }
}
