/*
 * Holds this screen's single required argument, a Long classification id, and copies it to and
 * from a Bundle under the key "classificationId".
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassificationDetailsFragmentArgs(
  val classificationId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("classificationId", this.classificationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClassificationDetailsFragmentArgs {
      bundle.setClassLoader(ClassificationDetailsFragmentArgs::class.java.classLoader)
      val __classificationId : Long
      // Bundle.getLong returns 0 for a missing key, so the key is checked first to keep an absent
      // id from silently becoming 0.
      if (bundle.containsKey("classificationId")) {
        __classificationId = bundle.getLong("classificationId")
      } else {
        throw IllegalArgumentException("Required argument \"classificationId\" is missing and does not have an android:defaultValue")
      }
      return ClassificationDetailsFragmentArgs(__classificationId)
    }
  }
}
