/*
 * Exercises a listener built from an integer kind and a target object, on real ValueAnimator
 * instances under Robolectric. Each test creates an animator through listened, drives it with
 * start and end or cancel, and then checks the effect on the target for one kind. Kind 0 resets a
 * tracker, 1 runs an end callback once, 2 clears a holder, 3 casts to a transition target, 4
 * throws with the target as message, and 5 checks a toggle and starts its follow-up.
 */
package animator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.widget.CheckBox;

import app.functional.ValueSupplier;
import app.functional.ValueTransformer;
import callback.EndCallback;
import lib.ui.widget.core.animation.AnimationHolder;
import lib.ui.widget.core.transition.TransitionTarget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toggle.AnimatedCheckToggle;
import view.motion.tracking.AnimationTracker;

@RunWith(RobolectricTestRunner.class)
public class AnimatorDispatchListenerTest {
    /**
     * The listener is attached before start, so it receives the start event as well as the end.
     */
    private static ValueAnimator listened(int kind, Object target) {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorDispatchListener(kind, target));
        return animator;
    }

    private static void run(ValueAnimator animator) {
        animator.start();
        // end jumps to the final value and fires the end callbacks at once, so assertions can
        // follow directly.
        animator.end();
    }

    @Test
    public void trackerIsResetOnEndAndOnCancel() {
        final AnimationTracker tracker = new AnimationTracker();
        final ValueAnimator animator = listened(0, tracker);
        tracker.animator = animator;
        tracker.running = true;
        run(animator);
        assertNull(tracker.animator);
        assertFalse(tracker.running);

        // The second pass checks that the reset also happens when the run stops by cancel instead
        // of end.
        tracker.animator = animator;
        tracker.running = true;
        animator.start();
        animator.cancel();
        assertNull(tracker.animator);
        assertFalse(tracker.running);
    }

    @Test
    public void endCallbackRunsOnceThenDetaches() {
        final int[] calls = {0};
        final ValueAnimator animator = listened(1, (EndCallback) () -> calls[0]++);
        run(animator);
        // With calls still at 1 after two full runs, the listener must not act on the later end.
        run(animator);
        assertEquals(1, calls[0]);
    }

    @Test
    public void holderListenerIsClearedOnEnd() {
        final AnimationHolder holder = new AnimationHolder();
        final ValueAnimator animator = listened(2, holder);
        // A second listener is stored in the holder, and the attached one must clear
        // holder.listener when the run ends.
        holder.listener = new AnimatorDispatchListener(2, holder);
        run(animator);
        assertNull(holder.listener);
    }

    @Test
    public void failKindThrowsOnStartAndOnEnd() {
        assertEquals("boom", assertThrows(IllegalStateException.class,
                () -> listened(4, "boom").start()).getMessage());

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        // Added after start, this listener misses the start event, so the message can only come
        // from end.
        animator.addListener(new AnimatorDispatchListener(4, "late"));
        assertEquals("late", assertThrows(IllegalStateException.class, animator::end).getMessage());
    }

    @Test
    public void toggleIsCheckedAndFollowUpStartsOnEnd() {
        final AnimatedCheckToggle toggle = new AnimatedCheckToggle();
        toggle.checkBox = new CheckBox(RuntimeEnvironment.getApplication());
        toggle.checked = true;
        toggle.animation = ValueAnimator.ofFloat(0f, 1f);
        run(listened(5, toggle));
        assertTrue(toggle.checkBox.isChecked());
        assertTrue(toggle.animation.isStarted());
    }

    @Test
    public void otherKindsOnlyCastToTransitionTarget() {
        run(listened(3, new TransitionTarget() { }));
        // A string target gets through start and fails only at end, which shows the cast happens
        // when the run ends.
        final ValueAnimator animator = listened(3, "not a target");
        animator.start();
        assertThrows(ClassCastException.class, animator::end);
    }

    @Test
    public void lambdasFitTheFunctionalInterfaces() {
        final ValueSupplier supplier = () -> 20;
        // Worked example: the supplier gives 20, and the transformer adds 1 to give 21.
        final ValueTransformer transformer = (obj) -> (Integer) obj + 1;
        assertEquals(21, transformer.apply(supplier.get()));
    }
}
