/*
 * Immutable toolbar settings with a title, color and menu resources, and an optional menu click
 * listener, each defaulted so callers override only what differs.
 */
package com.alvirex.navi.features.widgets

import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import com.alvirex.navi.R

data class MaterialToolbarBindingModel(
    val title: String? = null,
    @ColorRes val background: Int = R.color.white,
    @ColorRes val textColor: Int = R.color.colorPrimary,
    @MenuRes val toolbarMenuRes: Int = R.menu.menu_empty,
    val menuItemCLickListener: Toolbar.OnMenuItemClickListener? = null
)
