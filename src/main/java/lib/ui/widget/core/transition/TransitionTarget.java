package lib.ui.widget.core.transition;

/**
 * Marks the target of a transition; callers implement it.
 */
public interface TransitionTarget {
}
