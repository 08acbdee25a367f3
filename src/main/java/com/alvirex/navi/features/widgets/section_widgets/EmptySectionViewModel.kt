/*
 * Concrete section view model with data type Any that adds nothing to the base class.
 */
package com.alvirex.navi.features.widgets.section_widgets

class EmptySectionViewModel : BaseSectionViewModel<Any>()
