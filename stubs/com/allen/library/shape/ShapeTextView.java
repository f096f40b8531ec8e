// Stand-in for com.allen.library.shape (not served by the registry): a plain TextView.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends android.widget.TextView {
  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
