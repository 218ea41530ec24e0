/*
 * Receives path commands: move, line, quadratic and cubic curves, elliptical arcs with rotation
 * and large-arc and sweep flags, and close.
 */
package app.listeners;

public interface PathSink {
	void arcTo(float rx, float ry, float xRotation, float x, float y, boolean largeArc, boolean sweep);

	void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

	void moveTo(float x, float y);

	void lineTo(float x, float y);

	void quadTo(float x1, float y1, float x2, float y2);

	void close();
}
