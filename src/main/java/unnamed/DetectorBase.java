/*
 * Abstract contract for detectors that examine byte data from an offset, report a DETECTING,
 * FOUND_IT or NOT_ME state, expose a confidence and can be reset.
 */
package unnamed;

public abstract class DetectorBase {
    public abstract float getConfidence();
    public abstract DetectionResult detect(byte[] data, int offset);
    public abstract DetectionResult getState();
    public abstract void reset();
    public abstract String getName();

    public enum DetectionResult {
        DETECTING,
        FOUND_IT,
        NOT_ME
    }
}
