/*
 * Each path command here returns void, unlike the library's PathBuilder, whose commands return the
 * builder itself so calls can be chained.
 */
package O4;

import compose.host.PathNodeBase;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged into this
 * obfuscated class (the int is the merged-class id): a = the path nodes; e close, f curveTo,
 * g curveToRelative, h horizontalLineTo, i horizontalLineToRelative, j lineTo, k lineToRelative,
 * l moveTo, m reflectiveCurveTo, n reflectiveCurveToRelative, r verticalLineTo,
 * s verticalLineToRelative. paths.PathRecorder and paths.WorkManagerContext extend it.
 */
public class k_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);
    public final ArrayList<Object> nodes = a;

    /**
     * The classId argument is ignored; the library's PathBuilder takes no constructor argument.
     */
    public k_2(int classId) {
    }

    private void add(String command, float... args) {
        a.add(new PathNodeBase(command, args));
    }

    public void e() {
        a.add(q0.j_2.c);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float x) {
        add("HorizontalTo", x);
    }

    public void i(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public void j(float x, float y) {
        add("LineTo", x, y);
    }

    public void k(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public void l(float x, float y) {
        add("MoveTo", x, y);
    }

    public void m(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public void r(float y) {
        add("VerticalTo", y);
    }

    public void s(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public void close() {
        e();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        h(x);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void relativeHorizontalLineTo(float dx) {
        i(dx);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        r(y);
    }

    public void verticalLineToRelative(float dy) {
        s(dy);
    }
}
