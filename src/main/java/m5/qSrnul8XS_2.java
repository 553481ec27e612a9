package m5;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0 as the app's code names it: IKDDSezG = invoke). */
public interface qSrnul8XS_2 extends Function0<Object> {
    Object IKDDSezG();

    @Override
    default Object invoke() {
        return IKDDSezG();
    }
}
