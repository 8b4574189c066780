// Replacement for Pehkui's ScaleData: eases the scale to its target over the tick delay.
package virtuoel.pehkui.api;

/**
 * Keeps only scale, target and a linear tick count, without Pehkui's modifiers, easings or
 * syncing.
 */
public class ScaleData {
    private float scale = 1, initialScale = 1, targetScale = 1;
    private int scaleTickDelay = 20, ticks;

    public float getScale() { return scale; }
    public float getTargetScale() { return targetScale; }
    public void setScaleTickDelay(int scaleTickDelay) { this.scaleTickDelay = scaleTickDelay; }
    public void setScale(float scale) { this.scale = targetScale = scale; }
    public void setTargetScale(float targetScale) { initialScale = scale; this.targetScale = targetScale; ticks = 0; }

    public void tick() {
        if (scale != targetScale) scale = ++ticks >= scaleTickDelay ? targetScale : initialScale + (targetScale - initialScale) * ticks / scaleTickDelay;
    }
}
