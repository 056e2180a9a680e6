package toggle;

import android.animation.Animator;
import android.widget.CheckBox;

/**
 * A check box whose state is applied when an animator ends, followed by another animation.
 */
public final class AnimatedCheckToggle {
    public CheckBox checkBox;
    public boolean checked;
    public Animator animation;
}
