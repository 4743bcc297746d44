/*
 * Immutable value describing one step of a proactive flow: text to speak with its voiceover id, an
 * animation id, an optional delay, an inactivity flag, and whether the flow waits before moving
 * on. The four factories all go through ProactiveStepBuilder. Its build checks the required flags
 * and the delay and voiceover rules. hashCode and toString also fold in a shouldAnimationLoop
 * property that is fixed to false; equals does not compare it.
 */
package unnamed;

public final class ProactiveStep {
    /**
     * Shared by delayStep and inactivityStep, so every timed step built here uses this length.
     */
    public static final Duration2 DEFAULT_DELAY = Duration2.ofUnits(10L);
    /**
     * 0 means no animation; showStep sends an event only for nonzero ids.
     */
    public final int animationId;
    /**
     * Null means the step starts no timer; non-null makes showStep call playStep.
     */
    public final Duration2 delay;
    public final boolean isInactivity;
    public final String textToSpeak;
    public final String voiceoverId;
    public final boolean waitForCompleted;

    public ProactiveStep() {
        throw null;
    }

    public ProactiveStep(int i, Duration2 duration2, boolean z, String str, String str2, boolean z2) {
        this.animationId = i;
        this.delay = duration2;
        this.isInactivity = z;
        this.textToSpeak = str;
        this.voiceoverId = str2;
        this.waitForCompleted = z2;
    }

    /**
     * Sets all three required flag bits, bit 1 directly and bits 2 and 4 through the setters with
     * false, giving 1|2|4 = 7. Builders from here therefore always pass build's flag check.
     */
    public static ProactiveStepBuilder newBuilder() {
        ProactiveStepBuilder proactiveStepBuilder = new ProactiveStepBuilder();
        proactiveStepBuilder.setFlags = (byte) (proactiveStepBuilder.setFlags | 1);
        proactiveStepBuilder.setInactivity(false);
        proactiveStepBuilder.setWaitForCompleted(false);
        return proactiveStepBuilder;
    }

    /**
     * Must wait, since build rejects a step with a delay whose waitForCompleted is false.
     */
    public static ProactiveStep delayStep() {
        Duration2 duration2 = DEFAULT_DELAY;
        ProactiveStepBuilder newBuilder = newBuilder();
        newBuilder.delay = duration2;
        newBuilder.setWaitForCompleted(true);
        return newBuilder.build();
    }

    /**
     * Waits like a delay step, and also sets isInactivity, which onTimerTick uses to restart
     * rather than complete.
     */
    public static ProactiveStep inactivityStep() {
        Duration2 duration2 = DEFAULT_DELAY;
        ProactiveStepBuilder newBuilder = newBuilder();
        newBuilder.delay = duration2;
        newBuilder.setInactivity(true);
        newBuilder.setWaitForCompleted(true);
        return newBuilder.build();
    }

    /**
     * The text doubles as the voiceover id, so onVoiceoverComplete matches on the spoken text. The
     * flag is inverted: false makes the flow wait for the voiceover, true moves on at once.
     */
    public static ProactiveStep speakStep(String str, boolean z) {
        ProactiveStepBuilder newBuilder = newBuilder();
        newBuilder.textToSpeak = str;
        newBuilder.voiceoverId = str;
        newBuilder.setWaitForCompleted(!z);
        return newBuilder.build();
    }

    /**
     * Leaves waitForCompleted false, so showStep advances straight past it.
     */
    public static ProactiveStep animationStep(int i) {
        ProactiveStepBuilder newBuilder = newBuilder();
        newBuilder.animationId = i;
        return newBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProactiveStep) {
            ProactiveStep proactiveStep = (ProactiveStep) obj;
            int i = this.animationId;
            if (i != 0) {
                if (i != proactiveStep.animationId) {
                    return false;
                }
            } else if (proactiveStep.animationId != 0) {
                return false;
            }
            Duration2 duration2 = this.delay;
            if (duration2 == null) {
                if (proactiveStep.delay != null) {
                    return false;
                }
            } else if (!duration2.equals(proactiveStep.delay)) {
                return false;
            }
            if (this.isInactivity == proactiveStep.isInactivity) {
                String str = this.textToSpeak;
                if (str == null) {
                    if (proactiveStep.textToSpeak != null) {
                        return false;
                    }
                } else if (!str.equals(proactiveStep.textToSpeak)) {
                    return false;
                }
                String str2 = this.voiceoverId;
                if (str2 == null) {
                    if (proactiveStep.voiceoverId != null) {
                        return false;
                    }
                } else if (!str2.equals(proactiveStep.voiceoverId)) {
                    return false;
                }
                return this.waitForCompleted == proactiveStep.waitForCompleted;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in a fixed order with the multiply-by-1000003, xor scheme, and maps
        // each boolean to 1231 or 1237 as Boolean.hashCode does. Each field that equals compares
        // feeds in, so equal steps hash alike.
        int i = this.animationId;
        if (i == 0) {
            i = 0;
        } else {
            StreamTypes.verify(i);
        }
        Duration2 duration2 = this.delay;
        // 1237 is the hash of shouldAnimationLoop, which is always false.
        int hashCode = ((((i ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ (duration2 == null ? 0 : duration2.hashCode())) * 1000003 ^ (true != this.isInactivity ? 1237 : 1231)) * 1000003;
        String str = this.textToSpeak;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.voiceoverId;
        return (hashCode2 ^ (str2 != null ? str2.hashCode() : 0)) * 1000003 ^ (true != this.waitForCompleted ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The animation id is printed through WorkerDatabaseUtils.getUiElementName rather than as
        // a raw number.
        return "ProactiveStep{animationId=" + WorkerDatabaseUtils.getUiElementName(this.animationId) + ", shouldAnimationLoop=false, delayDuration=" + String.valueOf(this.delay) + ", isInactivity=" + this.isInactivity + ", textToSpeak=" + this.textToSpeak + ", voiceoverId=" + this.voiceoverId + ", waitForCompleted=" + this.waitForCompleted + "}";
    }
}
