/*
 * Mutable builder for ProactiveStep. Public fields take text, voiceover id, delay and animation
 * id, while the two boolean setters also record in setFlags that they ran. build needs all three
 * flag bits and then checks two consistency rules before handing out the step.
 */
package unnamed;

final class ProactiveStepBuilder {
    private boolean isInactivity;
    public String textToSpeak;
    public Duration2 delay;
    public int animationId;
    public String voiceoverId;
    private boolean waitForCompleted;
    /**
     * Bit 1 is shouldAnimationLoop, 2 is isInactivity and 4 is waitForCompleted, as build's error
     * text names them.
     */
    public byte setFlags;

    public ProactiveStepBuilder() {
    }

    public final void setInactivity(boolean z) {
        this.isInactivity = z;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setWaitForCompleted(boolean z) {
        this.waitForCompleted = z;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final ProactiveStep build() {
        // All bits set is 7. Otherwise each missing bit is named; flags of 5, for example, report
        // only isInactivity.
        if (this.setFlags == 7) {
            ProactiveStep proactiveStep = new ProactiveStep(this.animationId, this.delay, this.isInactivity, this.textToSpeak, this.voiceoverId, this.waitForCompleted);
            // A step with a delay must wait, and a waiting step with text must carry a voiceover
            // id; both checks run on the built step.
            if (proactiveStep.delay == null || proactiveStep.waitForCompleted) {
                if (proactiveStep.waitForCompleted) {
                    String str = proactiveStep.textToSpeak;
                    if (str != null && proactiveStep.voiceoverId == null) {
                        throw new IllegalStateException("ProactiveStep voice-over step with waitForCompleted=true must have voiceoverId set.");
                    }
                }
                return proactiveStep;
            }
            throw new IllegalStateException("ProactiveStep delay step must have waitForCompleted=true.");
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" shouldAnimationLoop");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" isInactivity");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" waitForCompleted");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
