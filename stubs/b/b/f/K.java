/*
 * Stand-in for AppCompatTextView (obfuscated b.b.f.K): a plain framework TextView.
 */
package b.b.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class K extends TextView {
    public K(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
