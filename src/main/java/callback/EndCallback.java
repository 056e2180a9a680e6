package callback;

/**
 * Called once when an animator ends; a no-argument lambda fits.
 */
public interface EndCallback {
    public void invoke();
}
