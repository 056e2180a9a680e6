package app.functional;

/*
 * Note: user may define lambdas
 *     ValueTransformer f = (obj) -> {
 *         // ... transform code, operating on obj ...
 *         return obj;
 *     }
 * The f can then be called with "obj2 = f.apply(obj)" 
 */
public interface ValueTransformer {
    /**
     * The only abstract method; it may return obj itself or another Object.
     */
    public Object apply(Object obj);
}
