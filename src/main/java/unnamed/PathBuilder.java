/*
 * Each call appends exactly one PathNode through add, in call order. As in SVG path data, an
 * uppercase letter is absolute and a lowercase letter is relative. The one-letter methods and the
 * long names are aliases that produce the same letters, so the two sets can be mixed on one
 * builder. For example, moveTo(18, 5) then g(6, 12) yields M[18,5] and then L[6,12].
 */
package unnamed;

import java.util.ArrayList;

/** Builds path nodes; the short names are the ones the screens call. */
public class PathBuilder {
    /**
     * Callers read the list directly; for example, getBackIcon passes it to ImageVector. a refers
     * to the same list object.
     */
    public final ArrayList nodes = new ArrayList();
    public final ArrayList a = nodes;

    /**
     * A new builder always starts with an empty list.
     */
    public PathBuilder(int unused) {
    }

    /**
     * The varargs array becomes the node's args as it is, so its length follows the command: 2 for
     * M, 6 for c, none for Z.
     */
    private void add(char cmd, float... args) {
        nodes.add(new PathNode(cmd, args));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }

    /**
     * The short names map to letters as follows: i is M, g is L, f is h, m is v, c is c, j is S, k
     * is s and a is Z. lineTo goes through g, so both produce L.
     */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x, float y) {
        add('L', x, y);
    }

    public void f(float dx) {
        add('h', dx);
    }

    public void m(float dy) {
        add('v', dy);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void a() {
        close();
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    /**
     * horizontalLineTo and e produce the same H node.
     */
    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        f(dx);
    }

    // More short names: b absolute curve, e absolute horizontal, h relative line, l absolute vertical.
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float x) {
        add('H', x);
    }

    public void h(float dx, float dy) {
        add('l', dx, dy);
    }

    public void l(float y) {
        add('V', y);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    /**
     * relativeHorizontalLineTo and horizontalLineToRelative both go through f and produce h.
     */
    public void relativeHorizontalLineTo(float dx) {
        f(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        m(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
