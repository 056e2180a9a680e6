package app.functional;

// Empty marker interface.
public interface FunctionA {
}
