/*
 * Holds one container number, read by Gson from the CONTAINER_NO key.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class containerdataDetails (
    @SerializedName("CONTAINER_NO")
    val countainerno: String)
