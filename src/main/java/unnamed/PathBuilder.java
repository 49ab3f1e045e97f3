package unnamed;

import java.util.ArrayList;

/** Builds path nodes (stand-in). */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
