package n5;

/**
 * Base of the app's function references such as the layout inflaters (Kotlin's
 * FunctionReferenceImpl): the referenced function's owner class, name, signature and flags.
 */
public abstract class wMvJbchgE1_2 extends q6BuJL_2 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public wMvJbchgE1_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
