/*
 * Holds only the kind, fixed at construction; the class defines no callback method of its own.
 */
package app.adutil;

/**
 * The reward listener handed to a rewarded ad when Time1 shows it (kind 20). The reward itself
 * needs no action: the ad's dismissal carries the screen on to Time2.
 */
public final class AdTimeout {
    public final int kind;

    public AdTimeout(int kind) {
        this.kind = kind;
    }
}
