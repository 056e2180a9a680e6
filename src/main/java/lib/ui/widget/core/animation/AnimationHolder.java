package lib.ui.widget.core.animation;

import android.animation.Animator;

/**
 * Holds an animator listener; the dispatch listener clears it when the animator ends.
 */
public final class AnimationHolder {
    public Animator.AnimatorListener listener;
}
