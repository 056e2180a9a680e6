package app.functional;

/*
 * Note: user may define lambdas
 *     ValueSupplier f = () -> {
 *         // ... supplier code ...
 *         return someObject;
 *     }
 * The f can then be called with "obj = f.get()" 
 */
public interface ValueSupplier {
    /**
     * The only abstract method, so any no-argument lambda returning an Object fits.
     */
    public Object get();
}
