/*
 * Names the two forms a picked profile image can be returned in.
 */
package com.alvirex.navi.features.sheets.imageactions

enum class ProfileImageActionReturnType {
    BASE64,
    URI
}
