/*
 * Routes Android animator callbacks to one target object, with the integer kind choosing both the
 * cast and the action. Trackers are cleared on cancel or end, and end callbacks detach themselves
 * after running once. A check toggle is resynced and its animation restarted when the animation
 * ends.
 */
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import lib.ui.widget.core.transition.TransitionTarget;
import lib.ui.widget.core.animation.AnimationHolder;

import util.Failures;

import callback.EndCallback;

import toggle.AnimatedCheckToggle;

import view.motion.tracking.AnimationTracker;

/**
 * Dispatches animator callbacks to one of several targets, selected by {@code kind}.
 */
public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    /**
     * Selects the switch branch in each callback; target must have the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0: {
                final AnimationTracker tracker = (AnimationTracker)this.target;
                // Android calls onAnimationEnd after onAnimationCancel, so kind 0 clears the
                // tracker twice on cancel, which leaves the same state.
                tracker.animator = null;
                tracker.running = false;
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                final AnimationTracker tracker = (AnimationTracker)this.target;
                tracker.animator = null;
                tracker.running = false;
                return;
            }
            case 1: {
                ((EndCallback)this.target).invoke();
                // Removing this listener after the callback makes it run once, even if the
                // animator is started again.
                animator.removeListener(this);
                return;
            }
            case 2: {
                ((AnimationHolder)this.target).listener = null;
                return;
            }
            case 4: {
                Failures.fail(this.target);
                throw null;
            }
            case 5: {
                final AnimatedCheckToggle toggle = (AnimatedCheckToggle)this.target;
                // The checkbox takes the stored state before the follow-up animation starts.
                toggle.checkBox.setChecked(toggle.checked);
                toggle.animation.start();
                return;
            }
            default: {
                ((TransitionTarget)this.target).getClass();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 4: {
                Failures.fail(this.target);
                throw null;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }

    public AnimatorDispatchListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
