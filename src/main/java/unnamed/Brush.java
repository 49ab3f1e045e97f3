/*
 * Abstract paint source: subclasses turn a packed size long into an Android Shader.
 */
package unnamed;

/** Paint source for drawing: gives the shader for a packed size. */
public abstract class Brush {
    public abstract android.graphics.Shader createShader(long size);
}
