// Stand-in for constraintlayout-core's Transition.
package androidx.constraintlayout.core.state;

public final class Transition {
    public static float smoothStep(float v) {
        return v * v * (3f - 2f * v);
    }
}
