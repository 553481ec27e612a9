/*
 * Wraps a flag supplier. Constructing a flag has a side effect: it registers itself in
 * ConfigFlags.FLAGS.
 */
package app.measurement;

/** One measurement config flag: its supplier reads the current value from the flag store. */
public final class ConfigFlag {
    public final FlagSupplier supplier;

    public ConfigFlag(FlagSupplier supplier) {
        this.supplier = supplier;
        ConfigFlags.FLAGS.add(this);
    }

    public Object get() {
        return supplier.get();
    }
}
