// Stand-in for constraintlayout-core's Transition: its easing curve.
package androidx.constraintlayout.core.state;

public final class Transition {
    /** Ease in and out: slow at both ends, 0 at 0 and 1 at 1. */
    public static float 勿盒(float v) {
        return v * v * (3f - 2f * v);
    }
}
