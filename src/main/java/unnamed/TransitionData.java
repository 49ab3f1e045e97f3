/*
 * Immutable value describing a transition through an optional fade spec, an optional scale spec, a
 * hold flag and a map of extra effects. equals and hashCode work over those four. The defaulting
 * constructor decodes a bit mask of omitted arguments before delegating to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, ObjectUtils changeSize, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // Bit 1 sets fade to null, bit 4 changeSize and bit 8 scale. Bit 64 replaces the map with
        // the empty map, and hold is true unless bit 32 is set. Example: mask 9 keeps changeSize
        // and the given map, with fade and scale null and hold true.
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (ObjectUtils.areEqual(this.fade, transitionData.fade) && ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && ObjectUtils.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // Uses 31 per slot; 961 is 31·31, which steps over a slot, and the added 0 stands for a
        // slot that always hashes to zero. Only fields compared in equals feed the hash, so the
        // two stay consistent.
        int i = ((fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961 + 0) * 31;
        ScaleSpec scaleSpec = this.scale;
        int combined = HashUtil.combine((i + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is dereferenced without a null check, so the full constructor must receive a
        // map.
        return this.effectsMap.hashCode() + combined;
    }

    /**
     * slide, changeSize and veil are always printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append((Object) null);
        sb.append(", changeSize=");
        sb.append((Object) null);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", veil=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        return sb.toString();
    }

    public TransitionData(FadeSpec fadeSpec, ObjectUtils changeSize, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}
