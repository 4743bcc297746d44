/*
 * Immutable pair of the text to speak and a voiceover id, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class KidsSpeakRequest {
    public final String textToSpeak;
    public final String voiceoverId;

    public KidsSpeakRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof KidsSpeakRequest) {
            KidsSpeakRequest request = (KidsSpeakRequest) o;
            // Equal only when both strings match. The constructor rejects null for either field,
            // so no null guard is needed here.
            return this.textToSpeak.equals(request.textToSpeak) && this.voiceoverId.equals(request.voiceoverId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.textToSpeak.hashCode();
        // Mixes in the text hash first, then XORs in the id hash. Int multiplication wraps on
        // overflow, and swapping the two strings generally gives a different result.
        return this.voiceoverId.hashCode() ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "KidsSpeakRequest{textToSpeak=" + this.textToSpeak + ", voiceoverId=" + this.voiceoverId + "}";
    }

    public KidsSpeakRequest(String textToSpeak, String voiceoverId) {
        if (textToSpeak == null) {
            throw new NullPointerException("Null textToSpeak");
        } else {
            this.textToSpeak = textToSpeak;
            if (voiceoverId == null) {
                throw new NullPointerException("Null voiceoverId");
            } else {
                this.voiceoverId = voiceoverId;
            }
        }
    }
}
