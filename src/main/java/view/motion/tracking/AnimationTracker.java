package view.motion.tracking;

import android.animation.Animator;

/**
 * Tracks a running animator; the dispatch listener resets it when the animator ends or is cancelled.
 */
public final class AnimationTracker {
    public Animator animator;
    public boolean running;
}
