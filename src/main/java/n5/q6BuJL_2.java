package n5;

/** Base of the app's lambda classes (Kotlin's Lambda): it holds the number of arguments. */
public abstract class q6BuJL_2 {
    public final int arity;

    public q6BuJL_2(int arity) {
        this.arity = arity;
    }
}
