package support;

/** Marks an adapter (such as a LiveData observer) that wraps one of the app's functions. */
public interface FunctionWrapper {
}
