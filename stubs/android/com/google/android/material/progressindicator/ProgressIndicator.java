// Stand-in for the Material ProgressIndicator class, which no served version of the material library has.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate progress view as the layouts use it: a spinning indicator whose visibility the code
 * toggles.
 */
public class ProgressIndicator extends ProgressBar {

  public ProgressIndicator(Context context) {
    this(context, null);
  }

  public ProgressIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.progressBarStyle);
  }

  public ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setIndeterminate(true);
  }
}
