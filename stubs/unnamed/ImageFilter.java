/*
 * Stand-in for the GL image library's filter type (GL cannot run here): a filter maps one
 * ARGB pixel to another, and GLImageView applies it on the CPU.
 */
package unnamed;

public interface ImageFilter {
    int filterPixel(int argb);
}
