/*
 * A serializable, immutable holder of three values of any type, each of which may be null. equals
 * and hashCode compare the three positions in order with Objects.equals and Objects.hashCode, and
 * toString prints them as (a, b, c).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as (h1*31 + h2)*31 + h3, with 0 for null. For example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return Objects.hashCode(this.third) + ((Objects.hashCode(this.second) + (Objects.hashCode(this.first) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
